// Stand-in for Compose foundation's MutableInteractionSourceImpl: `a` its interactions flow, whose
// `c(collector, cont)` collects (the flow never ends, so the collector stays registered).
package z;

import java.util.ArrayList;
import java.util.List;

public class m_2 {
    public final Interactions a = new Interactions();

    /** Stand-in for the interactions MutableSharedFlow. */
    public static final class Interactions {
        public final List<Object> collectors = new ArrayList<>();

        public Object c(Object collector, kotlin.coroutines.Continuation<?> continuation) {
            collectors.add(collector);
            return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }
    }
}
