package d;

public class i_2 {
}
