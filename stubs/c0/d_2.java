// Stands for androidx.compose.foundation.layout.Arrangement.Vertical (every arrangement bridge is one; see
// c0.j_2).
package c0;

public final class d_2 extends b_2 {
    public d_2(Object v) {
        super(v);
    }
}
