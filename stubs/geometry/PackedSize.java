// Stand-in for Compose UI's packed two-float value class (Offset / Velocity): `packedValue`.
package geometry;

public final class PackedSize {
    public final long packedValue;

    public PackedSize(long packedValue) {
        this.packedValue = packedValue;
    }

    public long getPackedValue() {
        return packedValue;
    }
}
