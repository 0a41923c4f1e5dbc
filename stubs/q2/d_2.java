// Stand-in for the type of Compose UI's ComposeUiNode.ApplyOnDeactivatedNodeAssertion: a Function1 on the node.
package q2;

public interface d_2 extends kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
}
