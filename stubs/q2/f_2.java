// Stand-in for the type of Compose UI's ComposeUiNode.Constructor: a Function0 making a layout node.
package q2;

public interface f_2 extends kotlin.jvm.functions.Function0<Object> {
}
