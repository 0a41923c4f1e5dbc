package d2;

public class k {
}
