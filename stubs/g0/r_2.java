// Stand-in for Compose foundation's PagerLayoutIntervalContent (page content, key, page count).
package g0;

public class r_2 {

    public r_2(Object content, Object key, int count) {
    }
}
