package g8;

public class d_2 {
}
