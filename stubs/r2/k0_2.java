package r2;

public class k0_2 {
}
