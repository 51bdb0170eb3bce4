/*
 * Action that first runs onSelect with a new SemanticsBuilder built with 9, then calls onToggle
 * with the negation of the checked value captured at construction.
 */
package app.ui;

public final class SelectionReset implements functions.Action {
    public final functions.Callback onSelect;
    public final functions.Callback onToggle;
    public final boolean checked;

    public SelectionReset(functions.Callback onSelect, functions.Callback onToggle, boolean checked) {
        this.onSelect = onSelect;
        this.onToggle = onToggle;
        this.checked = checked;
    }

    @Override
    public final Object invoke() {
        semantics.SemanticsBuilder semanticsBuilder = new semantics.SemanticsBuilder(9);
        onSelect.invoke(semanticsBuilder);
        // checked never changes after construction, so a SelectionReset made with true always
        // sends false.
        onToggle.invoke(Boolean.valueOf(!checked));
        return core.Unit.INSTANCE;
    }
}
