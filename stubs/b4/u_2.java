// Stands in for Google Mobile Ads' RequestConfiguration (child-directed and under-age tags; -1 = unset).
package b4;

public class u_2 {
    public int a = -1;
    public int b = -1;
}
