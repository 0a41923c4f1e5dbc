/*
 * Pairs an upstream flow with a key and a mode. Collecting it collects the upstream into a
 * PrefCollector built from the downstream collector, the key and a kind number derived from the
 * mode. Unlike PrefFlow, no AppPreferences is passed to these collectors. The object holds only
 * its three final fields and keeps no state between collections.
 */
package app.prefs;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

// Collects the upstream flow through a PrefCollector whose kind depends on the mode.
public final class StepFlow implements Flow {
    /**
     * Any int is accepted. Modes 0 to 13 each have their own case, and every other value,
     * negatives included, takes the default kind 18.
     */
    public final int mode;
    public final Flow upstream;
    /**
     * Passed unchanged to each collector; nothing here checks it.
     */
    public final String key;

    public StepFlow(Flow flow, String str, int mode) {
        this.mode = mode;
        upstream = flow;
        key = str;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // Kinds follow mode + 1 for modes 0 to 5, then mode + 3 for modes 6 to 13, so kinds 7 and
        // 8 never come from this class. Example: mode 7 gives 7 + 3 = 10.
        switch (mode) {
            case 0: {
                Continuation continuation2 = continuation;
                // A new PrefCollector is built on every collect, so separate collections of one
                // StepFlow share no collector.
                PrefCollector wrapper = new PrefCollector(flowCollector, key, 1);
                Object a2 = upstream.collect(wrapper, continuation2);
                // A suspended upstream collect is passed back unchanged so the caller resumes
                // later; any other completion value is replaced by Unit.
                if (a2 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    a2 = Unit.INSTANCE;
                }
                return a2;
            }
            case 1: {
                Continuation continuation3 = continuation;
                PrefCollector wrapper = new PrefCollector(flowCollector, key, 2);
                Object a3 = upstream.collect(wrapper, continuation3);
                if (a3 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    a3 = Unit.INSTANCE;
                }
                return a3;
            }
            case 2: {
                Continuation continuation4 = continuation;
                PrefCollector wrapper = new PrefCollector(flowCollector, key, 3);
                Object a4 = upstream.collect(wrapper, continuation4);
                if (a4 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    a4 = Unit.INSTANCE;
                }
                return a4;
            }
            case 3: {
                Continuation continuation5 = continuation;
                PrefCollector wrapper = new PrefCollector(flowCollector, key, 4);
                Object a5 = upstream.collect(wrapper, continuation5);
                if (a5 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    a5 = Unit.INSTANCE;
                }
                return a5;
            }
            case 4: {
                Continuation continuation6 = continuation;
                PrefCollector wrapper = new PrefCollector(flowCollector, key, 5);
                Object a6 = upstream.collect(wrapper, continuation6);
                if (a6 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    a6 = Unit.INSTANCE;
                }
                return a6;
            }
            case 5: {
                Continuation continuation7 = continuation;
                PrefCollector wrapper = new PrefCollector(flowCollector, key, 6);
                Object a7 = upstream.collect(wrapper, continuation7);
                if (a7 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    a7 = Unit.INSTANCE;
                }
                return a7;
            }
            case 6: {
                Continuation continuation8 = continuation;
                // From this case on, the kind is three above the mode.
                PrefCollector wrapper = new PrefCollector(flowCollector, key, 9);
                Object a8 = upstream.collect(wrapper, continuation8);
                if (a8 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    a8 = Unit.INSTANCE;
                }
                return a8;
            }
            case 7: {
                Continuation continuation9 = continuation;
                PrefCollector wrapper = new PrefCollector(flowCollector, key, 10);
                Object a9 = upstream.collect(wrapper, continuation9);
                if (a9 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    a9 = Unit.INSTANCE;
                }
                return a9;
            }
            case 8: {
                Continuation continuation10 = continuation;
                PrefCollector wrapper = new PrefCollector(flowCollector, key, 11);
                Object a10 = upstream.collect(wrapper, continuation10);
                if (a10 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    a10 = Unit.INSTANCE;
                }
                return a10;
            }
            case 9: {
                Continuation continuation11 = continuation;
                PrefCollector wrapper = new PrefCollector(flowCollector, key, 12);
                Object a11 = upstream.collect(wrapper, continuation11);
                if (a11 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    a11 = Unit.INSTANCE;
                }
                return a11;
            }
            case 10: {
                Continuation continuation12 = continuation;
                // Mode 10 gives kind 13, following the mode + 3 rule.
                PrefCollector wrapper = new PrefCollector(flowCollector, key, 13);
                Object a12 = upstream.collect(wrapper, continuation12);
                if (a12 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    a12 = Unit.INSTANCE;
                }
                return a12;
            }
            case 11: {
                Continuation continuation13 = continuation;
                PrefCollector wrapper = new PrefCollector(flowCollector, key, 14);
                Object a13 = upstream.collect(wrapper, continuation13);
                if (a13 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    a13 = Unit.INSTANCE;
                }
                return a13;
            }
            case 12: {
                Continuation continuation14 = continuation;
                PrefCollector wrapper = new PrefCollector(flowCollector, key, 15);
                Object a14 = upstream.collect(wrapper, continuation14);
                if (a14 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    a14 = Unit.INSTANCE;
                }
                return a14;
            }
            case 13: {
                Continuation continuation15 = continuation;
                // Mode 13 gives kind 16, the highest kind among the numbered cases.
                PrefCollector wrapper = new PrefCollector(flowCollector, key, 16);
                Object a15 = upstream.collect(wrapper, continuation15);
                if (a15 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    a15 = Unit.INSTANCE;
                }
                return a15;
            }
            default: {
                Continuation continuation16 = continuation;
                // Kind 18 is used for every mode outside 0 to 13; kind 17 is skipped here, and
                // PrefFlow uses it for its mode 2.
                PrefCollector wrapper = new PrefCollector(flowCollector, key, 18);
                Object a16 = upstream.collect(wrapper, continuation16);
                if (a16 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    a16 = Unit.INSTANCE;
                }
                return a16;
            }
        }
    }
}
