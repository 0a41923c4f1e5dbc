// Stand-in for Compose foundation's BringIntoViewSpec.
package x;

public interface c_2 {
}
