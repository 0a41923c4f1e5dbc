// Stand-in for Compose UI's TextStyle: a named style (its size and weight are not used here).
package b3;

public class m0_2 {

    public m0_2(String name) {
    }
}
