package t;

public class f0_2 {
}
