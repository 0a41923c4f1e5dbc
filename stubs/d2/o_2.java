package d2;

public class o_2 {
}
