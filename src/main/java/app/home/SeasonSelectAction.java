/*
 * Runs one of four zero-argument actions, chosen by index, on the objects stored in subject,
 * target, flow and holder. The index 2 constructor stores a season selection. The index 1
 * constructor stores the collapse-or-fallback action. The general constructor takes any index, so
 * cases 0 and default are reached only through it. Each branch casts the four fields back to the
 * types it expects, so each constructor call must pass objects that match its index.
 */
package app.home;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import c1.c1_2;
import c1.d1_2;
import c1.d3_2;
import c1.k1_2;

import com.example.jellyclient2025.api.JellyfinItem;
import com.example.jellyclient2025.api.SeasonItem;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import t.i1_2;

public final class SeasonSelectAction implements kotlin.jvm.functions.Function0 {
    public final Object holder;

    /**
     * Fixes index 2: selecting a season stores its number and resolves the matching loaded item's
     * id.
     */
    public SeasonSelectAction(SeasonItem subject, c1_2 target, d1_2 flow, d1_2 holder) {
        this.index = 2;
        this.subject = subject;
        this.target = target;
        this.flow = flow;
        this.holder = holder;
    }
    public final int index;

    public final d3_2 flow;

    public final Object subject;

    public final Object target;

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.subject;
                d1_2 visibleState = (d1_2) this.flow;
                Map positions = (Map) this.target;
                d0.w_2 listState = (d0.w_2) this.holder;
                // The visible flag is cleared before the scroll task is launched, so the hide does
                // not wait for the coroutine.
                visibleState.setValue(Boolean.FALSE);
                return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ListScrollTask(positions, listState, null));
            }
            case 1: {
                LibraryViewModel viewModel = (LibraryViewModel) this.subject;
                v1.y_2 requester = (v1.y_2) this.target;
                d3_2 expandedState = (d3_2) this.holder;
                d1_2 fallbackState = (d1_2) this.flow;
                // When expanded, the view model is told to collapse and the requester is notified.
                // Otherwise nothing collapses and only fallbackState is set to true.
                if (HomeScreenKt.isStateTrue(expandedState)) {
                    viewModel.setExpanded(false);
                    requester.a();
                } else {
                    fallbackState.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                SeasonItem season = (SeasonItem) this.subject;
                c1_2 selectedNumber = (c1_2) this.target;
                d3_2 seasonsState = (d1_2) this.flow;
                d1_2 selectedId = (d1_2) this.holder;
                int seasonNumber = season.getSeason_number();
                ((k1_2) selectedNumber).h(seasonNumber);
                // Find the loaded season whose index matches the selected season number
                Iterator iterator = ((List) seasonsState.getValue()).iterator();
                Object match = null;
                while (iterator.hasNext()) {
                    Object candidate = iterator.next();
                    Integer indexNumber = ((JellyfinItem) candidate).getIndexNumber();
                    int currentNumber = season.getSeason_number();
                    if (indexNumber != null && indexNumber.intValue() == currentNumber) {
                        match = candidate;
                        break;
                    }
                }
                JellyfinItem matchedItem = (JellyfinItem) match;
                // When no loaded item matches, including an empty list, the selected id is set to
                // null rather than left unchanged.
                selectedId.setValue(matchedItem != null ? matchedItem.getId() : null);
                return Unit.INSTANCE;
            }
            default: {
                t.d0_2 animation = (t.d0_2) this.flow;
                t.c0_2 spec = (t.c0_2) this.holder;
                Object currentInitial = animation.j;
                Object initial = this.subject;
                // subject and target must be non-null because equals is called on them.
                boolean sameInitial = initial.equals(currentInitial);
                Object targetValue = this.target;
                // The animation is reset only when the initial or target value differs from the
                // stored one, so repeated calls with the same pair change nothing.
                if (!sameInitial || !targetValue.equals(animation.k)) {
                    animation.j = initial;
                    animation.k = targetValue;
                    animation.n = new i1_2(spec, animation.l, initial, targetValue, null);
                    animation.r.b.setValue(Boolean.TRUE);
                    animation.o = false;
                    animation.p = true;
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fixes index 1; holder is read as the expanded state and flow as the fallback state.
     */
    public SeasonSelectAction(LibraryViewModel subject, v1.y_2 target, d1_2 holder, d1_2 flow) {
        this.index = 1;
        this.subject = subject;
        this.target = target;
        this.holder = holder;
        this.flow = flow;
    }

    /**
     * Takes the index from the caller; the argument types must match what that index's branch
     * casts to.
     */
    public SeasonSelectAction(Object subject, d3_2 flow, Object target, Object holder, int index) {
        this.index = index;
        this.subject = subject;
        this.flow = flow;
        this.target = target;
        this.holder = holder;
    }
}
