package d2;

public class f_2 {
}
