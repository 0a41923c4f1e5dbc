package t;

public interface u_2 {
}
