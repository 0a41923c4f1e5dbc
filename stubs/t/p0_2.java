// Stand-in for Compose animation's RepeatMode.
package t;

public enum p0_2 {
    Restart, Reverse
}
