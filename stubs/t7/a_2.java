// Stand-in for an unidentified library object whose field `f` is a kotlinx.coroutines Channel.
package t7;

public class a_2 {
    public Object f = kotlinx.coroutines.channels.ChannelKt.Channel(kotlinx.coroutines.channels.Channel.UNLIMITED, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
}
