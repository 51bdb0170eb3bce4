// Stands for kotlinx.coroutines.flow.FlowCollector (c = emit); the library's emit reaches c with the project's continuation type.
package V2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface e_2 extends FlowCollector<Object> {
    Object c(Object value, A2.d_2 continuation);

    @Override
    default Object emit(Object value, Continuation<? super kotlin.Unit> continuation) { return c(value, A2.d_2.of(continuation)); }
}
