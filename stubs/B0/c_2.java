// Stands for androidx.compose.runtime.internal.ComposableLambdaImpl (minified B0.c_2; R8 put the block before the
// tracked flag). It holds a real ComposableLambda whose block is the project lambda wrapped by t0.p_2.Block; it is
// itself a Function2/3/4, so libraries take it as content. The readable names (lambdas.LambdaHolder,
// lambdas/composition/composable/app.ui.ComposableLambda) extend it.
package B0;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import t0.p_2;

@SuppressWarnings({"rawtypes", "unchecked"})
public class c_2 implements Function2, Function3, Function4, p_2.Bridged {
    public final ComposableLambda l;

    public c_2(int key, Object block, boolean tracked) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, p_2.Block.wrap(block)));
    }

    protected c_2(ComposableLambda l) {
        this.l = l;
    }

    /** The bridge of a real composable lambda (the same one each time). */
    public static c_2 of(ComposableLambda l) {
        return (c_2) p_2.cached(l, x -> new app.ui.ComposableLambda((ComposableLambda) x));
    }

    @Override
    public Object real() {
        return l;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) l).invoke(p_2.rc(composer), changed);
    }

    @Override
    public Object invoke(Object a, Object composer, Object changed) {
        return ((Function3) l).invoke(p_2.real(a), p_2.rc(composer), changed);
    }

    @Override
    public Object invoke(Object a, Object b, Object composer, Object changed) {
        return ((Function4) l).invoke(p_2.real(a), p_2.real(b), p_2.rc(composer), changed);
    }
}
