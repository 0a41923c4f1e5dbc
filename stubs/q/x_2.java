// Stand-in for Compose runtime's internal provider-updates map (a field of ComposerImpl a merged lambda
// swaps); holds nothing here.
package q;

/** Stand-in for Compose runtime's internal provider-updates map (a field of ComposerImpl a merged lambda swaps); holds nothing here. */
public class x_2 {
}
