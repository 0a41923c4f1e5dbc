package v;

public class p1_2 {
}
