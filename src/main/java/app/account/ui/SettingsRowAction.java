/*
 * Forwards the seven captured values and the entry to SettingsSections.EntrySection, casting the
 * first invoke argument to c1.o_2.
 */
package app.account.ui;

import kotlin.Unit;

public final class SettingsRowAction implements kotlin.jvm.functions.Function2 {
    public final k7.z_2 scope;
    public final String title;
    public final String subtitle;
    public final long timestamp;
    public final String label;
    public final String message;
    public final String actionLabel;
    public final app.data.EntryModel item;

    /**
     * The last argument is accepted but not stored.
     */
    public SettingsRowAction(k7.z_2 scope, String title, String subtitle, long timestamp, String label, String message, String actionLabel, app.data.EntryModel item, int i) {
        this.scope = scope;
        this.title = title;
        this.subtitle = subtitle;
        this.timestamp = timestamp;
        this.label = label;
        this.message = message;
        this.actionLabel = actionLabel;
        this.item = item;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The getClass call just before only forces the cast. A non-Integer second argument throws
        // ClassCastException and null throws NullPointerException, before EntrySection runs.
        SettingsSections.EntrySection(this.scope, this.title, this.subtitle, this.timestamp, this.label, this.message, this.actionLabel, this.item, (c1.o_2) composerArg, c1.u_2.J(1));
        return Unit.INSTANCE;
    }
}
