// Stand-in for a Compose material node (ripple/indication) whose `a` is its interaction source.
package k0;

public class w0 {
    public Object a = new z.m_2();
}
