package z1;

public class c_2 {
}
