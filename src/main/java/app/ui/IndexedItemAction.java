/*
 * Wraps a list and an int kind as a one-argument function that takes an index, reads the list
 * element at that position and returns null. Every kind, including any value outside 0–4, runs the
 * same steps, so kind does not change the outcome.
 */
package app.ui;

import I2.Function1;
import kotlin.jvm.internal.Lambda;
import java.util.List;

public final class IndexedItemAction extends Lambda implements Function1 {
    public final int kind;
    public final List items;

    public IndexedItemAction(int i, List list) {
        super(1);
        this.kind = i;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Number and is truncated to int; an index outside 0..size-1 makes
        // items.get throw before null is returned.
        switch (this.kind) {
            case 0: {
                int intValue = ((Number) obj).intValue();
                this.items.get(intValue);
                return null;
            }
            case 1: {
                int intValue = ((Number) obj).intValue();
                this.items.get(intValue);
                return null;
            }
            case 2: {
                int intValue = ((Number) obj).intValue();
                this.items.get(intValue);
                return null;
            }
            case 3: {
                int intValue = ((Number) obj).intValue();
                this.items.get(intValue);
                return null;
            }
            case 4: {
                int intValue = ((Number) obj).intValue();
                this.items.get(intValue);
                return null;
            }
            default: {
                int intValue = ((Number) obj).intValue();
                this.items.get(intValue);
                return null;
            }
        }
    }
}
