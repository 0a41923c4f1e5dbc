package geometry;

public class PackedSize {
}
