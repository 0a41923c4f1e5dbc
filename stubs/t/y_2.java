package t;

public class y_2 {
}
