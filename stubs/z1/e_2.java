package z1;

public class e_2 {
}
