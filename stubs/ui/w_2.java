package ui;

public class w_2 {
}
