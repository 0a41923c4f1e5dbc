package t;

public class i1_2 {
}
