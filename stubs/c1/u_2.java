// Stand-in for Compose runtime's merged top-level functions (ComposablesKt, Updater,
// SnapshotStateKt, EffectsKt, SnapshotFlowKt, RecomposeScopeImplKt): mutableStateOf, the Updater calls that
// apply a q2.g_2 setter to the node being built, collectAsState, LaunchedEffect, DisposableEffect,
// rememberCoroutineScope, snapshotFlow.
package c1;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stand-in for Compose runtime's merged top-level functions (ComposablesKt, Updater, SnapshotStateKt,
 * EffectsKt, SnapshotFlowKt, RecomposeScopeImplKt): mutableStateOf, the Updater calls that apply a
 * q2.g_2 setter to the node being built, collectAsState, LaunchedEffect, DisposableEffect,
 * rememberCoroutineScope, snapshotFlow. Effects run on the main looper in the host's scope, restart
 * when a key changes and are disposed when their slot leaves the composition.
 */
public final class u_2 {
    private u_2() { }

    /** Counts state writes; snapshotFlow re-reads its block after each. */
    static final MutableStateFlow<Long> writes = StateFlowKt.MutableStateFlow(0L);

    static void written() {
        Long n = writes.getValue();
        writes.setValue(n + 1);
    }

    /** An effect remembered in a slot: its keys, and what to undo when it leaves. */
    static final class Effect {
        final Object[] keys;
        Job job;
        l0_2 result;
        boolean left;

        Effect(Object[] keys) { this.keys = keys; }

        void leave() {
            left = true;
            if (job != null) job.cancel(null);
            if (result != null) result.dispose();
        }
    }

    /** mutableStateOf(value) */
    public static d1_2 A(Object value) {
        return new StateValue<>(value);
    }

    /** Updater.set: applies setter to the node being built with value. */
    public static void G(o_2 composer, Object value, Function2 setter) {
        // Applies on every pass, unlike Compose's Updater.set, which applies only while inserting
        // or when the value differs from the remembered one.
        setter.invoke(((t_2) composer).currentNode(), value);
    }

    /** Updater.init: applies setter while inserting (always, here). */
    public static void x(o_2 composer, Object value, Function2 setter) {
        if (((t_2) composer).S) setter.invoke(((t_2) composer).currentNode(), value);
    }

    /** Updater.reconcile: applies block to the node being built. */
    public static void C(o_2 composer, Function1 block) {
        block.invoke(((t_2) composer).currentNode());
    }

    /** currentCompositeKeyHashCode */
    public static long v(o_2 composer) {
        return ((t_2) composer).T;
    }

    /** updateChangedFlags */
    public static int J(int flags) {
        return flags;
    }

    private static Effect keep(t_2 composer, Object[] keys) {
        Object old = composer.Q();
        if (old instanceof Effect && Arrays.equals(((Effect) old).keys, keys)) return null;
        Effect e = new Effect(keys);
        composer.n0(e);
        return e;
    }

    private static CoroutineScope scope(t_2 composer) {
        return composer.host.scope;
    }

    private static void launch(t_2 composer, Object[] keys, Function2 block) {
        Effect e = keep(composer, keys);
        if (e != null) e.job = BuildersKt.launch(scope(composer), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    /** LaunchedEffect(key, block) */
    public static void f(o_2 composer, Object key, Function2 block) {
        launch((t_2) composer, new Object[]{key}, block);
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void h(Object key1, Object key2, Function2 block, o_2 composer) {
        launch((t_2) composer, new Object[]{key1, key2}, block);
    }

    /** DisposableEffect(key, effect): effect runs on the main looper; its result is disposed when it leaves. */
    public static void d(Object key, Function1 effect, o_2 composer) {
        t_2 c = (t_2) composer;
        Effect e = keep(c, new Object[]{key});
        if (e == null) return;
        c.host.post(() -> {
            if (!e.left) e.result = (l0_2) effect.invoke(DisposableScope.INSTANCE);
        });
    }

    /** The receiver handed to a DisposableEffect block (stand-in for DisposableEffectScope). */
    public static final class DisposableScope {
        public static final DisposableScope INSTANCE = new DisposableScope();
    }

    /** collectAsState(flow, initial, context): a state that the flow's values are collected into. */
    public static d1_2 n(Flow flow, Object initial, CoroutineContext context, o_2 composer, int changed, int mask) {
        t_2 c = (t_2) composer;
        Object kept = c.Q();
        d1_2 state;
        if (kept == n_2.a) {
            state = new StateValue<>(initial);
            c.n0(state);
        } else {
            state = (d1_2) kept;
        }
        FlowCollector<Object> store = (value, k) -> {
            state.setValue(value);
            return Unit.INSTANCE;
        };
        Function2 collect = (scope, cont) -> ((Flow<Object>) flow).collect(store, (Continuation) cont);
        Effect e = keep(c, new Object[]{flow, context});
        if (e != null) {
            CoroutineContext ctx = context == null ? EmptyCoroutineContext.INSTANCE : context;
            e.job = BuildersKt.launch(scope(c), ctx, CoroutineStart.DEFAULT, collect);
        }
        return state;
    }

    /** collectAsState(StateFlow): starts from the flow's current value. */
    public static d1_2 o(StateFlow flow, o_2 composer) {
        return n(flow, flow.getValue(), null, composer, 0, 0);
    }

    /** createCompositionCoroutineScope (rememberCoroutineScope's body): a scope on the main looper, cancelled with the host. */
    public static CoroutineScope q(o_2 composer) {
        CoroutineScope host = scope((t_2) composer);
        Job parent = (Job) host.getCoroutineContext().get(Job.Key);
        return CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(parent)));
    }

    /** snapshotFlow(block): block's value now and after each state write, without repeats. */
    public static Flow H(Function0 block) {
        Function2<Long, Continuation<? super Object>, Object> read = (n, k) -> block.invoke();
        // Re-reads after any state write anywhere, unlike Compose's snapshotFlow, which re-reads
        // only when a state the block read changes.
        return FlowKt.distinctUntilChanged(FlowKt.map(writes, read));
    }

    /** the context's MonotonicFrameClock */
    public static FrameClock w(CoroutineContext context) {
        return FrameClock.INSTANCE;
    }

    /** Stand-in for MonotonicFrameClock: b(onFrame, cont) = withFrameNanos, answered with the current time. */
    public static final class FrameClock {
        static final FrameClock INSTANCE = new FrameClock();

        public Object b(Function1 onFrame, Object cont) {
            // Runs the frame at once with the current time; Compose suspends until the next frame.
            return onFrame.invoke(System.nanoTime());
        }
    }
}
