package d2;

public class e_2 {
}
