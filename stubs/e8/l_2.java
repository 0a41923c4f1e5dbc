package e8;

public class l_2 {
}
