package t;

public class e_2 {
}
