/*
 * Takes a change object and a float delta, calls a() on the change, then runs the current offset
 * plus the delta, together with maxOffset minus itemSize, through C.e_2.B and stores the result in
 * offset.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OffsetDragHandler implements Function2 {
    public final float maxOffset;
    public final float itemSize;
    public final t0.Z_2 offset;

    public OffsetDragHandler(float maxOffset, float itemSize, t0.Z_2 offset) {
        this.maxOffset = maxOffset;
        this.itemSize = itemSize;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Y0.s_2 change = (Y0.s_2) obj;
        float floatValue = (Float) obj2;
        change.a();
        float pixelsPerValue = DragMetrics.pixelsPerValue;
        // For example, maxOffset 300 and itemSize 50 give 250 as the second argument.
        this.offset.h(C.e_2.B(this.offset.g() + floatValue, this.maxOffset - this.itemSize));
        return Unit.INSTANCE;
    }
}
