// Stand-in for Compose runtime's CompositionLocalMap: the composer's locals, handed to a node by
// SetResolvedCompositionLocals; values are read through c1.t_2.j.
package c1;

/** Stand-in for Compose runtime's CompositionLocalMap: the composer's locals, handed to a node by SetResolvedCompositionLocals; values are read through c1.t_2.j. */
public final class s1_2 {
}
