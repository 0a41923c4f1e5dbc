package t;

public class x1_2 {
}
