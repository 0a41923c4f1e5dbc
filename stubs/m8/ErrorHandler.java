// Holds DataStore's NoOpCorruptionHandler (the code's R8-merged class).
package m8;

/** Holds DataStore's NoOpCorruptionHandler (the code's R8-merged class). */
public final class ErrorHandler {
    public final androidx.datastore.core.CorruptionHandler<androidx.datastore.preferences.core.Preferences> handler = new androidx.datastore.core.handlers.NoOpCorruptionHandler<>();

    public ErrorHandler(int kind) {
    }
}
