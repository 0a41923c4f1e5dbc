package k0;

public class u1_2 {
}
