// Stand-in for Media3's DefaultAllocator (nothing is loaded, so it allocates nothing).
package v5;

public final class e_2 {
}
