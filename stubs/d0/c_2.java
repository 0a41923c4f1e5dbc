// Stand-in for Compose foundation's LazyItemScope(Impl): the receiver of an item's content.
package d0;

public class c_2 {
    public static final c_2 a = new c_2();
}
