// Stands for kotlin.coroutines.jvm.internal.SuspendLambda (create is d(completion, value), invokeSuspend is l).
// Built like the real SuspendLambda (ContinuationImpl + FunctionBase + SuspendFunction) but with a raw
// FunctionBase, so that subclasses may also implement the raw function types they name. When the library
// starts the lambda it calls create(value, completion); the arguments reach d as the project's types
// (A2.d_2 completion; a CoroutineScope as X2.d_2).
package C2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class j_2 extends ContinuationImpl implements FunctionBase, SuspendFunction, A2.d_2 {
    private final int arity;

    public j_2(int arity, A2.d_2 completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() { return arity; }

    /** create(value, completion), parameters reordered by R8 */
    public abstract A2.d_2 d(A2.d_2 completion, Object value);

    /** invokeSuspend */
    public abstract Object l(Object result);

    @Override
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) d(A2.d_2.of(completion), X2.d_2.adapt(value));
    }

    @Override
    protected final Object invokeSuspend(Object result) { return l(result); }
}
