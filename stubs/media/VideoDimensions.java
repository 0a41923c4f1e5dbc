// Stand-in for Media3's VideoSize: width and height of the video in pixels.
package media;

public final class VideoDimensions {

    /**
     * Both sizes are dropped here; Media3's VideoSize keeps width and height.
     */
    public VideoDimensions(int width, int height) {
    }
}
