package e0;

public class g_2 {
}
