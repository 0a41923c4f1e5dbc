package t;

public class b1_2 {
}
