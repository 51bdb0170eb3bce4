// Stands for androidx.compose.animation.ExitTransition under a readable name: part of the V.O_2 chain.
package animation;

public final class ExitSpec extends V.O_2 {
    public ExitSpec(androidx.compose.animation.ExitTransition t) {
        super(t);
    }

    public ExitSpec(V.Z_2 data) {
        super(data);
    }
}
