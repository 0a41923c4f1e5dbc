package t;

public class o1_2 {
}
