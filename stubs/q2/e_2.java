// Stand-in for the type of Compose UI's ComposeUiNode setters (SetModifier, SetMeasurePolicy, ...):
// a Function2 (node, value).
package q2;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
