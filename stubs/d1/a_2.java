// Stand-in for Compose runtime's ChangeList (a change list swapped in by a merged library lambda); it
// collects changes.
package d1;

/** Stand-in for Compose runtime's ChangeList (a change list swapped in by a merged library lambda); it collects changes. */
public final class a_2 {
    public final java.util.List<Object> changes = new java.util.ArrayList<>();
}
