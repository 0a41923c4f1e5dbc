package a2;

public class d_2 {
}
