package s;

public class g1_2 {
}
