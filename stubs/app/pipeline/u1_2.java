// Stand-in for material3's Typography under a second name (the same as z0.u1_2).
package app.pipeline;

public class u1_2 extends z0.u1_2 {
}
