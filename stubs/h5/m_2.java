// Stand-in for Media3's ExoPlayer.Builder: the settings h5.c0_2 is built from. d/e/f supply the
// media source factory, track selector and load control; j audio attributes; k handle audio focus;
// n, m flags; l wake mode; u/t seek back/forward increments (ms); p the mode the app derives from
// its DRC setting; E set once the player is built.
package h5;

import android.content.Context;
import com.google.common.base.Supplier;

public final class m_2 {
    public final Context context;
    public final d5.v_2 renderersFactory;
    public Supplier d;
    public Supplier e;
    public Supplier f;
    public a5.h j;
    public boolean k;
    public boolean n;
    public int l;
    public boolean m;
    public long u;
    public long t;
    public int p;
    public boolean E;

    public m_2(Context context, d5.v_2 renderersFactory) {
        this.context = context;
        this.renderersFactory = renderersFactory;
    }
}
