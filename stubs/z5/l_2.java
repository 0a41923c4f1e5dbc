// Stand-in for Media3's DefaultExtractorsFactory (nothing is extracted).
package z5;

public final class l_2 {
}
