// Stand-in for Coil's ImageLoader: it records every request it is given (a URL or other model) and
// completes it at once with a success result; nothing is fetched or decoded.
package g8;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ImageLoader {
    /** The loader Coil's singleton would give (AsyncImage and preloads use it). */
    public static final ImageLoader INSTANCE = new ImageLoader();

    /** Every request given, in order. */
    public final List<Object> requests = Collections.synchronizedList(new ArrayList<>());

    public ImageLoader() {
    }

    public ImageLoader(android.content.Context context) {
    }

    /** enqueue/execute: records the request and answers it completed. */
    public e8.h execute(Object request) {
        requests.add(request);
        return new e8.h(request, true);
    }
}
