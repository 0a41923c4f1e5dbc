package app.account.ui;

/** Shared list items of the account screens: the footer leaves room below the last entry. */
public final class AccountLambdas {
    public static final k1.g_2 footer = new k1.g_2(-1438829318, (kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
        // A 48-high spacer, so the last entry is not flush with the list's bottom edge.
        b0.c_2.f((c1.t_2) composer, b0.y1_2.g(q1.m_2.a, 48));
        return kotlin.Unit.INSTANCE;
    }, false);
}
