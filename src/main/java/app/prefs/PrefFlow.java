/*
 * A cold Flow whose fields serve two shapes. With modes 0 to 2, from the first constructor, it
 * holds an upstream flow, an AppPreferences and a String key, and collect runs the upstream
 * through a PrefCollector of a fixed kind. With mode 3, from the second constructor, it holds two
 * MutableStateFlows and a combining lambda, which go to ChannelFlowKt.a together with the
 * downstream collector.
 */
package app.prefs;

import kotlinx.coroutines.flow.Flow;
import ab.FlowBlock;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import bb.ChannelFlowKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import java.io.Serializable;

// Collects the upstream flow through a PrefCollector picked by the mode; mode 3 combines two flows.
public final class PrefFlow implements Flow {
    public final int mode;
    public final Flow upstream;
    /**
     * An AppPreferences in modes 0 to 2, and the second MutableStateFlow in mode 3.
     */
    public final Object context;
    /**
     * A String key in modes 0 to 2, and the combining SuspendLambda in mode 3; the Serializable
     * type can hold either.
     */
    public final Serializable key;

    /**
     * observePref passes mode 0; any mode value other than 0, 1 or 2 takes collect's default
     * branch.
     */
    public PrefFlow(Flow flow, AppPreferences preferences, String str, int mode) {
        this.mode = mode;
        upstream = flow;
        context = preferences;
        key = str;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        int mode = this.mode;
        Object obj = Unit.INSTANCE;
        Serializable key = this.key;
        Object context2 = this.context;
        Flow upstream2 = upstream;
        switch (mode) {
            case 0:
                // Mode 0 maps to collector kind 0, mode 1 to kind 7 and mode 2 to kind 17. A
                // suspended upstream collect is passed back so the caller can resume later;
                // otherwise Unit is returned.
                Object promo = upstream2.collect(new PrefCollector(flowCollector, (AppPreferences) context2, (String) key, 0), continuation);
                return promo == CoroutineSingletons.COROUTINE_SUSPENDED ? promo : obj;
            case 1:
                Object collect = upstream2.collect(new PrefCollector(flowCollector, (AppPreferences) context2, (String) key, 7), continuation);
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : obj;
            case 2:
                Object stableHash = upstream2.collect(new PrefCollector(flowCollector, (AppPreferences) context2, (String) key, 17), continuation);
                return stableHash == CoroutineSingletons.COROUTINE_SUSPENDED ? stableHash : obj;
            default:
                // In mode 3 context and key hold a second MutableStateFlow and a combining lambda, so
                // these casts only hold for that constructor.
                Flow[] flows = {(MutableStateFlow) upstream2, (MutableStateFlow) context2};
                Object b = ChannelFlowKt.a(flowCollector, continuation, new FlowBlock((Function3) (SuspendLambda) key,null ), flows);
                // Like the other branches, passes the suspension marker through and otherwise
                // yields Unit.
                return b == CoroutineSingletons.COROUTINE_SUSPENDED ? b : obj;
        }
    }

    /**
     * Fixes mode 3 so collect takes the combining branch.
     */
    public PrefFlow(MutableStateFlow listSource, MutableStateFlow listSource2, Function3 function3) {
        mode = 3;
        upstream = listSource;
        context = listSource2;
        key = (SuspendLambda) function3;
    }
}
