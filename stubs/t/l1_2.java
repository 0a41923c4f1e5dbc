package t;

public class l1_2 {
}
