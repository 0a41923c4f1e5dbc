// Stand-in for the second of Compose UI's resource-cache ComponentCallbacks2 (obtainResourceIdCache);
// it behaves as r2.j0_2: a configuration change or low memory clears the cache.
package r2;

public class k0_2 extends j0_2 {
}
