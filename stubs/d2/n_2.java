package d2;

public class n_2 {
}
