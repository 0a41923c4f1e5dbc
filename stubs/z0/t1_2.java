// Stand-in for material3's Switch ThumbNode: `j` its interaction source (read by a library body).
package z0;

public class t1_2 {
    public z.m_2 j = new z.m_2();
}
