// Stand-in for activity's OnBackPressedCallback-like listener registered on the activity (d.i_2).
package d;

public interface i_2 {
}
