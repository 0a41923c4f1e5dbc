/*
 * Wraps the screens in a full-size black box: the content function is invoked inside it with the
 * same composer. A restart lambda is registered that calls AppTheme again with the same content
 * and changed | 1.
 */
package theme;

/** The app's theme: a black full-size surface under the screens, which draw their own colours. */
public final class Theme {
    public static final void AppTheme(Object content, c1.o_2 composer, int changed) {
        c1.t_2 composerImpl = (c1.t_2) composer;
        composerImpl.e0(-1809531225);
        // The second argument is true unless the low two bits of changed equal 2: changed 2 gives
        // false, while 0, 1 or 3 give true.
        if (composerImpl.T(changed & 1, (changed & 3) != 2)) {
            components.ComponentsKt.box(composerImpl, v.n_2.f(b0.y1_2.c, x1.v_2.b, x1.e0_2.b));
            ((kotlin.jvm.functions.Function2) content).invoke(composerImpl, 0);
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        c1.y1_2 scope = composerImpl.t();
        if (scope != null) {
            // The restart keeps the caller's bits and sets the lowest one, so 2 becomes 3, and (3
            // & 3) != 2 then holds on the rerun.
            scope.d = (c, i) -> { AppTheme(content, (c1.o_2) c, changed | 1); return kotlin.Unit.INSTANCE; };
        }
    }
}
