package d;

public class l_2 {
}
