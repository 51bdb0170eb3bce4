// Stands for CircleShape under a readable name (see h0.e_2.a).
package shape;

public final class Shapes {
    public static final h0.d_2 CLIP = h0.e_2.a;

    private Shapes() {
    }
}
