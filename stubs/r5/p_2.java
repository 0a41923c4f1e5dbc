// Stand-in for Media3's DefaultMediaSourceFactory: the data source and extractors factories.
package r5;

public final class p_2 {

    /**
     * Keeps neither factory; Media3's DefaultMediaSourceFactory uses both.
     */
    public p_2(Object dataSourceFactory, z5.l_2 extractorsFactory) {
    }
}
