// Stand-in for Media3's AudioAttributes: usage and content type (3 = movie).
package a5;

public final class h {

    public h(int a, int b) {
    }
}
