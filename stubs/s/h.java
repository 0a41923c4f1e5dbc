package s;

public class h {
}
