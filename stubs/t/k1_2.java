package t;

public class k1_2 {
}
