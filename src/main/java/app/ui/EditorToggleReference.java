/*
 * Function reference that forwards a string key to toggleSelection together with the stored
 * onChange callback and state. The super call hands the target's owner class, name and signature
 * to the base handler. variant only picks between two branches that do the same work.
 */
package app.ui;

public final class EditorToggleReference extends jvm.ValueChangeHandler implements I2.Function1 {
    public final int variant;
    public final functions.Callback onChange;
    public final compose.MutableState state;

    public EditorToggleReference(functions.Callback onChange, compose.MutableState state, int variant) {
        super(1, EventComposablesKt.class, "toggle",
                "EditorSheet$toggle(Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/MutableState;Ljava/lang/String;)V", 0);
        this.variant = variant;
        // Both branches assign the same two fields, so the stored values do not depend on variant.
        switch (variant) {
            case 1:
                this.onChange = onChange;
                this.state = state;
                break;
            default:
                this.onChange = onChange;
                this.state = state;
                break;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (variant) {
            case 0:
                String key = (String) obj;
                // A null key fails this non-null check before toggleSelection is reached.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "p0");
                EventComposablesKt.toggleSelection(onChange, state, key);
                return core.Unit.INSTANCE;
            default:
                String tag = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tag, "p0");
                EventComposablesKt.toggleSelection(onChange, state, tag);
                return core.Unit.INSTANCE;
        }
    }
}
