// The coroutine-context key of an animation's duration scale (Compose's MotionDurationScale.Key), under the code's name.
package config;

import kotlin.coroutines.CoroutineContext;

/** The coroutine-context key of an animation's duration scale (Compose's MotionDurationScale.Key), under the code's name. */
public final class Scale {
    public static final CoroutineContext.Key<CoroutineContext.Element> Key = new CoroutineContext.Key<CoroutineContext.Element>() { };
}
