// Stands for the key lambda that LazyListScope.items(list, key) builds (LazyDslKt): index -> key(list[index]).
package app.ui;

public final class IndexedItemKey implements kotlin.jvm.functions.Function1 {
    private final kotlin.jvm.functions.Function1 key;
    private final java.util.List list;

    /** kind is the R8 case number of the merged lambda; this one has a single case. */
    public IndexedItemKey(kotlin.jvm.functions.Function1 key, int kind, java.util.List list) {
        this.key = key;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) { return key.invoke(list.get(((Number) index).intValue())); }
}
