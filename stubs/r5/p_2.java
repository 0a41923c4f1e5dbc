// Stand-in for Media3's DefaultMediaSourceFactory: the data source and extractors factories.
package r5;

public final class p_2 {
    public final Object dataSourceFactory;
    public final z5.l_2 extractorsFactory;

    public p_2(Object dataSourceFactory, z5.l_2 extractorsFactory) {
        this.dataSourceFactory = dataSourceFactory;
        this.extractorsFactory = extractorsFactory;
    }
}
