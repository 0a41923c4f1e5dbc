// Stand-in for Compose animation's ContentTransform: the names of its enter and exit transitions.
package s;

public class ContentTransform {

    public ContentTransform(String enter, String exit) {
    }
}
