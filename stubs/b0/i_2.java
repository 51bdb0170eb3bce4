// Stands for androidx.compose.foundation.interaction.MutableInteractionSource (MutableInteractionSourceImpl): new
// b0.i_2() is MutableInteractionSource(). The readable names (interaction.InteractionSource,
// interaction.InteractionState, app.ui.InteractionSource) extend it.
package b0;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public class i_2 implements t0.p_2.Bridged {
    public final MutableInteractionSource s = InteractionSourceKt.MutableInteractionSource();

    public i_2() {
    }

    @Override
    public Object real() {
        return s;
    }
}
