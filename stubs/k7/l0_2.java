// Stand-in for Navigation's Navigator (the element type of the navigators given to rememberNavController);
// names its kind.
package k7;

/** Stand-in for Navigation's Navigator (the element type of the navigators given to rememberNavController); names its kind. */
public class l0_2 {

    public l0_2(String name) {
    }
}
