package s;

public class y_2 {
}
