// Stands for androidx.compose.foundation.layout.Arrangement under a readable name (see c0.j_2).
package layouts;

public final class Arrangements {
    public static final c0.d_2 top = c0.j_2.c;
    public static final c0.d_2 TOP = c0.j_2.c;
    public static final c0.d_2 start = c0.j_2.a;

    private Arrangements() {
    }

    public static c0.d_2 spacedBy(float space) {
        return c0.j_2.g(space);
    }
}
