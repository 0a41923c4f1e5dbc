// Stand-in for an R8-merged lambda class (kind 5 used): the loading ticker's AnimatedContent
// transitionSpec; it names the transform (fade in with the new message, fade out with the old).
package a1;

public class b_2 implements kotlin.jvm.functions.Function1 {
    public b_2(int kind) {
    }

    @Override
    public Object invoke(Object transitionScope) {
        return new s.ContentTransform("fadeIn", "fadeOut");
    }
}
