// Stands for kotlin.coroutines.jvm.internal.SuspendLambda, with create's parameters reordered by R8
// (create(completion, value)). Built like C2.j_2 (raw FunctionBase, so subclasses may implement raw function
// types). A real CoroutineScope handed over by the library reaches create as X2.d_2.
package suspending;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class SuspendLambda extends ContinuationImpl implements FunctionBase, SuspendFunction {
    private final int arity;

    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() { return arity; }

    public abstract Continuation create(Continuation completion, Object value);

    @Override
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return create((Continuation) completion, X2.d_2.adapt(value));
    }
}
