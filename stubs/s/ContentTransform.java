// Stand-in for Compose animation's ContentTransform: the names of its enter and exit transitions.
package s;

public class ContentTransform {
    public final String enter;
    public final String exit;

    public ContentTransform(String enter, String exit) {
        this.enter = enter;
        this.exit = exit;
    }
}
