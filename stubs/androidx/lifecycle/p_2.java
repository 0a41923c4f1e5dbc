// Holder of lifecycle's Lifecycle.Event values under an obfuscated name.
package androidx.lifecycle;

/** Holder of lifecycle's Lifecycle.Event values under an obfuscated name. */
public final class p_2 {
    public static final Lifecycle.Event ON_RESUME = Lifecycle.Event.ON_RESUME;
}
