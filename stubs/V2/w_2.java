// Merged R8 class. Stands for kotlinx.coroutines.flow.StateFlowKt (b = MutableStateFlow(initial)).
package V2;

import kotlinx.coroutines.flow.StateFlowKt;

public final class w_2 {
    private w_2() {}

    public static G_2 b(Object initialValue) { return new G_2(StateFlowKt.MutableStateFlow(initialValue)); }
}
