// Stands for androidx.compose.material3.MaterialThemeKt: MaterialTheme(colorScheme, shapes, typography, content).
package q0;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import kotlin.jvm.functions.Function2;
import t0.p_2;

public final class x_2 {
    private x_2() {
    }

    /** MaterialTheme; a null shapes or typography is the library default. */
    @SuppressWarnings("unchecked")
    public static void a(l_2 colorScheme, Object shapes, Object typography, Object content, p_2 composer, int changed) {
        MaterialThemeKt.MaterialTheme((ColorScheme) colorScheme.real(),
                (androidx.compose.material3.Shapes) p_2.real(shapes), (androidx.compose.material3.Typography) p_2.real(typography),
                (Function2) p_2.fn(content, 2), p_2.rc(composer), changed, (shapes == null ? 2 : 0) | (typography == null ? 4 : 0));
        composer.s();
    }
}
