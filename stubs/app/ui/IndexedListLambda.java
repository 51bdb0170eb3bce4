// Stands for the contentType lambda that LazyListScope.items(list) builds (LazyDslKt): the default, no type.
package app.ui;

public final class IndexedListLambda implements kotlin.jvm.functions.Function1 {
    /** kind is the R8 case number of the merged lambda; this one has a single case. */
    public IndexedListLambda(int kind, java.util.List list) {
    }

    @Override
    public Object invoke(Object index) { return null; }
}
