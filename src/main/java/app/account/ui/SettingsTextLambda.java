/*
 * Wraps SettingsSections.TextSection as a two-argument function, passing the captured text, item,
 * scope and delay together with the first invoke argument cast to c1.o_2.
 */
package app.account.ui;

import kotlin.Unit;

public final class SettingsTextLambda implements kotlin.jvm.functions.Function2 {
    public final int mode;
    public final String text;
    public final app.data.HomeViewModel item;
    public final k7.z_2 scope;
    public final long delay;

    /**
     * The fifth argument is dropped and the sixth becomes mode.
     */
    public SettingsTextLambda(String text, app.data.HomeViewModel item, k7.z_2 scope, long delay, int i, int i2) {
        mode = i2;
        this.text = text;
        this.item = item;
        this.scope = scope;
        this.delay = delay;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Both cases make the identical call, so every mode value behaves the same.
        switch (mode) {
            case 0:
                ((Integer) changedArg).getClass();
                SettingsSections.TextSection(this.text, this.item, this.scope, this.delay, (c1.o_2) composerArg, c1.u_2.J(1));
                break;
            default:
                ((Integer) changedArg).getClass();
                SettingsSections.TextSection(this.text, this.item, this.scope, this.delay, (c1.o_2) composerArg, c1.u_2.J(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
