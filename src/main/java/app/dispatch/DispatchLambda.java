/*
 * Bundles a dozen unrelated no-argument callbacks into one Function0. invoke() picks a body by the
 * integer variant and reads that body's inputs from three untyped slots. Callers build an instance
 * with the four-argument constructor, passing the three objects in the order the chosen case casts
 * them, and then invoke it; objects of the wrong type fail with ClassCastException only at invoke
 * time. The fields are final, so an instance always runs the same body. Several bodies return
 * Unit, while the others return a newly built object or a computed value.
 */
package app.dispatch;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.lifecycle.s0_2;

import app.home.LibraryViewModel;
import app.data.HomeViewModel;
import app.logging.Logger;
import app.navigation.NavCallback;
import app.prefs.AppPreferences;

import c1.b1_2;
import c1.d1_2;
import c1.d3_2;
import c1.j0_2;
import c1.n2_2;
import c1.r2_2;

import d1.k0_2;

import f0.k1_2;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.IntRange;
import q2.e1_2;

import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicInteger;

public final class DispatchLambda implements kotlin.jvm.functions.Function0 {
    // Selects which of the merged lambda bodies invoke() runs.
    public final int variant;
    /**
     * The meaning and runtime type of these three slots depend entirely on variant, and each case
     * casts them in first, second, third order.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixes variant to 1 and fills the slots with the session, token and snapshot that the
     * session-swapping body casts back.
     */
    public DispatchLambda(c1.t_2 sessionState, d1.a_2 token, n2_2 snapshot, b1_2 callback) {
        this.variant = 1;
        this.first = sessionState;
        this.second = token;
        this.third = snapshot;
    }

    @Override
    public final Object invoke() {
        // A single Unit value is returned by every side-effect-only case.
        kotlin.Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                k7.z_2 navController = (k7.z_2) first;
                LibraryViewModel viewModel = (LibraryViewModel) second;
                v1.y_2 focusRequester = (v1.y_2) third;
                // Reads the current entry through the navigator, so an absent entry makes areEqual
                // see null and the whole block is skipped.
                k7.u_2 entry = navController.b.g();
                if (Intrinsics.areEqual(entry != null ? (String) entry.k_2.e : null, "home")) {
                    // The view model is deactivated first, then homeSelected is set to TRUE so
                    // collectors of the MutableStateFlow see home as chosen.
                    viewModel.setActive(false);
                    Logger.log("HOME");
                    MutableStateFlow homeSelected = viewModel.homeSelected;
                    homeSelected.setValue(Boolean.TRUE);
                    // A focus failure is logged under the FOCUS tag instead of propagating, so the
                    // callback still returns Unit.
                    try {
                        focusRequester.a();
                    } catch (Exception ex) {
                        n0.c_2.v(ex, new StringBuilder("Content-Sprung fehlgeschlagen: "), "FOCUS");
                    }
                }
                return unit;
            }
            case 1: {
                c1.t_2 session = (c1.t_2) first;
                d1.a_2 newToken = (d1.a_2) second;
                n2_2 repo = (n2_2) third;
                // The holder's current token is saved in print before newToken is installed, and
                // the outermost finally puts it back.
                d1.b_2 tokenHolder = session.M;
                d1.a_2 print = tokenHolder.b;
                try {
                    tokenHolder.b = newToken;
                    n2_2 before = session.G;
                    int[] previousIds = session.o;
                    q.x_2 previousRestore = session.v;
                    // The ids and restore fields are cleared for the nested work, and the inner
                    // finally restores G, o and v from the values saved just before.
                    session.o = null;
                    session.v = null;
                    try {
                        session.G = repo;
                        boolean previousFlag = tokenHolder.e;
                        try {
                            // The holder's e flag is forced to false for the body and restored
                            // afterwards, whatever happens inside.
                            tokenHolder.e = false;
                            throw null;
                        } finally {
                            tokenHolder.e = previousFlag;
                        }
                    } finally {
                        session.G = before;
                        session.o = previousIds;
                        session.v = previousRestore;
                    }
                } finally {
                    tokenHolder.b = print;
                }
            }
            case 2: {
                j0_2 entries = (j0_2) first;
                d0.w_2 spec = (d0.w_2) second;
                d0.c_2 workerQueue = (d0.c_2) third;
                // Each call builds fresh objects from the current entries value and spec's range,
                // so nothing is cached between invocations.
                d0.h stateBinding = (d0.h) entries.getValue();
                IntRange sourceFlow2 = (IntRange) spec.e.f.getValue();
                k1_2 defaultState = new k1_2(sourceFlow2, stateBinding);
                return new d0.i_2(spec, stateBinding, workerQueue, defaultState);
            }
            case 3: {
                c1.a_2 anchor = (c1.a_2) first;
                r2_2 source = (r2_2) second;
                k0_2 fetcher2 = (k0_2) third;
                // When an anchor is given, source.a is first called with source.c(anchor) minus
                // source.t, before the listing is taken.
                if (anchor != null) {
                    source.a(source.c(anchor) - source.t);
                }
                List list = n3.o_2.k(source, null, source.t, null);
                // The key is the b value of the first listed item, or null when the listing is
                // empty.
                p1.b_2 firstOrNull = (p1.b_2) CollectionsKt.firstOrNull(list);
                Integer num;
                if (firstOrNull != null) {
                    num = firstOrNull.b;
                } else {
                    num = null;
                }
                List list3 = fetcher2.e(num);
                // When a key exists and the fetched list is non-empty, its head is replaced by a
                // copy that keeps head.a and carries the key. For example, fetched [H, X, Y] with
                // key 5 becomes [new item(H.a, null, 5), X, Y].
                if (num != null && !list3.isEmpty()) {
                    p1.b_2 head = (p1.b_2) CollectionsKt.first(list3);
                    List rest2 = CollectionsKt.drop(list3, 1);
                    p1.b_2 customPageItem2 = new p1.b_2(head.a, null, num);
                    list3 = CollectionsKt.plus(CollectionsKt.listOf(customPageItem2), rest2);
                }
                // The result holds the original listing followed by the fetched items, rewritten
                // or not.
                return new p1.a_2(CollectionsKt.plus(list, list3));
            }
            case 4: {
                k7.z_2 navController = (k7.z_2) first;
                String route = (String) second;
                String title = (String) third;
                // The destination comes from n0.c_2.j applied to "movie_detail/" and route, and
                // title is handed over in a NavCallback built with 1.
                navController.a(n0.c_2.j("movie_detail/", route), new NavCallback(title, 1));
                return unit;
            }
            case 5: {
                kotlinx.coroutines.CoroutineScope scope2 = (kotlinx.coroutines.CoroutineScope) first;
                AppPreferences prefs = (AppPreferences) second;
                d1_2 syncState = (d1_2) third;
                // Launches in the caller's scope with no extra context and the default start, and
                // returns Unit at once; the work itself runs in the ab.p_2 body built from prefs
                // and syncState.
                BuildersKt.launch(scope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new ab.p_2(prefs, syncState, null, 12));
                return unit;
            }
            case 6: {
                d3_2 state = (d1_2) first;
                d3_2 generation = (d1_2) second;
                // Both holders are read and scope3 is called on every invocation, so each result
                // is built from current values; scope3 must return a Number.
                kotlin.jvm.functions.Function0 scope3 = (kotlin.jvm.functions.Function0) third;
                g0.r_2 repo2 = new g0.r_2((kotlin.jvm.functions.Function4) state.getValue(), (kotlin.jvm.functions.Function1) generation.getValue(),
                        ((Number) scope3.invoke()).intValue());
                return repo2;
            }
            case 7: {
                h0.g_2 captured = (h0.g_2) first;
                e1_2 ori = (e1_2) second;
                k2.d_2 childBounds = (k2.d_2) third;
                // When w0 yields no visible bounds, the body returns null.
                w1.e_2 visibleBounds = h0.g_2.w0(captured, ori, childBounds);
                w1.e_2 result = null;
                if (visibleBounds != null) {
                    x.h requester2 = captured.j;
                    // Before the offset is used, the message is passed to a0.b_2.c if n3.q_2.a
                    // reports that requester2.q matches 0.
                    if (n3.q_2.a(requester2.q, 0L)) {
                        a0.b_2.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // The visible bounds are shifted by the z0 result XORed with the constant, and
                    // the shifted rectangle is returned.
                    w1.e_2 childBounds2 = visibleBounds.i(requester2.z0(visibleBounds, requester2.q, 0L) ^ 0x8000000080000000L);
                    result = childBounds2;
                }
                return result;
            }
            case 8: {
                k1.b_2 str = (k1.b_2) first;
                s0_2 owner = (s0_2) second;
                Ref.IntRef data3 = (Ref.IntRef) third;
                str.a();
                AtomicInteger categoryCount = (k1.a_2) owner.l;
                int modelClass = data3.element;
                int iY;
                // A compare-and-set retry loop, so a concurrent change to the counter makes this
                // update retry instead of overwriting it.
                do {
                    iY = categoryCount.get();
                } while (!categoryCount.compareAndSet(iY, (iY >>> 27 & 0xf) == modelClass ? iY - 1 : iY));
                return unit;
            }
            case 9: {
                pb.f_2 requestContext = (pb.f_2) first;
                okhttp3.Handshake id = (okhttp3.Handshake) second;
                okhttp3.Address request = (okhttp3.Address) third;
                ac.g_2 fetcher = requestContext.b;
                // The context's b value must be present, otherwise checkNotNull throws before any
                // lookup.
                Intrinsics.checkNotNull(fetcher);
                List list = id.peerCertificates();
                // Passes the address's URL host and the handshake's peer certificate list to
                // fetcher.k and returns its result unchanged.
                return fetcher.k(request.url().host(), list);
            }
            case 10: {
                HomeViewModel homeMovieViewModel = (HomeViewModel) first;
                LibraryViewModel libraryMovieViewModel = (LibraryViewModel) second;
                kotlin.jvm.functions.Function0 onDone = (kotlin.jvm.functions.Function0) third;
                // If clear() throws, clearAll() is skipped and the error is logged under "Logout";
                // onDone runs in every case.
                try {
                    homeMovieViewModel.clear();
                    libraryMovieViewModel.clearAll();
                } catch (Exception ex) {
                    n0.c_2.v(ex, new StringBuilder("Fehler beim Bereinigen der ViewModels: "), "Logout");
                }
                onDone.invoke();
                return unit;
            }
            default: {
                x.h node = (x.h) first;
                x.n2_2 result2 = (x.n2_2) second;
                x.c_2 success = (x.c_2) third;
                f0.n_2 requests = node.o;
                while (true) {
                    // Works from the end of the vector. Requests whose bounds are null or pass
                    // x.h.x0 have their continuation resumed with Unit, and the loop stops at an
                    // empty vector or at the first request whose non-null bounds fail the check.
                    e1.e_2 status = requests.a;
                    int pageItem = status.l;
                    if (pageItem == 0) {
                        break;
                    }
                    if (pageItem == 0) {
                        throw new NoSuchElementException("MutableVector is empty.");
                    }
                    pageItem--;
                    w1.e_2 bounds = (w1.e_2) ((x.f_2) status.j[pageItem]).a.invoke();
                    if (bounds == null ? false : !x.h.x0(node, bounds, 0L, 0L, 3)) {
                        break;
                    }
                    e1.e_2 vector = requests.a;
                    ((x.f_2) vector.k(vector.l - 1)).b.resumeWith(unit);
                }
                // The p flag is cleared only when node.n currently yields bounds that pass the
                // same x0 check.
                if (node.p) {
                    w1.e_2 result3 = (w1.e_2) node.n.invoke();
                    if (result3 != null && x.h.x0(node, result3, 0L, 0L, 3)) {
                        node.p = false;
                    }
                }
                // The result of x.h.w0 for success is stored into result2.e after the queue has
                // been processed.
                result2.e = x.h.w0(node, success, 0L);
                return unit;
            }
        }
    }

    public DispatchLambda(Object obj, Object state, Object obj2, int i) {
        this.variant = i;
        this.first = obj;
        this.second = state;
        this.third = obj2;
    }
}
