package v;

public class e1_2 {
}
