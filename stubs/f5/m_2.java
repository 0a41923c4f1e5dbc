// Stand-in for Media3's DefaultHttpDataSource.Factory: n the user agent, l whether redirects may
// cross protocols (the int is the shrinker's variant number).
package f5;

public final class m_2 {
    public String n;
    public boolean l;

    public m_2(int variant) {
    }
}
