package n3;

public class f_2 {
}
