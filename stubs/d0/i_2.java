// Stand-in for Compose foundation's LazyListItemProviderImpl (built by a library body only).
package d0;

public class i_2 {
    public final w_2 state;
    public final h content;
    public final c_2 scope;
    public final Object keyIndexMap;

    public i_2(w_2 state, h content, c_2 scope, Object keyIndexMap) {
        this.state = state;
        this.content = content;
        this.scope = scope;
        this.keyIndexMap = keyIndexMap;
    }
}
