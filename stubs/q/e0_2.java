// Stand-in for androidx.collection's MutableScatterSet (a mutable object set).
package q;

public class e0_2 extends java.util.LinkedHashSet<Object> {
}
