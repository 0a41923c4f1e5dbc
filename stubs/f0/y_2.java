package f0;

public class y_2 {
}
