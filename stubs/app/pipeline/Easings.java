// Stand-in for Material3 Switch.kt's top-level animation constants: Default is the snap spec.
package app.pipeline;

import motion.Easing;

public final class Easings {
    public static final Easing Default = new Easing() { };
}
