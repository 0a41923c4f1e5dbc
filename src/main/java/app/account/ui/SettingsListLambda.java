/*
 * One class holds four content builders. Each constructor fixes kind and stores its arguments into
 * the shared Object fields, and invoke casts them back according to kind. Kinds 0 to 2 fill a row
 * scope with one entry per list element through d0.h.q, wrapping a LazyRowItemContent. Any other
 * kind adds two single entries through d0.h.p. Field names do not match their contents across
 * kinds, so a change to any constructor must be mirrored in its matching case.
 */
package app.account.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsListLambda implements kotlin.jvm.functions.Function1 {
    /**
     * kind selects the case in invoke. Values 0, 1 and 2 come from the three row constructors, and
     * 3 comes from the column constructor and falls into default.
     */
    public final int kind;
    /**
     * The type held here depends on kind: a String for kind 3, a c1.d3_2 in kind 1.
     */
    public final Object state;
    public final long startTime;
    public final Object owner;
    public final Object list;
    public final Object layout;

    /**
     * The String goes into state and the d0.w_2 goes into list.
     */
    public SettingsListLambda(long startTime, String state, d0.w_2 columnState, c1.d1_2 owner, v1.y_2 layout) {
        this.kind = 3;
        this.startTime = startTime;
        this.state = state;
        this.list = columnState;
        this.owner = owner;
        this.layout = layout;
    }

    public SettingsListLambda(List list, long startTime, kotlinx.coroutines.CoroutineScope coroutineScope, app.prefs.AppPreferences owner, c1.d3_2 state) {
        this.kind = 1;
        this.list = list;
        this.startTime = startTime;
        this.layout = coroutineScope;
        this.owner = owner;
        this.state = state;
    }

    public SettingsListLambda(c1.d1_2 state, long startTime, app.data.ListItemModel list, kotlinx.coroutines.CoroutineScope layout, c1.d1_2 owner) {
        this.kind = 0;
        this.state = state;
        this.startTime = startTime;
        this.list = list;
        this.layout = layout;
        this.owner = owner;
    }


    /**
     * For kind 2, the k7.z_2 goes into list and the c1.d3_2 goes into state.
     */
    public SettingsListLambda(long startTime, c1.d1_2 owner, c1.d1_2 layout, c1.d3_2 state, k7.z_2 list) {
        this.kind = 2;
        this.state = state;
        this.startTime = startTime;
        this.owner = owner;
        this.list = list;
        this.layout = layout;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.kind) {
            case 0:
                c1.d3_2 state = (c1.d3_2) this.state;
                app.data.ListItemModel rowModel = (app.data.ListItemModel) this.list;
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.layout;
                c1.d1_2 ownerState = (c1.d1_2) this.owner;
                d0.h lazyScope = (d0.h) receiver;
                // A null receiver is rejected before any captured field is used.
                Intrinsics.checkNotNullParameter(lazyScope, "$this$LazyRow");
                // The list is read once, so the count, the key lambda, the type lambda and the
                // content are all built from one list object.
                List items = (List) state.getValue();
                app.home.MovieItemMapper idExtractor = new app.home.MovieItemMapper(21);
                int size = items.size();
                app.ui.common.IndexKeyLambda itemsProvider = new app.ui.common.IndexKeyLambda(17, idExtractor, items);
                app.ui.common.IndexTypeLambda function1 = new app.ui.common.IndexTypeLambda(20, items);
                LazyRowItemContent content = new LazyRowItemContent(items, this.startTime, rowModel, coroutineScope, ownerState);
                lazyScope.q(size, itemsProvider, function1, new k1.g_2(802480018, content, true));
                return Unit.INSTANCE;
            case 1:
                List list = (List) this.list;
                kotlinx.coroutines.CoroutineScope coroutineScope2 = (kotlinx.coroutines.CoroutineScope) this.layout;
                app.prefs.AppPreferences appPreferences = (app.prefs.AppPreferences) this.owner;
                c1.d3_2 onDelete = (c1.d3_2) this.state;
                d0.h lazyScope2 = (d0.h) receiver;
                Intrinsics.checkNotNullParameter(lazyScope2, "$this$LazyRow");
                int size2 = list.size();
                app.ui.common.IndexTypeLambda function12 = new app.ui.common.IndexTypeLambda(23, list);
                LazyRowItemContent itemContent = new LazyRowItemContent(list, this.startTime, coroutineScope2, appPreferences, onDelete);
                // Unlike kinds 0 and 2, no key lambda is given here, and null takes its place.
                lazyScope2.q(size2, null, function12, new k1.g_2(802480018, itemContent, true));
                return Unit.INSTANCE;
            case 2:
                c1.d3_2 state2 = (c1.d3_2) this.state;
                c1.d1_2 ownerState2 = (c1.d1_2) this.owner;
                k7.z_2 controller = (k7.z_2) this.list;
                c1.d1_2 layoutState = (c1.d1_2) this.layout;
                d0.h lazyScope3 = (d0.h) receiver;
                Intrinsics.checkNotNullParameter(lazyScope3, "$this$LazyRow");
                List items2 = (List) state2.getValue();
                ItemKeyLambda idExtractor2 = new ItemKeyLambda(16);
                int size3 = items2.size();
                app.ui.common.IndexKeyLambda itemsProvider2 = new app.ui.common.IndexKeyLambda(22, idExtractor2, items2);
                app.ui.common.IndexTypeLambda function13 = new app.ui.common.IndexTypeLambda(25, items2);
                // The arguments follow the constructor's mapping: owner, then list (the k7.z_2),
                // then layout.
                LazyRowItemContent itemContent2 = new LazyRowItemContent(items2, this.startTime, ownerState2, controller, layoutState);
                lazyScope3.q(size3, itemsProvider2, function13, new k1.g_2(802480018, itemContent2, true));
                return Unit.INSTANCE;
            default:
                String text = (String) this.state;
                d0.w_2 columnState = (d0.w_2) this.list;
                c1.d1_2 owner = (c1.d1_2) this.owner;
                v1.y_2 imageLoader = (v1.y_2) this.layout;
                d0.h lazyScope4 = (d0.h) receiver;
                Intrinsics.checkNotNullParameter(lazyScope4, "$this$LazyColumn");
                // Two single entries are added in this order. The first is built from startTime
                // with 8, the second from the captured text, column state, owner and loader.
                app.home.SettingsItemContent item = new app.home.SettingsItemContent(this.startTime, 8);
                d0.h.p(lazyScope4, new k1.g_2(1886274866, item, true));
                ColumnSectionContent content2 = new ColumnSectionContent(text, columnState, owner, imageLoader, 0);
                d0.h.p(lazyScope4, new k1.g_2(-2121086053, content2, true));
                return Unit.INSTANCE;
        }
    }


}
