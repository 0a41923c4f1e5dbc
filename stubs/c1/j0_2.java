// Stand-in for Compose runtime's DerivedSnapshotState (derivedStateOf): getValue computes its block.
package c1;

/** Stand-in for Compose runtime's DerivedSnapshotState (derivedStateOf): getValue computes its block. */
public final class j0_2 implements d3_2<Object> {
    private final kotlin.jvm.functions.Function0<?> calculation;

    public j0_2(kotlin.jvm.functions.Function0<?> calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        // Recomputes on every read; Compose caches the value until a dependency changes.
        return calculation.invoke();
    }
}
