package app.ui.common;

import java.util.List;

/** Lazy items' key by index: the key function applied to list[index]. */
public final class IndexKeyLambda implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function1 keyFn;
    public final List list;

    public IndexKeyLambda(int kind, kotlin.jvm.functions.Function1 keyFn, List list) {
        this.keyFn = keyFn;
        this.list = list;
    }

    @Override
    public final Object invoke(Object index) {
        // The index must be a boxed Integer within the list; otherwise the cast or get throws.
        return keyFn.invoke(list.get((Integer) index));
    }
}
