package t;

public class x_2 {
}
