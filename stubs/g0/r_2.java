// Stand-in for Compose foundation's PagerLayoutIntervalContent (page content, key, page count).
package g0;

public class r_2 {
    public final Object content;
    public final Object key;
    public final int count;

    public r_2(Object content, Object key, int count) {
        this.content = content;
        this.key = key;
        this.count = count;
    }
}
