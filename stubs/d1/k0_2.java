// Stand-in for a Compose runtime's paging fetcher read by a merged library lambda: e(page) gives the page's
// items from its function.
package d1;

import java.util.List;

/** Stand-in for a Compose runtime's paging fetcher read by a merged library lambda: e(page) gives the page's items from its function. */
public final class k0_2 {
    private final kotlin.jvm.functions.Function1<Integer, List> fetch;

    public k0_2(kotlin.jvm.functions.Function1<Integer, List> fetch) {
        this.fetch = fetch;
    }

    public List e(Integer page) {
        return fetch.invoke(page);
    }
}
