/*
 * Supplies three-argument content callbacks whose body is chosen by index and which all share the
 * textColor given at construction. Cases 1 to 6 and the default draw a single heading in the item
 * receiver. Each of these first checks the changed flags through the composer's T and otherwise
 * calls W. Cases 0 and 7 run inside an AnimatedVisibility receiver and do not consult the flags.
 * Case 7 opens a layout node, sets its parts, draws an arrow icon built on first use, and closes
 * the node with p(true).
 */
package app.home;

import b0.y1_2;

import c1.s1_2;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import x1.c1_2;

import app.pipeline.q1_2;
import app.pipeline.u1_2;
import app.pipeline.v1_2;
import app.pipeline.x0;

public final class SettingsItemContent implements kotlin.jvm.functions.Function3 {
    /**
     * Used as the color argument by every branch, so one instance draws all its content in one
     * color.
     */
    public final long textColor;

    public SettingsItemContent(long textColor, int index) {
        this.index = index;
        this.textColor = textColor;
    }
    public final int index;
    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        switch (this.index) {
            case 0: {
                s.y_2 scope = (s.y_2) receiver;
                c1.o_2 composerArg = (c1.o_2) composer;
                ((Integer) changed).getClass();
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                // Unlike the heading branches, this one does not check the changed flags and
                // always issues the call.
                x0.a(y1_2.l(b0.c_2.w(q1.m_2.a, 16, 0.0F, 0.0F, 0.0F, 14), 14), textColor, 2, 0L, 0, 0.0F, composerArg, 390, 56);
                return Unit.INSTANCE;
            }
            case 1: {
                d0.c_2 itemScope = (d0.c_2) receiver;
                int flags = (Integer) changed;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                c1.t_2 composerImpl = (c1.t_2) composer;
                // T receives the low flag bit and whether bits 0x11 differ from 16. For flags = 16
                // the masked value is 16, so the second argument is false. For flags = 17 it is
                // 17, so it is true. When T returns false, W runs and no heading is drawn.
                if (composerImpl.T(flags & 1, (flags & 0x11) != 16)) {
                    // Cases 1 to 6 pass the same style arguments and differ only in the heading
                    // text.
                    q1_2.a("Profil Details", null, textColor, n3.i_2.y(20), f3.l_2.p, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597446, 0, 262058);
                } else {
                    composerImpl.W();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                d0.c_2 itemScope = (d0.c_2) receiver;
                int flags = (Integer) changed;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                c1.t_2 composerImpl = (c1.t_2) composer;
                if (composerImpl.T(flags & 1, (flags & 0x11) != 16)) {
                    q1_2.a("Software Update", null, textColor, n3.i_2.y(20), f3.l_2.p, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597446, 0, 262058);
                } else {
                    composerImpl.W();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                d0.c_2 itemScope = (d0.c_2) receiver;
                int flags = (Integer) changed;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                c1.t_2 composerImpl = (c1.t_2) composer;
                if (composerImpl.T(flags & 1, (flags & 0x11) != 16)) {
                    q1_2.a("Abo Benachrichtigungen", null, textColor, n3.i_2.y(20), f3.l_2.p, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597446, 0, 262058);
                    // Only this heading is followed by an extra element, built from a modifier
                    // sized 16.
                    b0.c_2.f(composerImpl, y1_2.g(q1.m_2.a, 16));
                } else {
                    composerImpl.W();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                d0.c_2 itemScope = (d0.c_2) receiver;
                int flags = (Integer) changed;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                c1.t_2 composerImpl = (c1.t_2) composer;
                if (composerImpl.T(flags & 1, (flags & 0x11) != 16)) {
                    q1_2.a("Erscheinungsbild", null, textColor, n3.i_2.y(20), f3.l_2.p, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597446, 0, 262058);
                } else {
                    composerImpl.W();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                d0.c_2 itemScope = (d0.c_2) receiver;
                int flags = (Integer) changed;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                c1.t_2 composerImpl = (c1.t_2) composer;
                if (composerImpl.T(flags & 1, (flags & 0x11) != 16)) {
                    q1_2.a("Video Player Einstellungen", null, textColor, n3.i_2.y(20), f3.l_2.p, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597446, 0, 262058);
                } else {
                    composerImpl.W();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                d0.c_2 itemScope = (d0.c_2) receiver;
                int flags = (Integer) changed;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                c1.t_2 composerImpl = (c1.t_2) composer;
                if (composerImpl.T(flags & 1, (flags & 0x11) != 16)) {
                    q1_2.a("Start & Bildschirmschoner", null, textColor, n3.i_2.y(20), f3.l_2.p, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597446, 0, 262058);
                } else {
                    composerImpl.W();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                s.y_2 scope = (s.y_2) receiver;
                c1.o_2 composerArg = (c1.o_2) composer;
                ((Integer) changed).getClass();
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                q1.f_2 alignment = q1.c_2.w;
                b0.x_2 measurePolicy = b0.w_2.a(b0.i_2.c, alignment, composerArg, 48);
                c1.t_2 composerImpl = (c1.t_2) composerArg;
                // The key hash is taken from the composer's T long at the moment the node is
                // opened.
                int keyHash = Long.hashCode(composerImpl.T);
                s1_2 locals = composerImpl.l();
                q1.p_2 modifier = q1.a_2.c(composerArg, q1.m_2.a);
                q2.h.d.getClass();
                q2.f_2 nodeFactory = q2.g_2.b;
                composerImpl.g0();
                // When S is set, a node is created through nodeFactory; otherwise q0 is called
                // instead.
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.q0();
                }
                // The measure policy, locals, key hash and modifier are each applied with their
                // own q2.g_2 target before the icon is emitted inside the node.
                c1.u_2.G(composerArg, measurePolicy, q2.g_2.f);
                c1.u_2.G(composerArg, locals, q2.g_2.e);
                c1.u_2.x(composerArg, keyHash, q2.g_2.g);
                c1.u_2.C(composerArg, q2.g_2.h);
                c1.u_2.G(composerArg, modifier, q2.g_2.d);
                // Build the arrow icon once and cache it
                d2.f_2 icon = n3.f_2.c;
                // The icon lives in a static field, so the path is built on the first call only
                // and every later call and instance reuses the same icon.
                if (icon == null) {
                    d2.e_2 builder = new d2.e_2("Filled.KeyboardArrowDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    c1_2 fill = new c1_2(x1.v_2.b);
                    // The path commands are added in drawing order and end with d2.k.c; the list
                    // is then handed to the builder together with the fill.
                    ArrayList list = new ArrayList<>(32);
                    list.add(new d2.o_2(7.41F, 8.59F));
                    list.add(new d2.n_2(12.0F, 13.17F));
                    list.add(new d2.v_2(4.59F, -4.58F));
                    list.add(new d2.n_2(18.0F, 10.0F));
                    list.add(new d2.v_2(-6.0F, 6.0F));
                    list.add(new d2.v_2(-6.0F, -6.0F));
                    list.add(new d2.v_2(1.41F, -1.41F));
                    list.add(d2.k.c);
                    d2.e_2.a(builder, list, fill);
                    icon = builder.b();
                    n3.f_2.c = icon;
                }
                // The icon carries the content description "Panel öffnen", a 16-sized modifier and
                // textColor.
                z0.g0_2.b(icon, "Panel öffnen", y1_2.l(q1.m_2.a, 16), textColor, composerArg, 432, 0);
                composerImpl.p(true);
                return Unit.INSTANCE;
            }
            default: {
                d0.c_2 itemScope = (d0.c_2) receiver;
                int flags = (Integer) changed;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                c1.t_2 composerImpl = (c1.t_2) composer;
                if (composerImpl.T(flags & 1, (flags & 0x11) != 16)) {
                    // Unlike cases 1 to 6, the heading style is read from the composer's current
                    // value for v1_2.a, and different flag constants are passed.
                    b3.m0_2 style = ((u1_2) composerImpl.j(v1_2.a)).m;
                    q1_2.a("Inhalt", null, textColor, 0L, f3.l_2.p, 0L, null, 0L, 0, false, 0, 0, null, style, composerImpl, 1572870, 0, 131002);
                } else {
                    composerImpl.W();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
