// Stand-in for Compose runtime's RecomposeScopeImpl: d is the restart block (updateScope) that
// composes the scope's function again with its arguments, given a composer and changed flags.
package c1;

/**
 * Stand-in for Compose runtime's RecomposeScopeImpl: {@code d} is the restart block (updateScope)
 * that composes the scope's function again with its arguments, given a composer and changed flags.
 * The host composes from the root, so it need not call it.
 */
public final class y1_2 {
    public kotlin.jvm.functions.Function2 d;
}
