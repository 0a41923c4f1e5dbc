// Holds an okio.FileSystem under an obfuscated name; t opens a path's source. It stays a holder
// because FileSystem.source declares IOException, which the Java caller (CacheSnapshot.getSource)
// does not: t hands it on unchecked.
package fc;

/** Holds an okio.FileSystem under an obfuscated name; t opens a path's source. */
public final class m_2 {
    public final okio.FileSystem fileSystem;

    public m_2(okio.FileSystem fileSystem) { this.fileSystem = fileSystem; }

    public okio.Source t(okio.Path path) {
        try {
            return fileSystem.source(path);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
}
