/*
 * Draws one chip of a lazy row, taking items at the given index; kind is fixed by the public
 * constructor that ran. The label, the chosen test and the click action all depend on kind. Kind 1
 * compares with the stored timeout state and saves through it. Kinds 0 and 2 compare with the
 * shared selection and write to it.
 */
package app.account.ui;

import app.prefs.AppPreferences;
import components.ComponentsKt;

import java.util.List;

/**
 * One cell of a settings row: kind 0 a list chip (PrefsItem) that becomes the selection; kind 1 a
 * screensaver timeout chip ("n Min", highlighted when stored, a click stores it); kind 2 an actor
 * card that becomes the selection.
 */
public final class LazyRowItemContent implements kotlin.jvm.functions.Function4 {
    /**
     * 0 list chip, 1 timeout chip, 2 actor card; set only through the private constructor.
     */
    public final int kind;
    public final List items;
    public final long accent;
    public final Object scope;
    public final AppPreferences prefs;
    public final c1.d3_2 state;
    public final c1.d1_2 selection;

    public LazyRowItemContent(List items, long accent, app.data.ListItemModel model, Object scope, c1.d1_2 selection) {
        // selection is passed both as state and as selection, so kind 0 reads and writes one
        // state.
        this(0, items, accent, scope, null, selection, selection);
    }

    public LazyRowItemContent(List items, long accent, Object scope, AppPreferences prefs, c1.d3_2 timeout) {
        this(1, items, accent, scope, prefs, timeout, null);
    }

    public LazyRowItemContent(List items, long accent, c1.d1_2 focusState, k7.z_2 navController, c1.d1_2 selection) {
        // For kind 2 the navController is carried in the scope field.
        this(2, items, accent, navController, null, focusState, selection);
    }

    private LazyRowItemContent(int kind, List items, long accent, Object scope, AppPreferences prefs, c1.d3_2 state,
            c1.d1_2 selection) {
        this.kind = kind;
        this.items = items;
        this.accent = accent;
        this.scope = scope;
        this.prefs = prefs;
        this.state = state;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        c1.t_2 c = (c1.t_2) composer;
        Object item = items.get((Integer) index);
        // Labels are the PrefsItem value for kind 0, the item plus " Min" for kind 1 (item 5 gives
        // "5 Min"), and the item's text for kind 2.
        String label = kind == 0 ? ((prefs.PrefsItem) item).value : kind == 1 ? item + " Min" : String.valueOf(item);
        // Chosen is decided by equals, so an Integer timeout 5 matches a stored Integer 5 but not
        // a Long 5.
        boolean chosen = kind == 1 ? item.equals(state.getValue()) : item.equals(selection.getValue());
        // Actor cards are 160 wide, the other chips 90.
        ComponentsKt.ToggleButton(label, chosen, chosen ? accent : x1.v_2.f, null, 40, new n3.h(kind == 2 ? 160 : 90),
                n3.i_2.y(14), () -> {
                    if (kind == 1) {
                        // Kind 1 saves the timeout and leaves selection untouched, so its
                        // highlight follows state once the stored value changes.
                        screens.ScopedToggleLambdaKt.saveTimeout(scope, prefs, (Integer) item);
                    } else {
                        selection.setValue(item);
                    }
                    return kotlin.Unit.INSTANCE;
                }, c, 0, 8);
        return kotlin.Unit.INSTANCE;
    }
}
