// Stands for kotlin.coroutines.jvm.internal.SuspendLambda (create is d(completion, value), invokeSuspend is l).
// When the library starts the lambda it calls create(value, completion); the arguments reach d as the
// project's types (A2.d_2 completion; a CoroutineScope as X2.d_2).
package C2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class j_2 extends SuspendLambda implements A2.d_2 {

    public j_2(int arity, A2.d_2 completion) { super(arity, completion); }

    /** create(value, completion), parameters reordered by R8 */
    public abstract A2.d_2 d(A2.d_2 completion, Object value);

    /** invokeSuspend */
    public abstract Object l(Object result);

    @Override
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<kotlin.Unit>) (Continuation<?>) d(A2.d_2.of(completion), X2.d_2.adapt(value));
    }

    @Override
    protected final Object invokeSuspend(Object result) { return l(result); }
}
