// Stand-in for Media3's BasePlayer: B(command, positionMs) seeks within the current item
// (command 5 = COMMAND_SEEK_IN_CURRENT_MEDIA_ITEM). engine.PlayerCore extends it.
package a5;

public abstract class j_2 {
    public abstract void seekTo(int command, long positionMs);

    public final void B(int command, long positionMs) {
        seekTo(command, positionMs);
    }
}
