package e8;

public class i_2 {
}
