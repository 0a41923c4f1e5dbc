// Holds an okio.FileSystem under an obfuscated name; t opens a path's source.
package fc;

/** Holds an okio.FileSystem under an obfuscated name; t opens a path's source. */
public final class m_2 {
    public final okio.FileSystem fileSystem;

    public m_2(okio.FileSystem fileSystem) { this.fileSystem = fileSystem; }

    public okio.Source t(y_2 path) {
        try {
            return fileSystem.source(path.path);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
}
