// Stands for kotlinx.coroutines.CoroutineScope. Real scopes reach project code wrapped as X2.d_2.
package S2;

public interface v_2 extends kotlinx.coroutines.CoroutineScope {
}
