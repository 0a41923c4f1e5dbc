package t;

public class z1_2 {
}
