// okio's BufferedSource under an obfuscated name.
package fc;

/** okio's BufferedSource under an obfuscated name. */
public interface i_2 extends okio.BufferedSource {
}
