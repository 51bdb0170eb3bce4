/*
 * Fills a card with up to three labelledValueRow rows: repetition, end of repetition, and
 * calendar. Each row's action is a ResetFieldAction of kind 1, 2 or 3 over onChange and state. The
 * string held in state decides which AnimatedFade panel is visible: "re", "rc", "ru" or "ca". The
 * repetition rows are drawn only while repeatEnabled is false, and the end row also needs a Kind
 * other than NONE in repeatDays or a non-null rule in frequency. The calendar row shows the name
 * of the first CalendarCat in scheduleState.calendars whose id equals selectedId.
 */
package app.ui;

import app.calendar.CalendarCat;
import app.calendar.Kind;
import app.calendar.RecurrenceRule;
import app.calendar.Settings;
import app.calendar2.AgendaScreenKt;
import app.localization.ScreenLambda;
import app.localization.Strings;
import app.widget.AppHelpers;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class RepeatCardContent implements I2.f_2 {
    /**
     * The string compared against "re", "rc", "ru" and "ca" to pick the visible panel; it is also
     * given to every ResetFieldAction.
     */
    public final t0.W_2 state;
    /**
     * Paired with state in each ResetFieldAction built here, kinds 1 to 3.
     */
    public final I2.c_2 onChange;
    public final CalendarData scheduleState;
    public final t0.W_2 repeatEnabled;
    /**
     * Holds a RecurrenceRule or null. Together with the Kind in repeatDays, it decides whether the
     * end row appears.
     */
    public final t0.W_2 frequency;
    public final t0.W_2 startDate;
    public final t0.W_2 repeatDays;
    public final Palette theme;
    public final Settings repeatCallbacks;
    public final t0.W_2 endDate;
    /**
     * Read as a Number and compared by its long value with each CalendarCat id.
     */
    public final t0.W_2 selectedId;
    /**
     * Given only to the calendar picker panel; the row's own lookup searches
     * scheduleState.calendars instead.
     */
    public final List calendars;

    public RepeatCardContent(t0.W_2 mutableState, I2.c_2 callback, CalendarData calendarData, t0.W_2 mutableState2, t0.W_2 mutableState3, t0.W_2 mutableState4, t0.W_2 mutableState5, Palette palette, Settings settings, t0.W_2 mutableState6, t0.W_2 mutableState7, List list) {
        this.state = mutableState;
        this.onChange = callback;
        this.scheduleState = calendarData;
        this.repeatEnabled = mutableState2;
        this.frequency = mutableState3;
        this.startDate = mutableState4;
        this.repeatDays = mutableState5;
        this.theme = palette;
        this.repeatCallbacks = settings;
        this.endDate = mutableState6;
        this.selectedId = mutableState7;
        this.calendars = list;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        String repeatText;
        String calendarName;
        String endText;
        Object found;
        c0.x_2 GroupCard = (c0.x_2) obj;
        t0.p_2 composer = (t0.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // A null receiver fails here before anything is drawn.
        Intrinsics.checkNotNullParameter(GroupCard, "$this$GroupCard");
        // Drawing is skipped through P() only when bit 16 is set, bit 1 is clear and B() is true.
        // Flags 16 can skip, while 17 or 0 always draw.
        if ((intValue & 17) != 16 || !composer.B()) {
            composer.V(645765506);
            if (!((Boolean) this.repeatEnabled.getValue()).booleanValue()) {
                RecurrenceRule recurrenceRule = (RecurrenceRule) this.frequency.getValue();
                repeatText = null;
                if (recurrenceRule != null) {
                    // Only the date of startDate is passed to describeRecurrence.
                    LocalDate date = ((LocalDateTime) this.startDate.getValue()).toLocalDate();
                    Intrinsics.checkNotNullExpressionValue(date, "toLocalDate(...)");
                    repeatText = AgendaScreenKt.describeRecurrence(recurrenceRule, date);
                }
                // Falls back to the plain repetition kind when no rule text is available
                if (repeatText == null) {
                    Kind kind = (Kind) this.repeatDays.getValue();
                    kind.getClass();
                    // getClass makes a null Kind fail with NullPointerException before its label
                    // is read.
                    repeatText = Strings.tr(kind.label);
                }
                String repeatTitle = Strings.tr("Répétition");
                composer.V(645769395);
                // Both f calls always run because of the plain |. A true from either, or the
                // t0.l_2.a sentinel from K(), causes a new ResetFieldAction to be built.
                boolean changed = composer.f(this.state) | composer.f(this.onChange);
                Object remembered = composer.K();
                if (changed || remembered == t0.l_2.a) {
                    remembered = new ResetFieldAction(this.onChange, this.state, 1);
                    composer.f0(remembered);
                }
                I2.a_2 action = (I2.a_2) remembered;
                composer.p(false);
                AppHelpers.labelledValueRow(repeatTitle, repeatText, action, null, false, composer, 0, 24);
                EventComposablesKt.AnimatedFade(Intrinsics.areEqual((String) this.state.getValue(), "re"), B0.h_2.b(843059860, new CalendarScreen(this.repeatDays, this.frequency, this.state, this.startDate, this.theme), composer), composer, 48);
                EventComposablesKt.AnimatedFade(Intrinsics.areEqual((String) this.state.getValue(), "rc"), B0.h_2.b(-729535093, new CalendarSection(this.repeatCallbacks, this.frequency, this.repeatDays, this.startDate, 1), composer), composer, 48);
                composer.V(645805381);
                // Kind.NONE with a null rule hides the end row. Kind.NONE with any rule, or any
                // other Kind, shows it.
                if (((Kind) this.repeatDays.getValue()) != Kind.NONE || ((RecurrenceRule) this.frequency.getValue()) != null) {
                    AppHelpers.separator(0.0f, composer, 0, 1);
                    String endTitle = Strings.tr("Fin de la répétition");
                    LocalDate localDate = (LocalDate) this.endDate.getValue();
                    // A null end date, or a null result from formatShortDate, shows the
                    // translation of "Jamais".
                    if (localDate == null || (endText = DateFormatUtils.formatShortDate(localDate)) == null) {
                        endText = Strings.tr("Jamais");
                    }
                    composer.V(645811443);
                    boolean changed2 = composer.f(this.state) | composer.f(this.onChange);
                    Object remembered2 = composer.K();
                    if (changed2 || remembered2 == t0.l_2.a) {
                        remembered2 = new ResetFieldAction(this.onChange, this.state, 2);
                        composer.f0(remembered2);
                    }
                    I2.a_2 action2 = (I2.a_2) remembered2;
                    composer.p(false);
                    AppHelpers.labelledValueRow(endTitle, endText, action2, null, false, composer, 0, 24);
                    EventComposablesKt.AnimatedFade(Intrinsics.areEqual((String) this.state.getValue(), "ru"), B0.h_2.b(-662107473, new CalendarScreen(this.endDate, this.state, this.repeatCallbacks, this.startDate, this.theme), composer), composer, 48);
                }
                composer.p(false);
                AppHelpers.separator(0.0f, composer, 0, 1);
            }
            composer.p(false);
            // Linear search that stops at the first calendar with a matching id. If several
            // calendars share an id, the earliest wins; if none matches, found is null.
            Iterator it = this.scheduleState.calendars.iterator();
            while (true) {
                boolean hasNext = it.hasNext();
                t0.W_2 mutableState = this.selectedId;
                if (hasNext) {
                    Object next = it.next();
                    if (((CalendarCat) next).id == ((Number) mutableState.getValue()).longValue()) {
                        found = next;
                        break;
                    }
                } else {
                    found = null;
                    break;
                }
            }
            CalendarCat calendarCat = (CalendarCat) found;
            String calendarTitle = Strings.tr("Calendrier");
            if (calendarCat != null) {
                calendarName = calendarCat.name;
            } else {
                calendarName = null;
            }
            // "—" is shown when no calendar matches or the matching calendar has a null name.
            if (calendarName == null) {
                calendarName = "—";
            }
            composer.V(645841715);
            boolean changed3 = composer.f(this.state) | composer.f(this.onChange);
            Object remembered3 = composer.K();
            if (changed3 || remembered3 == t0.l_2.a) {
                remembered3 = new ResetFieldAction(this.onChange, this.state, 3);
                composer.f0(remembered3);
            }
            I2.a_2 action3 = (I2.a_2) remembered3;
            composer.p(false);
            // calendarCat, possibly null, is wrapped as ScreenLambda(3, calendarCat) and passed as
            // the row's fourth argument, with flags 3072 and 16.
            AppHelpers.labelledValueRow(calendarTitle, calendarName, action3, B0.h_2.b(113944010, new ScreenLambda(3, calendarCat), composer), false, composer, 3072, 16);
            EventComposablesKt.AnimatedFade(Intrinsics.areEqual((String) this.state.getValue(), "ca"), B0.h_2.b(492815545, new CalendarSection(this.calendars, this.selectedId, this.state, this.theme, 2), composer), composer, 48);
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
