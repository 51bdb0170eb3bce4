/*
 * Renders the body of a grouped card inside a column scope, with branch choosing between two
 * layouts that share the same fields. Branch 0, built by the constructor that takes a callback and
 * Settings, lays out a date section. That section has a header card, a start field, an optional
 * end field and an optional time-zone row, and each opens an inline editor when the selectedField
 * state holds its key. Branch 1, built by the constructor that takes a List, stacks an
 * AnniversaryRow card and an ItemsLambda card. Several fields hold different kinds of value per
 * branch, so h casts them according to the branch that built the instance.
 */
package app.ui;

import app.calendar.Settings;
import app.localization.Strings;
import app.widget.AppHelpers;

import java.time.LocalDateTime;
import java.util.List;

/**
 * Implements the three-argument h of I2.f_2; branch is fixed by whichever constructor ran.
 */
public final class GroupCardContent2 implements I2.f_2 {
    // Selects which of the two card contents this instance renders.
    public final int branch;
   public final Palette store;
    public final t0.W_2 selectedField;
   /**
    * items holds the I2.c_2 callback in branch 0 and the List in branch 1.
    */
   public final Object items;
    public final t0.W_2 allDay;
   public final t0.W_2 showEndDate;
    public final t0.W_2 startDate;
   public final t0.W_2 endDate;
   public final t0.W_2 timeZone;
   /**
    * state holds a Settings in branch 0 and a t0.W_2 in branch 1, matching the casts made in h.
    */
   public final Object state;

    /**
     * Builds branch 0. The callback feeds the remembered field handlers, and the Settings feeds
     * the date pickers.
     */
    public GroupCardContent2(t0.W_2 mutableState, I2.c_2 callback, Palette palette, t0.W_2 mutableState2, t0.W_2 mutableState3, t0.W_2 mutableState4, Settings data, t0.W_2 mutableState5, t0.W_2 mutableState6) {
        this.branch = 0;
        this.selectedField = mutableState;
        this.items = callback;
        this.store = palette;
        this.allDay = mutableState2;
        this.showEndDate = mutableState3;
        this.startDate = mutableState4;
        this.state = data;
        this.endDate = mutableState5;
        this.timeZone = mutableState6;
    }

    /**
     * Builds branch 1. The list goes to AnniversaryRow and the last state goes to ItemsLambda.
     */
    public GroupCardContent2(Palette palette, t0.W_2 mutableState, t0.W_2 mutableState2, t0.W_2 mutableState3, t0.W_2 mutableState4, t0.W_2 mutableState5, List list, t0.W_2 mutableState6, t0.W_2 mutableState7) {
        this.branch = 1;
        this.store = palette;
        this.selectedField = mutableState;
        this.allDay = mutableState2;
        this.showEndDate = mutableState3;
        this.startDate = mutableState4;
        this.endDate = mutableState5;
        this.items = list;
        this.timeZone = mutableState6;
        this.state = mutableState7;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        c0.x_2 columnScope = (c0.x_2) obj;
        t0.p_2 composer = (t0.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        switch (this.branch) {
            case 0:
                J2.i_2.e(columnScope, "$this$GroupCard");
                // Nothing changed and the composer allows skipping: reuse the previous content.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                    break;
                } else {
                    Palette palette = this.store;
                    t0.W_2 mutableState = this.allDay;
                    t0.W_2 mutableState2 = this.selectedField;
                    AppHelpers.cardWithAction(null, null, B0.h_2.b(-1084779176, new GroupCardContent(palette, mutableState, mutableState2, this.showEndDate, 1), composer), composer, 384, 3);
                    AppHelpers.separator(0.0f, composer, 0, 1);
                    t0.W_2 mutableState3 = this.showEndDate;
                    t0.W_2 mutableState4 = this.startDate;
                    // The start label depends on isBirthday reading the showEndDate state, which
                    // is the same state that hides the end section when it holds true.
                    String translate = Strings.tr(EventComposablesKt.isBirthday(mutableState3) ? "Date de naissance" : "Début");
                    LocalDateTime localDateTime = (LocalDateTime) mutableState4.getValue();
                    boolean isAllDay = EventComposablesKt.isAllDay(mutableState);
                    String str = (String) mutableState2.getValue();
                    // Each composer.V call in this branch is paired with a later composer.p(false)
                    // around one remembered handler, so keep each pair together when moving code.
                    composer.V(645675979);
                    boolean changed = composer.f(mutableState2);
                    Object obj4 = this.items;
                    boolean changedInstance = changed | composer.f(obj4);
                    Object rememberedValue = composer.K();
                    // The EditorToggleReference is rebuilt only when the selected-field state or
                    // the callback changed, or when K returned the l_2.a marker. Otherwise the
                    // field keeps the same handler object across passes.
                    if (changedInstance || rememberedValue == t0.l_2.a) {
                        rememberedValue = new EditorToggleReference((I2.c_2) obj4, mutableState2, 0);
                        composer.f0(rememberedValue);
                    }
                    composer.p(false);
                    // The keys sd and st passed here are the same values compared against
                    // selectedField just below, so renaming only one side breaks the editor
                    // toggle.
                    EventComposablesKt.DateTimeField(translate, localDateTime, isAllDay, str, "sd", "st", (I2.c_2) rememberedValue, false, composer, 221184, 128);
                    boolean areEqual = J2.i_2.a((String) mutableState2.getValue(), "sd");
                    Object obj5 = this.state;
                    // Only the editor whose key equals the current selection is visible. With st
                    // selected, for example, this fade gets false and the next one gets true.
                    EventComposablesKt.AnimatedFade(areEqual, B0.h_2.b(1365226107, new PickerComposable(0, (Settings) obj5, mutableState4, this.endDate), composer), composer, 48);
                    EventComposablesKt.AnimatedFade(J2.i_2.a((String) mutableState2.getValue(), "st"), B0.h_2.b(-538720718, new PickerComposable(mutableState4, this.endDate, (Settings) obj5), composer), composer, 48);
                    composer.V(645686224);
                    // The end section is composed only while the showEndDate state holds false.
                    if (!((Boolean) mutableState3.getValue()).booleanValue()) {
                        AppHelpers.separator(0.0f, composer, 0, 1);
                        String translate2 = Strings.tr("Fin");
                        t0.W_2 mutableState5 = this.endDate;
                        LocalDateTime localDateTime2 = (LocalDateTime) mutableState5.getValue();
                        boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                        String str2 = (String) mutableState2.getValue();
                        composer.V(645689835);
                        boolean changed2 = composer.f(mutableState2) | composer.f(obj4);
                        Object rememberedValue2 = composer.K();
                        if (changed2 || rememberedValue2 == t0.l_2.a) {
                            rememberedValue2 = new EditorToggleReference((I2.c_2) obj4, mutableState2, 1);
                            composer.f0(rememberedValue2);
                        }
                        composer.p(false);
                        // The last boolean flags an end before the start: a start at 10:00 and an
                        // end at 09:00 on the same day make isBefore true.
                        EventComposablesKt.DateTimeField(translate2, localDateTime2, booleanValue, str2, "ed", "et", (I2.c_2) rememberedValue2, ((LocalDateTime) mutableState5.getValue()).isBefore((LocalDateTime) mutableState4.getValue()), composer, 221184, 0);
                        EventComposablesKt.AnimatedFade(J2.i_2.a((String) mutableState2.getValue(), "ed"), B0.h_2.b(1715470422, new PickerComposable(2, (Settings) obj5, this.endDate, mutableState4), composer), composer, 48);
                        EventComposablesKt.AnimatedFade(J2.i_2.a((String) mutableState2.getValue(), "et"), B0.h_2.b(142875469, new TimeEditorComposable(this.endDate, mutableState4, 0), composer), composer, 48);
                    }
                    composer.p(false);
                    // The time-zone row appears only while the allDay state holds false.
                    if (!((Boolean) mutableState.getValue()).booleanValue()) {
                        AppHelpers.separator(0.0f, composer, 0, 1);
                        String pickLocalized = AppHelpers.pickLocalized("Fuseau horaire", "Time zone");
                        t0.W_2 mutableState6 = this.timeZone;
                        String formatTimeZoneLabel = EventComposablesKt.formatTimeZoneLabel((String) mutableState6.getValue());
                        composer.V(645705587);
                        boolean changed3 = composer.f(mutableState2) | composer.f(obj4);
                        Object rememberedValue3 = composer.K();
                        if (changed3 || rememberedValue3 == t0.l_2.a) {
                            // ResetFieldAction follows the same rebuild rule as the date handlers,
                            // keyed on the selected-field state and the callback.
                            rememberedValue3 = new ResetFieldAction((I2.c_2) obj4, mutableState2, 0);
                            composer.f0(rememberedValue3);
                        }
                        composer.p(false);
                        AppHelpers.labelledValueRow(pickLocalized, formatTimeZoneLabel, (I2.a_2) rememberedValue3, null, false, composer, 0, 24);
                        // The zone editor fades in when tz is selected, and it receives both the
                        // time-zone state and the selected-field state.
                        EventComposablesKt.AnimatedFade(J2.i_2.a((String) mutableState2.getValue(), "tz"), B0.h_2.b(1038616909, new TimeEditorComposable(mutableState6, mutableState2, 1), composer), composer, 48);
                        break;
                    }
                }
                break;
            default:
                J2.i_2.e(columnScope, "$this$GroupCard");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                    break;
                } else {
                    Palette palette2 = this.store;
                    t0.W_2 mutableState7 = this.allDay;
                    Object obj6 = this.items;
                    t0.W_2 mutableState8 = this.timeZone;
                    t0.W_2 mutableState9 = this.selectedField;
                    t0.W_2 mutableState10 = this.showEndDate;
                    t0.W_2 mutableState11 = this.startDate;
                    t0.W_2 mutableState12 = this.endDate;
                    // Branch 1 hands the list and six of the states to AnniversaryRow for the
                    // first card.
                    AnniversaryRow listContent = new AnniversaryRow(palette2, mutableState9, mutableState7, mutableState10, mutableState11, mutableState12, (List) obj6, mutableState8);
                    AppHelpers.cardWithAction(null, null, B0.h_2.b(626499191, listContent, composer), composer, 384, 3);
                    AppHelpers.separator(0.0f, composer, 0, 1);
                    // state is the last state given to the second constructor, and it feeds the
                    // second card through ItemsLambda with code 5.
                    t0.W_2 mutableState13 = (t0.W_2) this.state;
                    AppHelpers.cardWithAction(null, null, B0.h_2.b(359558894, new ItemsLambda(palette2, mutableState13, 5), composer), composer, 384, 3);
                    break;
                }
        }
        return w2.m_2.a;
    }
}
