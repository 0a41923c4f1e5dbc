// Stand-in for Coil's AsyncImagePainter.State: the request it is for and whether it completed.
package e8;

public class h {

    public h(Object request, boolean success) {
    }
}
