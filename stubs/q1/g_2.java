// Stand-in for Compose UI's Alignment.Vertical.
package q1;

public interface g_2 {
}
