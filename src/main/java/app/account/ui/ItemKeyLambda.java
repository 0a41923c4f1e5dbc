package app.account.ui;

/** Key of an actor item: the item itself (its name). */
public final class ItemKeyLambda implements kotlin.jvm.functions.Function1 {

    public ItemKeyLambda(int kind) {
    }

    @Override
    public final Object invoke(Object item) {
        // String.valueOf turns a null item into the key "null" instead of failing.
        return String.valueOf(item);
    }
}
