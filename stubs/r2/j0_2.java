package r2;

public class j0_2 {
}
