package motion;

public interface Easing {
}
