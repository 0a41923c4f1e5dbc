// Stand-in for the ComponentCallbacks2 of Compose UI's resource caches (obtainImageVectorCache /
// obtainResourceIdCache): a configuration change or low memory clears the cache.
package r2;

public class j0_2 implements android.content.ComponentCallbacks2 {
    public final java.util.Map<Object, Object> cache = new java.util.HashMap<>();

    @Override
    public void onConfigurationChanged(android.content.res.Configuration newConfig) {
        cache.clear();
    }

    @Override
    public void onLowMemory() {
        cache.clear();
    }

    @Override
    public void onTrimMemory(int level) {
        cache.clear();
    }
}
