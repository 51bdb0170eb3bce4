// Stands for androidx.compose.foundation.layout.Arrangement under a readable name (see c0.j_2).
package layout;

public final class Arrangements {
    public static final c0.d_2 columnArrangement = c0.j_2.c;
    public static final c0.d_2 rowArrangement = c0.j_2.a;

    private Arrangements() {
    }
}
