// Stand-in for material3's ColorSchemeKt: `a` LocalColorScheme, `b` fromToken, `c` a token's value
// in the current scheme. A token is a b1 ColorSchemeKeyTokens entry carrying its colour.
package z0;

public class w_2 {
    private static final v_2 DEFAULT = new v_2();
    public static final c1.e3_2 a = new c1.e3_2(host -> DEFAULT);

    public static long b(v_2 scheme, b1.o_2 token) {
        // Ignores the scheme, unlike Compose.
        return token.color;
    }

    public static long c(b1.o_2 token, c1.o_2 composer) {
        return b((v_2) ((c1.t_2) composer).j(a), token);
    }
}
