package d;

public class o_2 {
}
