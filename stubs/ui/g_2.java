package ui;

public class g_2 {
}
