// Stand-in for a Compose foundation node handed to a library suspend helper (n3.f_2.i).
package v;

public class m0_2 {
}
