// Stand-in for Coil's DiskLruCache as its cleanup task reads it: initialized `u`, closed `v`,
// trim/rebuild failures `w`/`x`, redundant operations `r`, journal writer `s`; `s()` trims to the
// maximum size, `v()` rebuilds the journal (redundant operations start again at 0).
package g8;

public class d_2 {
    public boolean u;
    public boolean v;
    public boolean w;
    public boolean x;
    public int r;
    public okio.BufferedSink s;
    public long size;
    public long maxSize = Long.MAX_VALUE;

    /**
     * Only lowers the number here; Coil evicts entries.
     */
    public void s() {
        if (size > maxSize) {
            size = maxSize;
        }
    }

    public void v() {
        r = 0;
    }
}
