package d2;

public class i0_2 {
}
