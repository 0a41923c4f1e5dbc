// Stand-in for Compose UI graphics' GraphicsLayer: its alpha.
package a2;

public class d_2 {
    public float alpha = 1f;
}
