// Stands for androidx.compose.ui.graphics.TransformOrigin boxed (field a is the packed value); b is
// TransformOrigin.Center. graphics.PivotPoint and geometry.Origin extend it.
package M0;

import t0.p_2;

public class S_2 implements p_2.Bridged {
    public static final long b = (Long) p_2.jvm("androidx.compose.ui.graphics.TransformOrigin", "access$getCenter$cp", new Class<?>[0]);
    public final long a;

    public S_2(long a) {
        this.a = a;
    }

    @Override
    public Object real() {
        return p_2.jvm("androidx.compose.ui.graphics.TransformOrigin", "box-impl", new Class<?>[] {long.class}, a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof S_2 && ((S_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
