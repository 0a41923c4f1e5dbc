// Stand-in for Media3's MediaMetadata.Builder: `a` the title, `e` the display title.
package a5;

public final class j0_2 {
    public CharSequence a;
    public CharSequence e;
}
