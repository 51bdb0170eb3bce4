/*
 * Composable bodies for date and time pickers bound to a LocalDateTime held in a MutableState.
 * Kind 0 shows a mini calendar whose picks go to a DateTimeSelector that merges the date. Kind 1
 * shows a time picker whose picks go to a DateTimeSelector that merges the time. Any other kind
 * shows a mini calendar wired to a PickerCallback. Each branch skips its body when the change bits
 * allow it and the composer is skipping, and each remembers its callback so it is rebuilt only
 * when a captured state or the settings change.
 */
package app.ui;

import app.calendar.Settings;
import app.widget.AppHelpers;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;

public final class PickerComposable implements functions.Composable2 {
    public final int kind;
    public final compose.MutableState dateTime;
    public final compose.MutableState extraState;
    /**
     * Supplies weekStartsMonday to the mini calendars and is handed to DateTimeSelector; the
     * PickerCallback branch does not capture it.
     */
    public final Settings callbacks;

    public PickerComposable(int kind, Settings callbacks, compose.MutableState dateTime, compose.MutableState extraState) {
        this.kind = kind;
        this.callbacks = callbacks;
        this.dateTime = dateTime;
        this.extraState = extraState;
    }

    /**
     * This constructor always gives kind 1, the time picker.
     */
    public PickerComposable(compose.MutableState dateTime, compose.MutableState extraState, Settings callbacks) {
        this.kind = 1;
        this.dateTime = dateTime;
        this.extraState = extraState;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        core.Unit unit = core.Unit.INSTANCE;
        compose.EmptyState empty = compose.ComposerKeys.Empty;
        compose.MutableState extraState = this.extraState;
        Settings callbacks = this.callbacks;
        compose.MutableState dateTime = this.dateTime;
        switch (this.kind) {
            case 0: {
                compose.Composer composer = (compose.Composer) obj;
                // The body is skipped only when the low two bits equal 2 and the composer is
                // skipping; any other value of those bits runs the body.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    Object obj3 = EventComposablesKt.timeZoneChoices;
                    LocalDate x = ((LocalDateTime) dateTime.getValue()).toLocalDate();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(x, "toLocalDate(...)");
                    boolean weekStartsMonday = callbacks.weekStartsMonday;
                    composer.startReplaceGroup(1660100185);
                    // The non-short-circuit | evaluates every changed call instead of stopping at
                    // the first true one, and a change in any of dateTime, extraState or callbacks
                    // rebuilds the selector.
                    boolean changed = composer.changed(dateTime) | composer.changed(extraState) | composer.changedInstance(callbacks);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new DateTimeSelector(0, callbacks, dateTime, extraState);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    functions.Callback callback = (functions.Callback) rememberedValue;
                    composer.endReplaceGroup(false);
                    // The calendar gets only the date part, so a picked day goes through
                    // DateTimeSelector kind 0, which keeps the stored time of day.
                    AppHelpers.miniCalendar(x, weekStartsMonday, callback, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                compose.Composer composer = (compose.Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    Object obj4 = EventComposablesKt.timeZoneChoices;
                    LocalTime x = ((LocalDateTime) dateTime.getValue()).toLocalTime();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(x, "toLocalTime(...)");
                    composer.startReplaceGroup(1660104313);
                    boolean changed = composer.changed(dateTime) | composer.changed(extraState) | composer.changedInstance(callbacks);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        // DateTimeSelector kind 1 takes a LocalTime and keeps the stored date.
                        rememberedValue = new DateTimeSelector(1, callbacks, dateTime, extraState);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    functions.Callback callback = (functions.Callback) rememberedValue;
                    composer.endReplaceGroup(false);
                    EventComposablesKt.TimePicker(x, callback, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                compose.Composer composer = (compose.Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    Object obj5 = EventComposablesKt.timeZoneChoices;
                    LocalDate x = ((LocalDateTime) dateTime.getValue()).toLocalDate();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(x, "toLocalDate(...)");
                    boolean weekStartsMonday = callbacks.weekStartsMonday;
                    composer.startReplaceGroup(1660115093);
                    // Unlike the first two branches, callbacks is not a key here, since the
                    // PickerCallback built below does not capture it.
                    boolean changed = composer.changed(dateTime) | composer.changed(extraState);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new PickerCallback(dateTime, extraState, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    functions.Callback callback = (functions.Callback) rememberedValue;
                    composer.endReplaceGroup(false);
                    // The calendar is drawn as in kind 0, but picks go to PickerCallback variant 1
                    // instead of a DateTimeSelector.
                    AppHelpers.miniCalendar(x, weekStartsMonday, callback, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
