package b9;

public class g_2 {
}
