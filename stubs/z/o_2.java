package z;

public class o_2 {
}
