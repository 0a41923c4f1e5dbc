// Stand-in for Compose UI's Alignment.
package q1;

public interface h {
}
