// Stands for the lambdas LazyDslKt's items(items: List, key, contentType) builds (an R8 lambda group; 5 and 6 are
// its key and content-type lambdas): given an index, the function applied to the list's item there.
package lazyitems;

import java.util.List;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class LazyItemLambda implements Function1 {
    private final Function1 f;
    private final List items;

    public LazyItemLambda(Function1 f, int id, List items) {
        this.f = f;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return f.invoke(items.get((Integer) index));
    }
}
