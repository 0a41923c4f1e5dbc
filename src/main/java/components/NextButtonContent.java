/*
 * Composable body of the next-item button: a padded column holding a label, the next item's title
 * and a bar in the accent colour.
 */
package components;

/** Content of the next-item button: "Nächste Folge", the title and a progress bar in the accent colour. */
public final class NextButtonContent implements kotlin.jvm.functions.Function2 {
    public final c1.d3_2 progress;
    public final long color;
    public final String title;
    public final c1.d1_2 focused;

    public NextButtonContent(c1.d3_2 progress, long color, String title, c1.d1_2 focused) {
        this.progress = progress;
        this.color = color;
        this.title = title;
        this.focused = focused;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        c1.t_2 c = (c1.t_2) composer;
        if (c.T(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            ComponentsKt.column(c, b0.c_2.s(q1.m_2.a, 12));
            // The label takes the accent colour while the focused state holds true, otherwise
            // x1.v_2.e.
            ComponentsKt.text(c, "N\u00e4chste Folge", (Boolean) focused.getValue() ? color : x1.v_2.e, 12);
            ComponentsKt.text(c, title, x1.v_2.f, 16);
            // The progress state must hold a Number. For example, 0.25 is passed on as 0.25F,
            // together with the fixed 4 for the bar.
            float fraction = ((Number) progress.getValue()).floatValue();
            ComponentsKt.box(c, v.n_2.f(b0.y1_2.g(b0.y1_2.e(q1.m_2.a, fraction), 4), color,
                    x1.e0_2.b));
            // Two closes are needed: the first ends the bar's box and the second ends the column
            // opened at the start.
            c.p(true);
            c.p(true);
        } else {
            c.W();
        }
        return kotlin.Unit.INSTANCE;
    }
}
