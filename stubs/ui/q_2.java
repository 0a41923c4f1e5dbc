package ui;

public class q_2 {
}
