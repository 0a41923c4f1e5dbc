/*
 * Adds one lazy-list item per (code, label) pair to the given list scope. Each item compares its
 * code with the language state and draws a ToggleButton whose click calls setPreferredLanguage.
 */
package callbacks;

import components.ComponentsKt;

import java.util.List;
import kotlin.Pair;

/** Row of audio-language chips (code, label); the stored language is in the accent colour, a click stores one. */
public final class LanguageOptionsLambda implements kotlin.jvm.functions.Function1 {
    public final List options;
    public final long accent;
    public final player.PlayerSettings settings;
    public final c1.d3_2 language;

    public LanguageOptionsLambda(List options, long accent, player.PlayerSettings settings, c1.d3_2 language) {
        this.options = options;
        this.accent = accent;
        this.settings = settings;
        this.language = language;
    }

    @Override
    public final Object invoke(Object listScope) {
        for (Object option : options) {
            Pair pair = (Pair) option;
            d0.h.p((d0.h) listScope, new k1.g_2(-1114960452, (kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
                // The state is read inside the item content, so a language change redraws the
                // chips. Chosen chips take the accent; the others use x1.v_2.f.
                boolean chosen = pair.getFirst().equals(language.getValue());
                // Height 40, width 120 and font size 14 are fixed. The click stores the pair's
                // code, not its label.
                ComponentsKt.ToggleButton((String) pair.getSecond(), chosen, chosen ? accent : x1.v_2.f, null, 40,
                        new n3.h(120), n3.i_2.y(14), () -> settings.setPreferredLanguage((String) pair.getFirst()),
                        (c1.o_2) composer, 0, 8);
                return kotlin.Unit.INSTANCE;
            }, true));
        }
        return kotlin.Unit.INSTANCE;
    }
}
