// Stand-in for Compose UI's MeasurePolicy (its toString names the layout: Box, Row, Column).
package o2;

public interface r0_2 {
}
