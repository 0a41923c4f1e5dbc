// Stand-in for Material3 Switch's ThumbNode: the thumb's size and offset animatables, whether the
// thumb is pressed, and its animation spec.
package app.pipeline;

import motion.Easing;
import motion.Pager;

public class PagerSource {
    public Pager primary;
    public Pager secondary;
    public boolean reverse;
    public Easing mode;
}
