package y;

public class h {
}
