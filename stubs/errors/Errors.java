// The throw helper behind Kotlin's checkNotNull/error: builds the IllegalStateException to throw.
package errors;

/** The throw helper behind Kotlin's checkNotNull/error: builds the IllegalStateException to throw. */
public final class Errors {
    public static Throwable illegalState(String message) { return new IllegalStateException(message); }
}
