package app.ui.common;

import java.util.List;

/** Lazy items' content type by index: one type for all entries of the list (null). */
public final class IndexTypeLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final List list;

    public IndexTypeLambda(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object invoke(Object index) {
        return null;
    }
}
