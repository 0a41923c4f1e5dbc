package screens;

/** Flips a player switch and stores it: kind 0 audio passthrough, kind 1 frame-rate matching. */
public final class ToggleSettingLambda implements kotlin.jvm.functions.Function0 {
    public final player.PlayerSettings settings;
    public final c1.d3_2 state;
    public final int kind;

    public ToggleSettingLambda(player.PlayerSettings settings, c1.d3_2 state, int kind) {
        this.settings = settings;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Anything but TRUE, null included, counts as off, so a click then stores true.
        settings.setFlag(kind, !Boolean.TRUE.equals(state.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
