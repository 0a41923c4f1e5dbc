/*
 * Draws a loading overlay inside an AnimatedVisibility scope. A box holds a column that contains
 * an x0.a call in the given colour, an element from b0.c_2.f built with the value 32, and then one
 * of two texts. In standby mode it shows a wake-up text whose alpha follows the alpha state.
 * Otherwise it looks up a message using the index in tickerState and passes it to an animated
 * transition with MainScreen.tickerLambda as content.
 */
package app.dispatch;

import androidx.tv.material3.MaterialTheme;

import b0.y1_2;

import b3.m0_2;

import c1.c1_2;
import c1.d3_2;
import c1.k1_2;
import c1.s1_2;

import java.util.List;

import o2.r0_2;

import x1.e0_2;

import app.pipeline.q1_2;
import app.pipeline.x0;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Function3 taking the AnimatedVisibility scope, the composer and the changed flags. All five
 * fields are fixed at construction.
 */
public final class StandbyLoadingContent implements Function3 {
    public final long color;
    public final boolean isStandby;
    /**
     * Must have an entry at every index tickerState can hold, because get throws
     * IndexOutOfBoundsException otherwise.
     */
    public final List messages;
    public final d3_2 alpha;
    /**
     * Must be a k1_2 at runtime, since invoke casts it and reads the index through g().
     */
    public final c1_2 tickerState;

    public StandbyLoadingContent(long color, boolean isStandby, List messages, d3_2 alpha, c1_2 tickerState) {
        this.color = color;
        this.isStandby = isStandby;
        this.messages = messages;
        this.alpha = alpha;
        this.tickerState = tickerState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        s.y_2 scope = (s.y_2) scopeArg;
        c1.o_2 composer = (c1.o_2) composerArg;
        ((Integer) changedArg).getClass();
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        q1.p_2 boxModifier = v.n_2.f(y1_2.c, x1.v_2.b, e0_2.b);
        r0_2 boxPolicy = b0.q_2.d(q1.c_2.n, false);
        c1.t_2 composerImpl = (c1.t_2) composer;
        // Box node setup: a hash of composerImpl.T, locals from l(), and the materialized
        // modifier. Then g0 is called, followed by k(nodeFactory) when S is set or q0 otherwise,
        // and the setters for policy, locals, hash and modifier. The column below repeats the same
        // steps in the same order.
        int boxHash = Long.hashCode(composerImpl.T);
        s1_2 boxLocals = composerImpl.l();
        q1.p_2 boxMaterialized = q1.a_2.c(composer, boxModifier);
        q2.h.d.getClass();
        q2.f_2 nodeFactory = q2.g_2.b;
        composerImpl.g0();
        if (composerImpl.S) {
            composerImpl.k(nodeFactory);
        } else {
            composerImpl.q0();
        }
        q2.e_2 setMeasurePolicy = q2.g_2.f;
        c1.u_2.G(composer, boxPolicy, setMeasurePolicy);
        q2.e_2 setLocals = q2.g_2.e;
        c1.u_2.G(composer, boxLocals, setLocals);
        Integer boxHashKey = boxHash;
        q2.e_2 setHash = q2.g_2.g;
        c1.u_2.x(composer, boxHashKey, setHash);
        q2.d_2 applyHash = q2.g_2.h;
        c1.u_2.C(composer, applyHash);
        q2.e_2 setModifier = q2.g_2.d;
        c1.u_2.G(composer, boxMaterialized, setModifier);
        q1.f_2 centerHorizontally = q1.c_2.w;
        b0.x_2 columnPolicy = b0.w_2.a(b0.i_2.c, centerHorizontally, composer, 48);
        int columnHash = Long.hashCode(composerImpl.T);
        s1_2 columnLocals = composerImpl.l();
        q1.m_2 modifierCompanion = q1.m_2.a;
        q1.p_2 columnMaterialized = q1.a_2.c(composer, modifierCompanion);
        composerImpl.g0();
        if (composerImpl.S) {
            composerImpl.k(nodeFactory);
        } else {
            composerImpl.q0();
        }
        c1.u_2.G(composer, columnPolicy, setMeasurePolicy);
        c1.u_2.G(composer, columnLocals, setLocals);
        c1.u_2.x(composer, columnHash, setHash);
        c1.u_2.C(composer, applyHash);
        c1.u_2.G(composer, columnMaterialized, setModifier);
        // Only the colour varies between calls here; the remaining arguments are fixed.
        x0.a(null, color, 0.0F, 0L, 0, 0.0F, composer, 0, 61);
        b0.c_2.f(composer, y1_2.g(modifierCompanion, 32));
        if (isStandby) {
            composerImpl.c0(-332836837);
            // Text colour built from x1.v_2.f with the current value of alpha as its alpha,
            // re-read on each recomposition.
            long textColor = x1.v_2.c(x1.v_2.f, ((Number) alpha.getValue()).floatValue());
            m0_2 bodyLarge = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodyLarge();
            q1_2.a("Wache aus dem Standby auf...", null, textColor, 0L, null, 0L, new m3.k(3), 0L, 0, false, 0, 0, null,
                    bodyLarge, composer, 6, 0, 130042);
            composerImpl.p(false);
        } else {
            composerImpl.c0(-332393940);
            // The index is read from tickerState. messages.get throws if the index falls outside
            // 0..size-1.
            int index = ((k1_2) tickerState).g();
            Object message = messages.get(index);
            Object transitionSpec = composerImpl.Q();
            // Transition spec a1.b_2(5) is created once and reused from the cache afterwards.
            if (transitionSpec == c1.n_2.a) {
                transitionSpec = new a1.b_2(5);
                composerImpl.n0(transitionSpec);
            }
            s.h.a(message, null, (Function1) transitionSpec, null, "LoadingTicker", null, MainScreen.tickerLambda, composer, 1597824);
            composerImpl.p(false);
        }
        // Two p(true) calls, matching the two g0 node openings above: the column is closed first,
        // then the box.
        composerImpl.p(true);
        composerImpl.p(true);
        return Unit.INSTANCE;
    }
}
