/*
 * Composable bodies for two editors that share a pair of MutableStates. Kind 0 shows a time picker
 * for the time part of the LocalDateTime in dateTimeState and sends picks to PickerCallback
 * variant 2. Any other kind shows an item list of time zone choices with a leading null entry, for
 * the String held in dateTimeState, using a remembered ItemMapper and PickerCallback variant 3.
 * Both branches skip their body when the low two change bits equal 2 and the composer is skipping.
 */
package app.ui;

import app.localization.ItemMapper;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.ArrayList;

public final class TimeEditorComposable implements functions.Composable2 {
    public final int kind;
    /**
     * Holds a LocalDateTime when kind is 0 and a String for any other kind; invoke casts it to
     * match.
     */
    public final compose.MutableState dateTimeState;
    public final compose.MutableState textState;

    public TimeEditorComposable(compose.MutableState dateTimeState, compose.MutableState textState, int kind) {
        this.kind = kind;
        this.dateTimeState = dateTimeState;
        this.textState = textState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        core.Unit unit = core.Unit.INSTANCE;
        compose.MutableState textState = this.textState;
        compose.EmptyState empty = compose.ComposerKeys.Empty;
        compose.MutableState dateTimeState = this.dateTimeState;
        switch (this.kind) {
            case 0: {
                compose.Composer composer = (compose.Composer) obj;
                // & 3 keeps only the low two bits; the value 2 together with a skipping composer
                // jumps to the group end.
                if ((3 & ((Number) obj2).intValue()) != 2 || !composer.getSkipping()) {
                    Object obj3 = EventComposablesKt.timeZoneChoices;
                    LocalTime x = ((LocalDateTime) dateTimeState.getValue()).toLocalTime();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(x, "toLocalTime(...)");
                    composer.startReplaceGroup(1660119157);
                    boolean changed = composer.changed(dateTimeState) | composer.changed(textState);
                    Object rememberedValue = composer.rememberedValue();
                    // The callback is rebuilt when either state object changes or nothing is
                    // remembered yet.
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new PickerCallback(dateTimeState, textState, 2);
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
                    // combineLists gets a one-element list holding null and the time zone list.
                    // The result is built on every run of this body rather than remembered.
                    ArrayList choices = collections.ListAccess.combineLists(
                            kotlin.collections.CollectionsKt.listOf((Object) null), CommonTimeZones.timeZones);
                    Object obj3 = EventComposablesKt.timeZoneChoices;
                    String value = (String) dateTimeState.getValue();
                    composer.startReplaceGroup(1660130867);
                    Object rememberedValue = composer.rememberedValue();
                    // The ItemMapper has no keys, so it is created once and then kept for this
                    // group.
                    if (rememberedValue == empty) {
                        rememberedValue = new ItemMapper(21);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    functions.Callback callback = (functions.Callback) rememberedValue;
                    composer.endReplaceGroup(false);
                    // Separate replace groups keep the key-free mapper and the state-keyed
                    // callback in their own remembered slots.
                    composer.startReplaceGroup(1660131484);
                    boolean changed = composer.changed(dateTimeState) | composer.changed(textState);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed || rememberedValue2 == empty) {
                        rememberedValue2 = new PickerCallback(dateTimeState, textState, 3);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    functions.Callback callback2 = (functions.Callback) rememberedValue2;
                    composer.endReplaceGroup(false);
                    EventComposablesKt.ItemList(choices, value, callback, callback2, composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
