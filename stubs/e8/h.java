package e8;

public class h {
}
