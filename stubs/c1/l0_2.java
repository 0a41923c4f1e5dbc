// Stand-in for Compose runtime's DisposableEffectResult: what a DisposableEffect block answers; dispose()
// runs when the effect leaves or restarts.
package c1;

/** Stand-in for Compose runtime's DisposableEffectResult: what a DisposableEffect block answers; dispose() runs when the effect leaves or restarts. */
public interface l0_2 {
    void dispose();
}
