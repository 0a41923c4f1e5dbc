/*
 * Each instance captures one target and one listener, and dispose undoes the registration selected
 * by the integer kind. Examples include removing a lifecycle observer, detaching a player
 * listener, unregistering component callbacks from the application context and removing entries
 * from a target's collections. The casts happen only inside dispose, so a kind paired with
 * mismatched objects fails there with a ClassCastException, not at construction.
 */
package app.dispatch;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import c1.d3_2;
import c1.l0_2;

import f0.j1_2;

import screens.PlaybackLifecycleObserver;
import screens.PlaybackListener;

import java.util.List;

import k0.u1_2;

import r2.j0_2;
import r2.k0_2;

import t.d0_2;
import t.f0_2;
import t.k1_2;
import t.l1_2;
import t.o1_2;
import t.r1_2;

// Removes a registered listener or observer again; the kind selects which registration is undone.
public final class DisposableCleanup implements l0_2 {
    /**
     * Values 0 to 14 have explicit cases; any other value falls to the default, which behaves
     * exactly like kind 5.
     */
    public final int kind;
    public final Object target;
    public final Object listener;

    public DisposableCleanup(int kind, Object target, Object listener) {
        this.kind = kind;
        this.target = target;
        this.listener = listener;
    }

    @Override
    public final void dispose() {
        switch (kind) {
            case 0: ((androidx.lifecycle.LifecycleOwner) target).getLifecycle().removeObserver((ScreenLifecycleObserver) listener); return;
            case 1: ((e.c_2) target).b((d.i_2) listener); return;
            case 2: ((e.c_2) target).b((d.l_2) listener); return;
            case 3: ((j1_2) target).l.j(listener); return;
            case 4: { ExoPlayer exoPlayer = (ExoPlayer) target; PlaybackListener playbackListener = (PlaybackListener) listener;
                ((h5.c0_2) exoPlayer).l0(playbackListener); return; }
            case 5: ((androidx.lifecycle.LifecycleOwner) target).getLifecycle().removeObserver((PlaybackLifecycleObserver) listener); return;
            case 6: ((u1_2) target).c.remove((kotlin.jvm.functions.Function1) listener); return;
            case 7: ((k7.j_2) target).q.j.x((l7.k) listener); return;
            // Walks the list currently held by the state target and passes each entry to c on the
            // listener's b(); an empty list does nothing.
            case 8: for (k7.j_2 entry : (List<k7.j_2>) ((d3_2) target).getValue()) { ((l7.i_2) listener).b().c(entry); } return;
            // Kinds 9 and 10 unregister through the application context, not the given context, so
            // the callback must be registered there.
            case 9: ((Context) target).getApplicationContext().unregisterComponentCallbacks((j0_2) listener); return;
            case 10: ((Context) target).getApplicationContext().unregisterComponentCallbacks((k0_2) listener); return;
            case 11: ((f0_2) target).a.j((d0_2) listener); return;
            case 12: ((r1_2) target).j.remove((r1_2) listener); return;
            case 13: { r1_2 transition = (r1_2) target; l1_2 animation = (l1_2) listener;
                // When the animation's current value is null nothing is removed; otherwise its
                // child is removed, as kind 14 does with a child given directly.
                k1_2 current = (k1_2) animation.b.getValue(); if (current != null) { o1_2 child = current.j; transition.i.remove(child); } return;
            }
            case 14: { r1_2 transition = (r1_2) target; o1_2 child = (o1_2) listener; transition.i.remove(child); return; }
            default: ((androidx.lifecycle.LifecycleOwner) target).getLifecycle().removeObserver((PlaybackLifecycleObserver) listener); return;
        }
    }
}
