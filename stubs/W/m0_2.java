// Stands for androidx.compose.animation.core.TweenSpec (a bridge holding the real one).
package W;

public final class m0_2 extends n0 {
    public m0_2(Object v) {
        super(v);
    }
}
