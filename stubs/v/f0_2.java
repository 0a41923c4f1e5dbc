// Stand-in for Compose foundation's DefaultDebugIndication node: `j` its interaction source.
package v;

public class f0_2 {
    public Object j = new z.m_2();
}
