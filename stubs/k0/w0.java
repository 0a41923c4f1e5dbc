package k0;

public class w0 {
}
