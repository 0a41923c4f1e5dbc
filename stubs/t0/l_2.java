// Stand-in for Media3's DefaultDataSource.Factory (VideoPlaybackInitializer): the context and the
// upstream factory `l`. CategoryLoadCoroutine reads a Compose object under the same shrunk name,
// whose `l` holds an Animatable.
package t0;

import android.content.Context;

public final class l_2 {
    public final Object l;

    public l_2(Context context, Object l) {
        this.l = l;
    }
}
