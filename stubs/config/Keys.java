// A coroutine-context key the animation code reads (Type), under the code's name.
package config;

import kotlin.coroutines.CoroutineContext;

/** A coroutine-context key the animation code reads (Type), under the code's name. */
public final class Keys {
    public static final CoroutineContext.Key<CoroutineContext.Element> Type = new CoroutineContext.Key<CoroutineContext.Element>() { };
}
