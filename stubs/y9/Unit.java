package y9;

/** Holder of Kotlin's kotlin.Unit value (same as y9.a0_2), with the field under both of its names. */
public final class Unit extends a0_2 {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
