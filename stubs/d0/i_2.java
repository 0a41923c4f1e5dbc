// Stand-in for Compose foundation's LazyListItemProviderImpl (built by a library body only).
package d0;

public class i_2 {

    public i_2(w_2 state, h content, c_2 scope, Object keyIndexMap) {
    }
}
