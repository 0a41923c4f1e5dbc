package t;

public class c0_2 {
}
