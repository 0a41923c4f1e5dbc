package app.navigation;

/** Navigation options: the destination is put on top only once (launchSingleTop). */
public final class NavCallback implements kotlin.jvm.functions.Function1 {
    public final String title;
    public final int kind;

    public NavCallback(String title, int kind) {
        this.title = title;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object navOptionsBuilder) {
        ((k7.m0_2) navOptionsBuilder).b = true;
        return kotlin.Unit.INSTANCE;
    }
}
