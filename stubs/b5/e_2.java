// Stand-in for the supplier lambdas of Media3's ExoPlayer.Builder: gives the value it was made with
// (the int tells which builder slot: 1 load control, 2 track selector, 3 media source factory).
package b5;

import com.google.common.base.Supplier;

public final class e_2 implements Supplier<Object> {
    public final Object value;

    public e_2(int id, Object value) {
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }
}
