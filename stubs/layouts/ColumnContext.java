// Stands for androidx.compose.foundation.layout.ColumnScope under a readable name: part of the c0.x_2 chain.
package layouts;

public final class ColumnContext extends c0.x_2 {
    public ColumnContext(androidx.compose.foundation.layout.ColumnScope s) {
        super(s);
    }
}
