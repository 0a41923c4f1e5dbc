package a2;

public class q_2 {
}
