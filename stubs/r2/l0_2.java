package r2;

public class l0_2 {
}
