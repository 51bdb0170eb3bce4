// Stands for kotlinx.coroutines.flow.StateFlowImpl, the MutableStateFlow implementation (g = compareAndSet,
// h = setValue, i = updateState). Holds a real MutableStateFlow and is one, so library and Kotlin code take it.
package V2;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class G_2 implements MutableStateFlow<Object> {
    private final MutableStateFlow<Object> flow;

    public G_2(MutableStateFlow<Object> flow) { this.flow = flow; }

    @Override
    public Object getValue() { return flow.getValue(); }

    @Override
    public void setValue(Object value) { flow.setValue(value); }

    @Override
    public boolean compareAndSet(Object expect, Object update) { return flow.compareAndSet(expect, update); }

    /** compareAndSet */
    public boolean g(Object expect, Object update) { return flow.compareAndSet(expect, update); }

    /** setValue */
    public void h(Object value) { flow.setValue(value); }

    /** setValue (the name a Kotlin caller uses) */
    public void set(Object value) { flow.setValue(value); }

    /** updateState(expected, new): with no expected state this is setValue. */
    public boolean i(Object expect, Object update) {
        if (expect == null) {
            flow.setValue(update);
            return true;
        }
        return flow.compareAndSet(expect, update);
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) { return flow.emit(value, continuation); }

    @Override
    public boolean tryEmit(Object value) { return flow.tryEmit(value); }

    @Override
    public StateFlow<Integer> getSubscriptionCount() { return flow.getSubscriptionCount(); }

    @Override
    public void resetReplayCache() { flow.resetReplayCache(); }

    @Override
    public List<Object> getReplayCache() { return flow.getReplayCache(); }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object collect(FlowCollector collector, Continuation continuation) { return flow.collect(collector, continuation); }

    @Override
    public String toString() { return flow.toString(); }
}
