// Stand-in for Media3's VideoSize: width and height of the video in pixels.
package media;

public final class VideoDimensions {
    public final int width;
    public final int height;

    public VideoDimensions(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
