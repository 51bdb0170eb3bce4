// Stands for androidx.compose.animation.core.SpringSpec (a bridge holding the real one).
package W;

public final class S_2 extends n0 {
    public S_2(Object v) {
        super(v);
    }
}
