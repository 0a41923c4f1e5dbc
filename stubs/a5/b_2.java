package a5;

public class b_2 {
}
