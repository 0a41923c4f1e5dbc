/*
 * Adapts SettingsSections.ValueSection to a two-argument function: invoke casts its first argument
 * to c1.o_2, checks that the second is an Integer, and forwards the three captured constructor
 * values along with c1.u_2.J(1).
 */
package app.account.ui;

import kotlin.Unit;

public final class SettingsActionLambda implements kotlin.jvm.functions.Function2 {
    public final int mode;
    public final k7.z_2 state;
    public final app.data.KidsHolder config;
    public final long interval;

    /**
     * The fourth argument is not stored, and the fifth becomes mode.
     */
    public SettingsActionLambda(k7.z_2 state, app.data.KidsHolder pinText, long currentPinValue, int i, int i2) {
        mode = i2;
        this.state = state;
        this.config = pinText;
        this.interval = currentPinValue;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Both branches make the identical call, so the result does not depend on mode.
        switch (mode) {
            case 0:
                ((Integer) changedArg).getClass();
                SettingsSections.ValueSection(this.state, this.config, this.interval, (c1.o_2) composerArg, c1.u_2.J(1));
                break;
            default:
                ((Integer) changedArg).getClass();
                SettingsSections.ValueSection(this.state, this.config, this.interval, (c1.o_2) composerArg, c1.u_2.J(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
