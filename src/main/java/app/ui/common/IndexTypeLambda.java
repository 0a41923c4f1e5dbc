package app.ui.common;

import java.util.List;

/** Lazy items' content type by index: one type for all entries of the list (null). */
public final class IndexTypeLambda implements kotlin.jvm.functions.Function1 {

    public IndexTypeLambda(int kind, List list) {
    }

    @Override
    public final Object invoke(Object index) {
        // Null for every index, so all items share one content type.
        return null;
    }
}
