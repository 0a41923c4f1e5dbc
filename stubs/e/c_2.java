package e;

public class c_2 {
}
