/*
 * Draws one account-screen block inside a column. Which block appears depends only on whether
 * dialogState is null, which the constructor decides. The player form creates its language flow
 * and PlayerSettings once, when the slot read returns the c1.n_2.a marker. It then passes them
 * with the status and library states to SettingsSectionLambda. The update form only reads its two
 * states and sets dialogState.
 */
package app.account.ui;

import app.data.AccountSettingsModel;
import app.data.UpdateUiState;
import components.ComponentsKt;

/**
 * Account screen blocks. The first form is the player-settings block (SettingsSectionLambda
 * variant 3): the audio-language chips, the passthrough (status) and frame-rate (library) switches,
 * stored through PlayerSettings. The second form is the "update available" row: the new version, the
 * download progress and a button that opens the update dialog.
 */
public final class AccountSectionItem implements kotlin.jvm.functions.Function3 {
    public final long accent;
    public final c1.d3_2 first;
    public final c1.d3_2 second;
    /**
     * Null selects the player form in invoke, so the update constructor must be given a non-null
     * state.
     */
    public final c1.d1_2 dialogState;

    /**
     * model is not stored; the context comes from the composition when invoke runs.
     */
    public AccountSectionItem(AccountSettingsModel model, long accent, c1.d3_2 status, c1.d3_2 library) {
        this.accent = accent;
        this.first = status;
        this.second = library;
        this.dialogState = null;
    }

    public AccountSectionItem(long accent, c1.d3_2 updateState, c1.d3_2 updateProgress, c1.d1_2 dialogState) {
        this.accent = accent;
        this.first = updateState;
        this.second = updateProgress;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        c1.t_2 c = (c1.t_2) composer;
        ComponentsKt.column(c, b0.c_2.s(q1.m_2.a, 12));
        if (dialogState == null) {
            Object remembered = c.Q();
            if (remembered == c1.n_2.a) {
                android.content.Context context = (android.content.Context) c.j(r2.l0_2.b);
                // Both objects share one array so that one slot holds them: index 0 is the
                // language flow (mode 11, default "de"), index 1 the PlayerSettings with its own
                // AppPreferences and scope.
                remembered = new Object[]{new app.dispatch.Repository(((androidx.datastore.core.DataStore)
                        app.prefs.DataStoreHolder.getDataStore(context)).getData(), 11, "de"),
                        new player.PlayerSettings(new app.prefs.AppPreferences(context), c1.u_2.q(c))};
                c.n0(remembered);
            }
            Object[] player = (Object[]) remembered;
            // Until the store emits, the language reads as "de", the same default the Repository
            // was given.
            c1.d1_2 language = c1.u_2.n((kotlinx.coroutines.flow.Flow) player[0], "de", null, c, 48, 2);
            new app.dispatch.SettingsSectionLambda(language, accent, player[1], first, second, 3).invoke(new s.y_2(), c, 0);
        } else {
            // This form expects an UpdateUiState whose info is present.
            UpdateUiState update = (UpdateUiState) first.getValue();
            ComponentsKt.text(c, "Update verf\u00fcgbar: " + update.info.getVersion_name(), accent, 16);
            // The progress value is printed as it is, followed by a percent sign, so 42 gives
            // "Download: 42 %".
            ComponentsKt.text(c, "Download: " + second.getValue() + " %", x1.v_2.e, 14);
            // The button installs nothing itself; it only sets dialogState to TRUE.
            ComponentsKt.ToggleButton("Installieren", true, x1.v_2.f, null, 40, new n3.h(350), n3.i_2.y(14),
                    () -> { dialogState.setValue(Boolean.TRUE); return kotlin.Unit.INSTANCE; }, c, 0, 8);
        }
        c.p(true);
        return kotlin.Unit.INSTANCE;
    }
}
