// Stand-in for Compose UI's FocusState.
package v1;

public interface g0_2 {
    boolean b();
}
