package motion;

public class Pager {
}
