package ac;

public class g_2 {
}
