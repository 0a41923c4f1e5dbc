// Stand-in for Compose runtime's SlotTable reader field of ComposerImpl (swapped by a merged library lambda);
// it holds a reader.
package c1;

/** Stand-in for Compose runtime's SlotTable reader field of ComposerImpl (swapped by a merged library lambda); it holds a reader. */
public final class n2_2 {
    public final r2_2 reader = new r2_2();
}
