package aa;

public class d_2 {
}
