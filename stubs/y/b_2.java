package y;

public class b_2 {
}
