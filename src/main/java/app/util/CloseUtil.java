package app.util;

import java.io.Closeable;

/**
 * Closes without letting a checked close failure escape; runtime failures still propagate.
 */
public final class CloseUtil {
    private CloseUtil() {
    }

    public static void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            // Rethrown here because the catch below would otherwise swallow it.
            throw e;
        } catch (Exception ignored) {
        }
    }
}
