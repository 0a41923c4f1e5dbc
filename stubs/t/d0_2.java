package t;

public class d0_2 {
}
