// Stands for androidx.compose.foundation.lazy.LazyListItemInfo: a index, k offset, l size.
package d0;

public final class q_2 {
    public final int a;
    public final int k;
    public final int l;

    q_2(androidx.compose.foundation.lazy.LazyListItemInfo info) {
        this.a = info.getIndex();
        this.k = info.getOffset();
        this.l = info.getSize();
    }
}
