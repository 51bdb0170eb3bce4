// Stands for androidx.compose.ui.Alignment.Companion's constants (R8 made them static fields).
package F0;

import androidx.compose.ui.Alignment;
import ui.AlignmentProvider;
import ui.VerticalAlignment;
import modifiers.HorizontalAlignment;

/**
 * Just eight companion alignments appear, each an object built around the library value, not the
 * value itself.
 */
public final class b_2 {
    public static final AlignmentProvider K = new AlignmentProvider(Alignment.Companion.getTopStart());
    public static final AlignmentProvider L = new AlignmentProvider(Alignment.Companion.getTopCenter());
    public static final AlignmentProvider O = new AlignmentProvider(Alignment.Companion.getCenter());
    public static final AlignmentProvider R = new AlignmentProvider(Alignment.Companion.getBottomCenter());
    public static final VerticalAlignment T = new VerticalAlignment(Alignment.Companion.getTop());
    public static final VerticalAlignment U = new VerticalAlignment(Alignment.Companion.getCenterVertically());
    public static final HorizontalAlignment W = new HorizontalAlignment(Alignment.Companion.getStart());
    public static final HorizontalAlignment X = new HorizontalAlignment(Alignment.Companion.getCenterHorizontally());

    private b_2() {
    }
}
