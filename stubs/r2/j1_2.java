package r2;

public class j1_2 {
}
