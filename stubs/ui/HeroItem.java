package ui;

public class HeroItem {
}
