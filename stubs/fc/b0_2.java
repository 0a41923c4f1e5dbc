// okio's RealBufferedSource (internal in okio 3) under an obfuscated name: a BufferedSource.
package fc;

/** okio's RealBufferedSource (internal in okio 3) under an obfuscated name: a BufferedSource. */
public interface b0_2 extends i_2 {
}
