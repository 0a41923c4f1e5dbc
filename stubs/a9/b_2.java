package a9;

public class b_2 {
}
