package e0;

public class r_2 {
}
