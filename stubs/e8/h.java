// Stand-in for Coil's AsyncImagePainter.State: the request it is for and whether it completed.
package e8;

public class h {
    public final Object request;
    public final boolean success;

    public h(Object request, boolean success) {
        this.request = request;
        this.success = success;
    }
}
