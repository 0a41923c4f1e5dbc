/*
 * Draws either a row showing enabledState or a button labelled Abbrechen; mode 0 picks the row and
 * any other value picks the button. Both branches use the shared enabledState: the row chooses
 * colors, texts and the checked value of the z0.n1_2.a control from it, and the button builds its
 * click action around it. The row nests an outer row, an inner row, a box, a column and the
 * control. Each node is opened with g0 and closed with p(true) in reverse order, so closes must
 * stay balanced with openings when nodes are added or removed.
 */
package app.account.ui;

import kotlin.Unit;

public final class SettingsToggleLambda implements kotlin.jvm.functions.Function2 {
    public final int mode;
    public final c1.d1_2 enabledState;

    /**
     * i becomes mode: 0 selects the row and every other value selects the button.
     */
    public SettingsToggleLambda(c1.d1_2 enabledState, int i) {
        mode = i;
        this.enabledState = enabledState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The initial true is always overwritten by whichever branch runs.
        boolean changed = true;
        switch (mode) {
            case 0:
                c1.o_2 composer = (c1.o_2) composerArg;
                int flags = (Integer) changedArg;
                // When the low two bits equal 2, changed is false. T then decides whether the body
                // runs or whether W is called instead.
                changed = (flags & 3) != 2;
                if (((c1.t_2) composer).T(flags & 1, changed)) {
                    q1.m_2 modifier = q1.m_2.a;
                    q1.p_2 rowModifier = b0.c_2.t(b0.y1_2.e(modifier, 1.0f), 16, 12);
                    b0.u1_2 rowPolicy = b0.s1_2.a(b0.i_2.f, q1.c_2.t, (c1.t_2) composer, 54);
                    int rowHash = Long.hashCode(((c1.t_2) composer).T);
                    c1.s1_2 rowLocals = ((c1.t_2) composer).l();
                    q1.p_2 rowMaterialized = q1.a_2.c((c1.t_2) composer, rowModifier);
                    q2.h.d.getClass();
                    q2.f_2 nodeFactory = q2.g_2.b;
                    ((c1.t_2) composer).g0();
                    // S picks node creation with nodeFactory over q0. The same setter sequence
                    // follows either way, here and for each nested node below.
                    if (((c1.t_2) composer).S) {
                        ((c1.t_2) composer).k(nodeFactory);
                    } else {
                        ((c1.t_2) composer).q0();
                    }
                    c1.u_2.G((c1.t_2) composer, rowPolicy, q2.g_2.f);
                    c1.u_2.G((c1.t_2) composer, rowLocals, q2.g_2.e);
                    c1.u_2.x((c1.t_2) composer, Integer.valueOf(rowHash), q2.g_2.g);
                    c1.u_2.C((c1.t_2) composer, q2.g_2.h);
                    c1.u_2.G((c1.t_2) composer, rowMaterialized, q2.g_2.d);
                    b0.u1_2 innerPolicy = b0.s1_2.a(b0.i_2.a, q1.c_2.t, (c1.t_2) composer, 48);
                    int innerHash = Long.hashCode(((c1.t_2) composer).T);
                    c1.s1_2 innerLocals = ((c1.t_2) composer).l();
                    q1.p_2 innerMaterialized = q1.a_2.c((c1.t_2) composer, modifier);
                    ((c1.t_2) composer).g0();
                    if (((c1.t_2) composer).S) {
                        ((c1.t_2) composer).k(nodeFactory);
                    } else {
                        ((c1.t_2) composer).q0();
                    }
                    c1.u_2.G((c1.t_2) composer, innerPolicy, q2.g_2.f);
                    c1.u_2.G((c1.t_2) composer, innerLocals, q2.g_2.e);
                    n0.c_2.r(innerHash, (c1.t_2) composer, q2.g_2.g, (c1.t_2) composer, q2.g_2.h);
                    c1.u_2.G((c1.t_2) composer, innerMaterialized, q2.g_2.d);
                    // Worked case: when enabledState is true, the base is f with 0.15f; when
                    // false, it is c with 0.2f. Both are passed through x1.v_2.c for the
                    // background of the 40-sized box.
                    q1.p_2 iconSize = b0.y1_2.l(modifier, 40);
                    long baseColor;
                    float alpha;
                    if ((Boolean) this.enabledState.getValue()) {
                        baseColor = x1.v_2.f;
                        alpha = 0.15f;
                    } else {
                        baseColor = x1.v_2.c;
                        alpha = 0.2f;
                    }
                    q1.p_2 iconBackground = v.n_2.f(iconSize, x1.v_2.c(baseColor, alpha), j0.g_2.a);
                    o2.r0_2 boxPolicy = b0.q_2.d(q1.c_2.n, false);
                    int boxHash = Long.hashCode(((c1.t_2) composer).T);
                    c1.s1_2 boxLocals = ((c1.t_2) composer).l();
                    q1.p_2 boxMaterialized = q1.a_2.c((c1.t_2) composer, iconBackground);
                    ((c1.t_2) composer).g0();
                    if (((c1.t_2) composer).S) {
                        ((c1.t_2) composer).k(nodeFactory);
                    } else {
                        ((c1.t_2) composer).q0();
                    }
                    c1.u_2.G((c1.t_2) composer, boxPolicy, q2.g_2.f);
                    c1.u_2.G((c1.t_2) composer, boxLocals, q2.g_2.e);
                    n0.c_2.r(boxHash, (c1.t_2) composer, q2.g_2.g, (c1.t_2) composer, q2.g_2.h);
                    c1.u_2.G((c1.t_2) composer, boxMaterialized, q2.g_2.d);
                    // The box holds one fixed symbol at size 18. The p(true) right after it closes
                    // the box before the spacer and column are added.
                    z0.q1_2.a("\ud83d\udd14", null, 0L, n3.i_2.y(18), null, 0L, null, 0L, 0, false, 0, 0, null, null, (c1.t_2) composer, 24582, 0, 262126);
                    ((c1.t_2) composer).p(true);
                    // A spacer of 16 separates the box from the text column inside the inner row.
                    b0.c_2.f((c1.t_2) composer, b0.y1_2.o(modifier, 16));
                    b0.x_2 columnPolicy = b0.w_2.a(b0.i_2.c, q1.c_2.v, (c1.t_2) composer, 0);
                    int columnHash = Long.hashCode(((c1.t_2) composer).T);
                    c1.s1_2 columnLocals = ((c1.t_2) composer).l();
                    q1.p_2 columnMaterialized = q1.a_2.c((c1.t_2) composer, modifier);
                    ((c1.t_2) composer).g0();
                    if (((c1.t_2) composer).S) {
                        ((c1.t_2) composer).k(nodeFactory);
                    } else {
                        ((c1.t_2) composer).q0();
                    }
                    c1.u_2.G((c1.t_2) composer, columnPolicy, q2.g_2.f);
                    c1.u_2.G((c1.t_2) composer, columnLocals, q2.g_2.e);
                    n0.c_2.r(columnHash, (c1.t_2) composer, q2.g_2.g, (c1.t_2) composer, q2.g_2.h);
                    c1.u_2.G((c1.t_2) composer, columnMaterialized, q2.g_2.d);
                    z0.q1_2.a("Ablauf-Warnung", null, x1.v_2.f, n3.i_2.y(16), f3.l_2.o, 0L, null, 0L, 0, false, 0, 0, null, null, (c1.t_2) composer, 1597830, 0, 262058);
                    // The status text and its color both follow enabledState: Aktiviert with the
                    // 4286695300L color when true, Deaktiviert with d when false.
                    z0.q1_2.a(((Boolean) this.enabledState.getValue()).booleanValue() ? "Aktiviert" : "Deaktiviert", null, ((Boolean) this.enabledState.getValue()).booleanValue() ? x1.e0_2.e(4286695300L) : x1.v_2.d, n3.i_2.y(12), f3.l_2.p, 0L, null, 0L, 0, false, 0, 0, null, null, (c1.t_2) composer, 1597440, 0, 262058);
                    ((c1.t_2) composer).p(true);
                    ((c1.t_2) composer).p(true);
                    // The two closes above end the column and the inner row, so the control below
                    // sits directly in the outer row. Its checked value is read once more from
                    // enabledState.
                    boolean booleanValue = ((Boolean) this.enabledState.getValue()).booleanValue();
                    // The control gets sixteen colors. Six slots hold fixed values, with j4 used
                    // in both the third and the eleventh slot. Three come from theme lookups.
                    // Seven are theme colors, each passed with a b1.s_2 factor through x1.v_2.c
                    // and then through x1.e0_2.i with the scheme's p.
                    long e2 = x1.e0_2.e(4283215696L);
                    long j2 = x1.v_2.e;
                    long j3 = x1.v_2.c;
                    long j4 = x1.v_2.m;
                    long c5 = z0.w_2.c(b1.s_2.p, (c1.t_2) composer);
                    long c6 = z0.w_2.c(b1.s_2.v, (c1.t_2) composer);
                    long c7 = z0.w_2.c(b1.s_2.x, (c1.t_2) composer);
                    long disabledText = x1.e0_2.i(x1.v_2.c(z0.w_2.c(b1.s_2.a, (c1.t_2) composer), b1.s_2.b), ((z0.v_2) ((c1.t_2) composer).j(z0.w_2.a)).p);
                    long warningIcon = x1.e0_2.i(x1.v_2.c(z0.w_2.c(b1.s_2.e, (c1.t_2) composer), b1.s_2.f), ((z0.v_2) ((c1.t_2) composer).j(z0.w_2.a)).p);
                    long warningText = x1.e0_2.i(x1.v_2.c(z0.w_2.c(b1.s_2.c, (c1.t_2) composer), b1.s_2.d), ((z0.v_2) ((c1.t_2) composer).j(z0.w_2.a)).p);
                    long editContainer = x1.e0_2.i(x1.v_2.c(z0.w_2.c(b1.s_2.g, (c1.t_2) composer), b1.s_2.h), ((z0.v_2) ((c1.t_2) composer).j(z0.w_2.a)).p);
                    long warningContainer = x1.e0_2.i(x1.v_2.c(z0.w_2.c(b1.s_2.k, (c1.t_2) composer), b1.s_2.f), ((z0.v_2) ((c1.t_2) composer).j(z0.w_2.a)).p);
                    long disabledContainer = x1.e0_2.i(x1.v_2.c(z0.w_2.c(b1.s_2.l, (c1.t_2) composer), b1.s_2.f), ((z0.v_2) ((c1.t_2) composer).j(z0.w_2.a)).p);
                    long enabledText = x1.e0_2.i(x1.v_2.c(z0.w_2.c(b1.s_2.i, (c1.t_2) composer), b1.s_2.j), ((z0.v_2) ((c1.t_2) composer).j(z0.w_2.a)).p);
                    z0.n1_2.a(booleanValue, null, false, new z0.l1_2(x1.v_2.f, e2, j4, c5, j2, j3, c6, c7, disabledText, warningIcon, j4, warningText, editContainer, warningContainer, disabledContainer, enabledText), (c1.t_2) composer, 48);
                    ((c1.t_2) composer).p(true);
                    // The close just before this break ends the outer row that was opened first.
                    break;
                }
                ((c1.t_2) composer).W();
                break;
            default:
                // Any non-zero mode reaches this button branch, which applies its own flags check
                // in the same way as mode 0.
                c1.o_2 buttonComposer = (c1.o_2) composerArg;
                int buttonFlags = (Integer) changedArg;
                changed = (buttonFlags & 3) != 2;
                if (((c1.t_2) buttonComposer).T(buttonFlags & 1, changed)) {
                    long textColor = x1.v_2.d;
                    n3.h weight = new n3.h(110);
                    // The click handler is remembered across recompositions.
                    Object onClick = ((c1.t_2) buttonComposer).Q();
                    // A StateAction is built around enabledState with 12 and stored through n0
                    // only when Q returns c1.n_2.a. Any other result is used as it is.
                    if (onClick == c1.n_2.a) {
                        onClick = new app.dispatch.StateAction(this.enabledState, 12);
                        ((c1.t_2) buttonComposer).n0(onClick);
                    }
                    // The label Abbrechen is drawn with color d, an n3.h built from 110 and size
                    // 13, and onClick must be a Function0 for this cast.
                    app.ui.common.ActionButtons.ActionButton("Abbrechen", false, textColor, null, 38, weight, n3.i_2.y(13), (kotlin.jvm.functions.Function0) onClick, (c1.t_2) buttonComposer, 14377398, 8);
                }else{
                    ((c1.t_2) buttonComposer).W();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
