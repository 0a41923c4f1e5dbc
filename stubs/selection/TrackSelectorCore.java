// Stand-in for Media3's DefaultTrackSelector (also named u5.r_2, a typealias): holds the current
// parameters (getParameters()/f(), setParameters()/j()); setting them makes the player it serves
// select tracks again by the overrides.
package selection;

import android.content.Context;
import engine.PlayerCore;

public class TrackSelectorCore {
    private SelectorParameters parameters = new SelectorParameters();
    private PlayerCore player;

    public TrackSelectorCore(Context context) {
    }

    // Called by the player that is built with this selector.
    public void init(PlayerCore player) {
        this.player = player;
    }

    public SelectorParameters getParameters() {
        return parameters;
    }

    public void setParameters(SelectorParameters parameters) {
        this.parameters = parameters;
        // Invalidates on every call; Media3 does so only when the parameters differ.
        if (player != null) {
            player.onTrackSelectionsInvalidated();
        }
    }

    public SelectorParameters f() {
        return getParameters();
    }

    public void j(SelectorParameters parameters) {
        setParameters(parameters);
    }
}
