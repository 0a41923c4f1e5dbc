package t;

public class k {
}
