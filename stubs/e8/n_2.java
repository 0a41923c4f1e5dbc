package e8;

public class n_2 {
}
