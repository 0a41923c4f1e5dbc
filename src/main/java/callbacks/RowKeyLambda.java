package callbacks;

/** Key of a media row item: its jellyfin id. */
public final class RowKeyLambda implements kotlin.jvm.functions.Function1 {

    /**
     * kind is not kept; every instance gives the same key.
     */
    public RowKeyLambda(int kind) {
    }

    @Override
    public final Object invoke(Object item) {
        return new app.home.MovieItemMapper(19).invoke(item);
    }
}
