package app.ui;

import kotlin.Unit;
import app.screens.CalendarScreenKt;
import app.calendar.Todo;
import functions.Action;
import functions.Function4;
import kotlin.jvm.internal.Lambda;
import lazy.LazyItemScope;
import runtime.Composer;
import runtime.ComposerKeys;
import runtime.EmptyState;
import runtime.MutableState;
import java.time.LocalDate;
import java.util.List;

public final class EventItemContent extends Lambda implements Function4 {
    public final List items;
    public final LocalDate selectedDate;
    public final CalendarViewModel actions;
    public final CalendarData dayState;
    public final MutableState selectedState;

    public EventItemContent(List list, LocalDate localDate, CalendarViewModel actions, CalendarData dayState, MutableState selectedState) {
        super(4);
        this.items = list;
        this.selectedDate = localDate;
        this.actions = actions;
        this.dayState = dayState;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope items2 = (LazyItemScope) obj;
        int it = ((Number) obj2).intValue();
        Composer $composer = (Composer) obj3;
        int $dirty = ((Number) obj4).intValue();
        // The $dirty bits record what changed: mask 6 for the item scope (4 changed, 2 same) and
        // mask 48 for the index (32 changed, 16 same). They are computed only when the caller left
        // them unset.
        if (($dirty & 6) == 0) {
            $dirty |= $composer.changed(items2) ? 4 : 2;
        }
        // The comparison with 146 succeeds only when neither the scope nor the index was flagged
        // as changed; with skipping allowed, the item's previous output is kept.
        if (((($dirty & 48) == 0 ? $dirty | ($composer.changedInt(it) ? 32 : 16) : $dirty) & 147) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The index from the lazy list is used directly on items, so the list must hold at
            // least index plus one entries.
            Todo event = (Todo) this.items.get(it);
            $composer.startReplaceGroup(1795533022);
            $composer.startReplaceGroup(1166299251);
            boolean changed = $composer.changedInstance(event);
            Object value = $composer.rememberedValue();
            EmptyState f = ComposerKeys.EMPTY;
            if (changed || value == f) {
                value = new ItemToggleAction(event, 2, this.selectedState);
                $composer.updateRememberedValue(value);
            }
            $composer.end(false);
            Action onToggle = (Action) value;
            $composer.startReplaceGroup(1166300719);
            boolean changed2 = $composer.changedInstance(this.actions);
            boolean changed22 = changed2 | $composer.changedInstance(event);
            boolean changed23 = changed22 | $composer.changedInstance(this.selectedDate);
            boolean changed3 = changed23 | $composer.changedInstance(this.dayState);
            Object value2 = $composer.rememberedValue();
            // The open action depends on four captured objects, so a change of identity in any of
            // them rebuilds it; otherwise the cached instance is reused.
            if (changed3 || value2 == f) {
                value2 = new ItemOpenAction(this.actions, event, this.selectedDate, this.dayState);
                $composer.updateRememberedValue(value2);
            }
            $composer.end(false);
            Action onAction = (Action) value2;
            CalendarScreenKt.EventGroup(event, this.selectedDate, onToggle, onAction, $composer, 0);
            // Closes the outer replace group opened before the two inner ones.
            $composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
