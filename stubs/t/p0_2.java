package t;

public class p0_2 {
}
