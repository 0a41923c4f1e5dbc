package t;

public class y0_2 {
}
