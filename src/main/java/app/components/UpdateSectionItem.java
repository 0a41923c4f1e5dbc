/*
 * Shows the installed version and a button that starts AccountSettingsModel.checkForUpdate. Below
 * them it draws one status line, picked from the pending, result and updateState values the caller
 * passes in.
 */
package app.components;

import app.data.AccountSettingsModel;
import app.data.UpdateUiState;
import components.ComponentsKt;

/** Software-update section: the installed version, "Nach Updates suchen" and the check's result. */
public final class UpdateSectionItem implements kotlin.jvm.functions.Function3 {
    public final String versionText;
    public final long accent;
    public final AccountSettingsModel model;
    public final c1.d3_2 pending, result, updateState;

    public UpdateSectionItem(String versionText, long accent, AccountSettingsModel model, android.content.Context context,
            c1.d3_2 pending, c1.d3_2 result, c1.d3_2 updateState) {
        this.versionText = versionText;
        this.accent = accent;
        this.model = model;
        this.pending = pending;
        this.result = result;
        this.updateState = updateState;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        c1.t_2 c = (c1.t_2) composer;
        ComponentsKt.column(c, b0.c_2.s(q1.m_2.a, 12));
        ComponentsKt.text(c, "Installierte Version: " + versionText, x1.v_2.f, 14);
        ComponentsKt.ToggleButton("Nach Updates suchen", true, accent, null, 40, new n3.h(350), n3.i_2.y(14), () -> {
            // Only the digits are kept, so "1.2.3" is sent as 123, and an update is reported when
            // the backend's version code is above that.
            model.checkForUpdate(Integer.parseInt(versionText.replaceAll("\\D", "")));
            return kotlin.Unit.INSTANCE;
        }, c, 0, 8);
        // Pending wins over a result, and a result wins over the up-to-date note; when hasUpdate
        // is true and there is no result, no status line is drawn.
        if (Boolean.TRUE.equals(pending.getValue())) {
            ComponentsKt.text(c, "Suche nach Updates...", x1.v_2.e, 14);
        } else if (result.getValue() != null) {
            ComponentsKt.text(c, String.valueOf(result.getValue()), x1.v_2.e, 14);
        } else if (!((UpdateUiState) updateState.getValue()).hasUpdate) {
            ComponentsKt.text(c, "Die App ist aktuell.", x1.v_2.e, 14);
        }
        c.p(true);
        return kotlin.Unit.INSTANCE;
    }
}
