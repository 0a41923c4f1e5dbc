// Stand-in for Compose UI's ContentDrawScope.
package z1;

public interface c_2 {
}
