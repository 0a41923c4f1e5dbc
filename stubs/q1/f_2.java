// Stand-in for Compose UI's Alignment.Horizontal.
package q1;

public interface f_2 {
}
