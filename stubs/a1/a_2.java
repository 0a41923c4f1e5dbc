package a1;

public class a_2 {
}
