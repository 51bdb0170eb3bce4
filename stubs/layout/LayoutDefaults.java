package layout;

import android.view.ViewGroup;

/**
 * Stands for the layout params that androidx.activity.compose's ComponentActivity.setContent
 * gives the ComposeView (its private DefaultActivityContentLayoutParams: wrap content both ways).
 */
public final class LayoutDefaults {
    public static final ViewGroup.LayoutParams CONTENT_LAYOUT_PARAMS =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private LayoutDefaults() {
    }
}
