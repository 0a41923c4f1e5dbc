// Stand-in for Coil's AsyncImagePainter: its current `request` and `state`; `update` runs the request
// through the image loader.
package e8;

public class l_2 {
    public Object request;
    public h state;

    public l_2(Object request) {
        this.request = request;
    }

    public void update(Object request) {
        this.request = request;
        this.state = g8.ImageLoader.INSTANCE.execute(request);
    }
}
