// Stand-in for a closeable registration a merged library lambda releases with a(): runs its release block.
package k1;

/** Stand-in for a closeable registration a merged library lambda releases with a(): runs its release block. */
public final class b_2 {
    private final Runnable release;

    public b_2(Runnable release) {
        this.release = release;
    }

    public void a() {
        release.run();
    }
}
