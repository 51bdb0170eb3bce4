/*
 * Renders one entry of an event list by index, in one of two layouts chosen by kind. The
 * constructor taking a LocalDate sets kind 0, which hands the Occurrence, that date and an
 * EventDispatchAction of kind 0 to AgendaScreenKt.EventItem. The constructor taking a Palette sets
 * kind 1, which lays out its own clickable column. That column holds a row with a colored divider,
 * the title, and a line joining the relative day, the optional time and the location, followed by
 * a separator. The value field holds the date or the palette, and g casts it according to kind.
 */
package app.ui;

import app.calendar.CalendarEvent;
import app.calendar.Occurrence;
import app.calendar2.AgendaScreenKt;
import app.widget.AppHelpers;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReminderItemContent extends Lambda implements I2.g_2 {
    /**
     * Passed, together with the Occurrence at the drawn index, to the EventDispatchAction in both
     * layouts.
     */
    public final CalendarViewModel onSelect;
    /**
     * Indexed by the position g receives; an index outside the list makes get throw
     * IndexOutOfBoundsException.
     */
    public final List entries;
    /**
     * Holds a LocalDate when kind is 0 and a Palette when kind is 1. Each constructor sets the
     * pair together, and g casts value according to kind.
     */
    public final Object value;
    public final int kind;

    public ReminderItemContent(List list, LocalDate date, CalendarViewModel calendarViewModel) {
        // Arity 4 fits the item scope, index, composer and flags that g receives.
        super(4);
        this.kind = 0;
        this.entries = list;
        this.value = date;
        this.onSelect = calendarViewModel;
    }

    public ReminderItemContent(List list, CalendarViewModel calendarViewModel, Palette palette) {
        super(4);
        this.kind = 1;
        this.entries = list;
        this.onSelect = calendarViewModel;
        this.value = palette;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        int intValue;
        // kind 1 draws the full event row, any other kind delegates to the agenda event item
        switch (this.kind) {
            case 1:
                d0.b_2 eventsList = (d0.b_2) obj;
                intValue = ((Number) obj2).intValue();
                t0.p_2 composer = (t0.p_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // Bit 2 or 4 is added only when neither is set, then bit 16 or 32 the same way.
                // With incoming 128, f false and d false, the result is 128|2|16 = 146.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= !composer.f(eventsList) ? 2 : 4;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.d(intValue) ? 32 : 16;
                }
                // 146 under mask 147 needs bit 0 clear and bits 2, 16 and 128 set. Only with that
                // and a true B() is the row skipped through P().
                if ((intValue2 & 147) == 146 && composer.B()) {
                    composer.P();
                } else {
                    Occurrence occurrence = (Occurrence) this.entries.get(intValue);
                    composer.V(664417596);
                    F0.l_2 empty = F0.l_2.a;
                    composer.V(1545453494);
                    // Plain | rather than || makes both h calls run on every pass, even when the
                    // first already returns true.
                    boolean shouldUpdate = composer.h(this.onSelect) | composer.h(occurrence);
                    Object rememberedLambda = composer.K();
                    // A new EventDispatchAction is built only when onSelect or the occurrence
                    // changed or K() gave the sentinel; otherwise the stored instance is reused.
                    if (shouldUpdate || rememberedLambda == t0.l_2.a) {
                        rememberedLambda = new EventDispatchAction(this.onSelect, occurrence, 1);
                        composer.f0(rememberedLambda);
                    }
                    I2.a_2 action = (I2.a_2) rememberedLambda;
                    composer.p(false);
                    // The whole outer column is clickable and runs the kind-1 EventDispatchAction.
                    F0.o_2 clickableWith = AppHelpers.clickableWith(empty, action);
                    c0.d_2 arrangement = c0.j_2.c;
                    F0.e_2 alignment = F0.b_2.W;
                    c0.w_2 columnPolicy = c0.u_2.a(arrangement, alignment, composer, 0);
                    int compositionId = composer.P;
                    t0.g0_2 cm = composer.m();
                    F0.o_2 materialized = F0.a_2.d(clickableWith, composer);
                    e1.j_2.I.getClass();
                    e1.n_2 composer1 = e1.i_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(composer1);
                    } else {
                        composer.i0();
                    }
                    e1.h_2 setColumnPolicy = e1.i_2.e;
                    t0.d_2.T(setColumnPolicy, columnPolicy, composer);
                    e1.h_2 setCompositionContext = e1.i_2.d;
                    t0.d_2.T(setCompositionContext, cm, composer);
                    e1.h_2 setCompositionId = e1.i_2.f;
                    // The id goes through A.n_2.o only when O is true or K() no longer returns
                    // compositionId. The same check repeats for the inner row and the inner
                    // column.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(compositionId))) {
                        A.n_2.o(compositionId, composer, compositionId, setCompositionId);
                    }
                    e1.h_2 setModifier = e1.i_2.c;
                    t0.d_2.T(setModifier, materialized, composer);
                    // The single value 10 serves twice: as the argument after 16 in k for the
                    // inner row, and as the first argument of divider alongside 48 and the
                    // occurrence color.
                    float i = 10;
                    F0.o_2 rowPadding = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.a_2.a, 16, i);
                    F0.f_2 verticalAlignment = F0.b_2.U;
                    c0.T_2 rowPolicy = c0.S_2.a(c0.j_2.a, verticalAlignment, composer, 48);
                    int compositionId2 = composer.P;
                    t0.g0_2 cm2 = composer.m();
                    F0.o_2 rowModifier = F0.a_2.d(rowPadding, composer);
                    composer.Z();
                    if (composer.O) {
                        composer.l(composer1);
                    } else {
                        composer.i0();
                    }
                    // The inner row reuses the setter references taken for the outer column; only
                    // the policy, context, id and modifier values differ.
                    t0.d_2.T(setColumnPolicy, rowPolicy, composer);
                    t0.d_2.T(setCompositionContext, cm2, composer);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(compositionId2))) {
                        A.n_2.o(compositionId2, composer, compositionId2, setCompositionId);
                    }
                    t0.d_2.T(setModifier, rowModifier, composer);
                    c0.U_2 rowScope = c0.U_2.a;
                    AppHelpers.divider(i, 48, 0, occurrence.color, composer);
                    F0.o_2 rowModifier2 = androidx.compose.foundation.layout.a_2.n(c0.U_2.a(rowScope, 1.0f), 12, 0.0f, 0.0f, 0.0f, 14);
                    c0.w_2 innerColumnPolicy = c0.u_2.a(arrangement, alignment, composer, 0);
                    int compositionId3 = composer.P;
                    t0.g0_2 cm3 = composer.m();
                    F0.o_2 columnModifier = F0.a_2.d(rowModifier2, composer);
                    composer.Z();
                    if (composer.O) {
                        composer.l(composer1);
                    } else {
                        composer.i0();
                    }
                    t0.d_2.T(setColumnPolicy, innerColumnPolicy, composer);
                    t0.d_2.T(setCompositionContext, cm3, composer);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(compositionId3))) {
                        A.n_2.o(compositionId3, composer, compositionId3, setCompositionId);
                    }
                    t0.d_2.T(setModifier, columnModifier, composer);
                    String title = occurrence.getTitle();
                    n1.H_2 typography = Typography.headlineSmall;
                    // value is read as a Palette here, which matches only the constructor that set
                    // kind 1.
                    Palette palette = (Palette) this.value;
                    long textColor = palette.label;
                    s1.k_2 fontWeight = s1.k_2.N;
                    AppHelpers.textLine(title, typography, textColor, null, 1, null, fontWeight, composer, 1597488, 40);
                    DateTimeFormatter dateTimeFormatter = DateFormatUtils.timeFormatter;
                    LocalDateTime localDateTime = occurrence.start;
                    // Only the date part of start reaches formatRelativeDay. The time is added
                    // separately, and only when the event is not all day.
                    LocalDate date = localDateTime.toLocalDate();
                    Intrinsics.checkNotNullExpressionValue(date, "toLocalDate(...)");
                    String dateText = DateFormatUtils.formatRelativeDay(date);
                    CalendarEvent calendarEvent = occurrence.event;
                    // Two candidates are built. The first is the day text followed by s.t_2.d of "
                    // · " and the formatted time, or by nothing for an all-day event. The second
                    // is the event location.
                    Iterable parts = x2.l_2.l(new String[]{dateText + (!calendarEvent.allDay ? s.t_2.d(" · ", DateFormatUtils.formatTime(localDateTime)) : ""), calendarEvent.location});
                    ArrayList nonBlankParts = new ArrayList<>();
                    for (Object part : parts) {
                        // Candidates for which R2.g_2.E0 returns true are dropped, so only the
                        // rest reach x2.k_2.C with the " · " separator.
                        if (!R2.g_2.E0((String) part)) {
                            nonBlankParts.add(part);
                        }
                    }
                    AppHelpers.textLine(x2.k_2.C(nonBlankParts, " · ", null, null, null, 62), Typography.titleSmall, palette.secondary, null, 1, null, null, composer, 24624, 104);
                    composer.p(true);
                    composer.p(true);
                    AppHelpers.separator(38, composer, 6, 0);
                    composer.p(true);
                    composer.p(false);
                }
                return Unit.INSTANCE;
            default:
                // Reached for kind 0, the only other value the constructors set. The row's layout
                // is left entirely to AgendaScreenKt.EventItem.
                d0.b_2 eventsList2 = (d0.b_2) obj;
                intValue = ((Number) obj2).intValue();
                t0.p_2 composer2 = (t0.p_2) obj3;
                int intValue3 = ((Number) obj4).intValue();
                if ((intValue3 & 6) == 0) {
                    intValue3 |= !composer2.f(eventsList2) ? 2 : 4;
                }
                if ((intValue3 & 48) == 0) {
                    intValue3 |= composer2.d(intValue) ? 32 : 16;
                }
                if ((intValue3 & 147) == 146 && composer2.B()) {
                    composer2.P();
                } else {
                    Occurrence occurrence2 = (Occurrence) this.entries.get(intValue);
                    composer2.V(1060981718);
                    composer2.V(449867709);
                    // The same rebuild rule as the kind-1 branch applies, but the
                    // EventDispatchAction is created with kind 0.
                    boolean shouldUpdate2 = composer2.h(this.onSelect) | composer2.h(occurrence2);
                    Object rememberedLambda2 = composer2.K();
                    if (shouldUpdate2 || rememberedLambda2 == t0.l_2.a) {
                        rememberedLambda2 = new EventDispatchAction(this.onSelect, occurrence2, 0);
                        composer2.f0(rememberedLambda2);
                    }
                    I2.a_2 action2 = (I2.a_2) rememberedLambda2;
                    composer2.p(false);
                    // value is cast to LocalDate, matching the constructor that set kind 0.
                    AgendaScreenKt.EventItem(occurrence2, (LocalDate) this.value, action2, composer2, 0);
                    composer2.p(false);
                }
                return Unit.INSTANCE;
        }
    }
}
