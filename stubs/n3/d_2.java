// Stand-in for Compose UI's Density.
package n3;

public interface d_2 {
    float getDensity();
}
