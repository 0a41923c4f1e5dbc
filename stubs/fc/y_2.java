// Holds an okio.Path (a final class) under an obfuscated name.
package fc;

/** Holds an okio.Path (a final class) under an obfuscated name. */
public final class y_2 {
    public final okio.Path path;

    public y_2(okio.Path path) { this.path = path; }
}
