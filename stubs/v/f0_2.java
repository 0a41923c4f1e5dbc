package v;

public class f0_2 {
}
