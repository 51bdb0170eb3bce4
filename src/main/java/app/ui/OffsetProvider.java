/*
 * Gives an offset lambda: each call rounds the stored x and y with MathKt.roundToInt and wraps the
 * packed pair from t1.C_2.a in a z1.h_2. For example, 3.5 and -2.4 become 4 and -2, and a NaN
 * coordinate makes roundToInt throw.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

public final class OffsetProvider implements Function1 {
    public final float xOffset;
    public final float yOffset;

    public OffsetProvider(float xOffset, float yOffset) {
        this.xOffset = xOffset;
        this.yOffset = yOffset;
    }

    @Override
    public final Object invoke(Object composable) {
        Intrinsics.checkNotNullParameter((z1.b_2) composable, "$this$offset");
        long packed = t1.C_2.a(MathKt.roundToInt(this.xOffset), MathKt.roundToInt(this.yOffset));
        return new z1.h_2(packed);
    }
}
