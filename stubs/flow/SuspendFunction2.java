// Stands for kotlinx.coroutines.flow.FlowCollector (invoke = emit); the library's continuation arrives as A2.d_2.
package flow;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface SuspendFunction2 extends FlowCollector<Object> {
    Object invoke(Object value, Continuation continuation);

    @Override
    default Object emit(Object value, Continuation<? super kotlin.Unit> continuation) { return invoke(value, A2.d_2.of(continuation)); }
}
