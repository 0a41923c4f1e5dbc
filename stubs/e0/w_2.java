package e0;

public class w_2 {
}
