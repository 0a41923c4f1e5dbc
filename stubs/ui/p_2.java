package ui;

public class p_2 {
}
