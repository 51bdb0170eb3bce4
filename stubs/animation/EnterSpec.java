// Stands for androidx.compose.animation.EnterTransition under a readable name: part of the V.N_2 chain.
package animation;

public final class EnterSpec extends V.N_2 {
    public EnterSpec(androidx.compose.animation.EnterTransition t) {
        super(t);
    }

    public EnterSpec(V.Z_2 data) {
        super(data);
    }
}
