// Stand-in for an atomic int counter (AtomicInteger subclass) kept in a lifecycle owner field and updated by
// a merged library lambda.
package k1;

/** Stand-in for an atomic int counter (AtomicInteger subclass) kept in a lifecycle owner field and updated by a merged library lambda. */
public final class a_2 extends java.util.concurrent.atomic.AtomicInteger {
    public a_2(int value) {
        super(value);
    }
}
