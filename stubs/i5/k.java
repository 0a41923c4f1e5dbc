// Stand-in for Media3's PlayerId: `a` its name; `c` the unset id (empty name).
package i5;

public final class k {
    public static final k c = new k("");
    public final String a;

    public k(String a) {
        this.a = a;
    }
}
