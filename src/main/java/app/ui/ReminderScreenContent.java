/*
 * Runs one of six composable bodies picked by kind. Kind 0 is a bottom sheet chosen by the sheet's
 * type, 1 an event card with two action rows, 2 a reminder list with an add section, 3 a
 * device-calendar switch plus one row per calendar, 4 an option list inside an animated visibility
 * scope, and any other kind a reminder settings card. The five Object fields carry the inputs, and
 * each branch casts them to its own types. Most branches test the changed bits to skip drawing,
 * then read a stored callback and build and store a new one only when its inputs are reported
 * changed or nothing was stored yet.
 */
package app.ui;

import android.content.Context;

import app.calendar.CalendarCat;
import app.calendar.CalendarEvent;
import app.calendar.Occurrence;
import app.calendar.ReminderOptions;
import app.calendar.Settings;
import app.calendar.support.CalendarSupport;
import app.calendar2.AgendaScreenKt;
import app.localization.ReminderFileActions;
import app.localization.Strings;
import app.widget.AppHelpers;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * Composable bodies shared by several screens; {@code kind} selects which one runs.
 */
public final class ReminderScreenContent implements I2.f_2 {
    /**
     * Selects the branch of h. Values 0 to 4 each have their own case, and every other value,
     * negative ones included, runs the reminder settings card.
     */
    public final int kind;
    /**
     * The meaning and type of first through fifth depend on kind. For kind 3, first is the
     * Context, second the CalendarData, third the launcher, fourth the calendar list and fifth the
     * Palette; the other kinds cast them differently inside h.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * In kind 4 this field is also read directly as the selected option handed to every row.
     */
    public final Object fifth;

    /**
     * Takes kind last, after the five inputs, and stores each argument unchecked in the field of
     * the same position, so the caller must put each input where the chosen branch reads it.
     */
    public ReminderScreenContent(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Shortcut for kind 3. calendarData goes to second and context to first, which are the
     * positions kind 3 reads, and not the order the parameters are listed in.
     */
    public ReminderScreenContent(CalendarData calendarData, Context context, d.h_2 launcher, ArrayList list,
            Palette palette) {
        this.kind = 3;
        this.second = calendarData;
        this.first = context;
        this.third = launcher;
        this.fourth = list;
        this.fifth = palette;
    }

    /**
     * Copies the five fields into locals once, then each branch casts the receiver, the composer
     * argument and the changed flags for itself. Every branch returns unit, except that the sheet
     * branch throws when the sheet matches none of its types.
     */
    @Override
    public final Object h(Object receiver, Object composerArg, Object changedArg) {
        Object fifthValue = this.fifth;
        w2.m_2 unit = w2.m_2.a;
        Object secondValue = this.second;
        Object firstValue = this.first;
        Object fourthValue = this.fourth;
        // Every value read back through composer.K() is compared with this marker; a match means
        // nothing was stored yet, so the callback is built and stored.
        t0.Q_2 empty = t0.l_2.a;
        Object thirdValue = this.third;
        switch (this.kind) {
            case 0:
                {
                    c0.x_2 sheetScope = (c0.x_2) receiver;
                    t0.p_2 composer = (t0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    J2.i_2.e(sheetScope, "$this$ModalBottomSheet");
                    // Skip test: with changed = 16 the masked value is 16, so if composer.B() is
                    // true the body is skipped through composer.P(). With changed = 17 or 0 the
                    // masked value is 17 or 0, and the sheet is drawn.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        MarkerInterface sheet = (MarkerInterface) firstValue;
                        // EventEdit and OccurrenceDetail are matched by type and the other four
                        // sheets by equality with their single INSTANCE. The type checks run
                        // first.
                        boolean isEdit = sheet instanceof EventEdit;
                        X2.d_2 coroutineScope = (X2.d_2) fourthValue;
                        CalendarData calendarData = (CalendarData) secondValue;
                        q0.r0_2 navigator = (q0.r0_2) fifthValue;
                        CalendarViewModel viewModel = (CalendarViewModel) thirdValue;
                        // Every sheet keys its callbacks on the same three inputs: coroutine
                        // scope, navigator and view model. A change to any one of them replaces
                        // the callback, and the trailing number of ActionRunner (0 to 5) or
                        // SelectionHandler (0 or 1) is what tells the variants apart.
                        if (isEdit) {
                            composer.V(2117817707);
                            EventEdit eventEdit = (EventEdit) sheet;
                            // The edit sheet receives the view model's selected date as read
                            // during this pass, not a value stored across passes.
                            LocalDate date = viewModel.getSelectedDate();
                            J2.i_2.d(date, "<get-selected>(...)");
                            composer.V(2117818885);
                            // Uses | rather than || so all three checks run on every pass,
                            // whatever the earlier ones return.
                            boolean invalid = composer.h(coroutineScope) | composer.f(navigator) | composer.h(viewModel);
                            Object remembered = composer.K();
                            if (invalid || remembered == empty) {
                                remembered = new ActionRunner(coroutineScope, navigator, viewModel, 0);
                                composer.f0(remembered);
                            }
                            I2.a_2 onDone = (I2.a_2) remembered;
                            composer.p(false);
                            EventComposablesKt.EventEditSheet(eventEdit, calendarData, date, onDone, composer, 0);
                            composer.p(false);
                        } else if (sheet instanceof OccurrenceDetail) {
                            composer.V(2117820430);
                            OccurrenceDetail occurrenceDetail = (OccurrenceDetail) sheet;
                            composer.V(2117822453);
                            boolean invalid = composer.h(coroutineScope) | composer.f(navigator) | composer.h(viewModel);
                            Object remembered = composer.K();
                            if (invalid || remembered == empty) {
                                remembered = new SelectionHandler(viewModel, coroutineScope, navigator, 0);
                                composer.f0(remembered);
                            }
                            I2.e_2 onSelect = (I2.e_2) remembered;
                            composer.p(false);
                            composer.V(2117825189);
                            boolean invalidDone = composer.h(coroutineScope) | composer.f(navigator) | composer.h(viewModel);
                            Object rememberedDone = composer.K();
                            if (invalidDone || rememberedDone == empty) {
                                rememberedDone = new ActionRunner(coroutineScope, navigator, viewModel, 1);
                                composer.f0(rememberedDone);
                            }
                            I2.a_2 onDone = (I2.a_2) rememberedDone;
                            composer.p(false);
                            EventComposablesKt.OccurrenceDetailSheet(occurrenceDetail, calendarData, onSelect, onDone,
                                    composer, 0);
                            composer.p(false);
                        } else if (sheet.equals(SaveEvent.INSTANCE)) {
                            composer.V(2117827066);
                            composer.V(2117827717);
                            boolean invalid = composer.h(coroutineScope) | composer.f(navigator) | composer.h(viewModel);
                            Object remembered = composer.K();
                            if (invalid || remembered == empty) {
                                remembered = new ActionRunner(coroutineScope, navigator, viewModel, 2);
                                composer.f0(remembered);
                            }
                            I2.a_2 onDone = (I2.a_2) remembered;
                            composer.p(false);
                            AgendaScreenKt.SaveEventSheet(calendarData, onDone, composer, 0);
                            composer.p(false);
                        } else if (sheet.equals(DismissEvent.INSTANCE)) {
                            composer.V(2117829085);
                            composer.V(2117829829);
                            boolean invalid = composer.h(coroutineScope) | composer.f(navigator) | composer.h(viewModel);
                            Object remembered = composer.K();
                            if (invalid || remembered == empty) {
                                remembered = new ActionRunner(coroutineScope, navigator, viewModel, 3);
                                composer.f0(remembered);
                            }
                            I2.a_2 onDone = (I2.a_2) remembered;
                            composer.p(false);
                            AgendaScreenKt.DismissEventSheet(viewModel, calendarData, onDone, composer, 0);
                            composer.p(false);
                        } else if (sheet.equals(OpenEvent.INSTANCE)) {
                            composer.V(2117831094);
                            composer.V(2117831621);
                            boolean invalid = composer.h(coroutineScope) | composer.f(navigator) | composer.h(viewModel);
                            Object remembered = composer.K();
                            if (invalid || remembered == empty) {
                                remembered = new ActionRunner(coroutineScope, navigator, viewModel, 4);
                                composer.f0(remembered);
                            }
                            I2.a_2 onDone = (I2.a_2) remembered;
                            composer.p(false);
                            CalendarSupport.Companion.TrashSheet(calendarData, onDone, t0.p_2.rc(composer), 0);
                            composer.p(false);
                        } else {
                            // A sheet that matched none of the earlier checks and is not
                            // ResetEvent closes its group and then throws M1.c_2. Any new sheet
                            // type therefore needs its own branch above this point.
                            if (!sheet.equals(ResetEvent.INSTANCE)) {
                                composer.V(2117816904);
                                composer.p(false);
                                throw new M1.c_2();
                            }
                            composer.V(2117833076);
                            composer.V(2117833962);
                            boolean invalid = composer.h(coroutineScope) | composer.f(navigator) | composer.h(viewModel);
                            Object remembered = composer.K();
                            if (invalid || remembered == empty) {
                                // ResetEvent follows the same two-callback pattern as the detail
                                // branch, with SelectionHandler 1 and ActionRunner 5, and shows
                                // CalendarSupport's FreeTimeSheet.
                                remembered = new SelectionHandler(viewModel, coroutineScope, navigator, 1);
                                composer.f0(remembered);
                            }
                            I2.e_2 onSelect = (I2.e_2) remembered;
                            composer.p(false);
                            composer.V(2117836517);
                            boolean invalidDone = composer.h(coroutineScope) | composer.f(navigator) | composer.h(viewModel);
                            Object rememberedDone = composer.K();
                            if (invalidDone || rememberedDone == empty) {
                                rememberedDone = new ActionRunner(coroutineScope, navigator, viewModel, 5);
                                composer.f0(rememberedDone);
                            }
                            I2.a_2 onDone = (I2.a_2) rememberedDone;
                            composer.p(false);
                            CalendarSupport.Companion.FreeTimeSheet(calendarData, onSelect, onDone, t0.p_2.rc(composer), 0);
                            composer.p(false);
                        }
                    }
                    return unit;
                }
            // Event card: a first row whose callback closes over context, event and occurrence,
            // then a divider, then a second row bound to the state held in fifth.
            case 1:
                {
                    c0.x_2 cardScope = (c0.x_2) receiver;
                    t0.p_2 composer = (t0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    J2.i_2.e(cardScope, "$this$GroupCard");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        composer.V(-152456999);
                        Context context = (Context) firstValue;
                        boolean contextChanged = composer.h(context);
                        CalendarEvent event = (CalendarEvent) secondValue;
                        boolean eventChanged = contextChanged | composer.h(event);
                        Occurrence occurrence = (Occurrence) thirdValue;
                        // invalid is true if any of context, event or occurrence is reported
                        // changed; contextChanged and eventChanged carry the earlier results
                        // forward.
                        boolean invalid = eventChanged | composer.h(occurrence);
                        Object remembered = composer.K();
                        if (invalid || remembered == empty) {
                            remembered = new EventAction(context, event, occurrence, 5);
                            composer.f0(remembered);
                        }
                        I2.a_2 onClick = (I2.a_2) remembered;
                        composer.p(false);
                        Palette palette = (Palette) fourthValue;
                        AppHelpers.ClickableRow(null, onClick, B0.h_2.b(-762857864, new MenuItemContent(palette, 3), composer),
                                composer, 384, 1);
                        AppHelpers.RowDivider(0.0F, composer, 0, 1);
                        composer.V(-152452175);
                        Object rememberedSecond = composer.K();
                        // This callback has no keys. It is built only when the read value is the
                        // empty marker, so the StateAction keeps the state object that fifth held
                        // on that first pass.
                        if (rememberedSecond == empty) {
                            t0.W_2 state = (t0.W_2) fifthValue;
                            rememberedSecond = new StateAction(state, 12);
                            composer.f0(rememberedSecond);
                        }
                        I2.a_2 onSecondClick = (I2.a_2) rememberedSecond;
                        composer.p(false);
                        AppHelpers.ClickableRow(null, onSecondClick,
                                B0.h_2.b(-1532091729, new MenuItemContent(palette, 4), composer), composer, 432, 1);
                    }
                    return unit;
                }
            // Reminder list. The skip test is inverted here: the rows are drawn when the masked
            // bits are not 16 or composer.B() is false, and composer.P() at the end handles the
            // skip.
            case 2:
                {
                    c0.x_2 cardScope = (c0.x_2) receiver;
                    t0.p_2 composer = (t0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    J2.i_2.e(cardScope, "$this$GroupCard");
                    if ((changed & 0x11) != 16 || !composer.B()) {
                        composer.V(645887182);
                        D0.v_2 reminders = (D0.v_2) firstValue;
                        // Walks the reminders with a running index. Each item is read as an int
                        // and drawn as a row whose content receives the value, palette, list,
                        // index and selection state.
                        ListIterator iterator = reminders.listIterator();
                        int index = 0;
                        t0.W_2 selectionState;
                        Palette palette;
                        while (true) {
                            D0.B_2 listIterator = (D0.B_2) iterator;
                            boolean hasNext = listIterator.hasNext();
                            // selectionState and palette are assigned on each pass before the
                            // hasNext test, so they are set even when an empty list ends the loop
                            // at once.
                            selectionState = (t0.W_2) fifthValue;
                            palette = (Palette) fourthValue;
                            if (!hasNext) {
                                break;
                            }
                            Object item = listIterator.next();
                            int nextIndex = index + 1;
                            // The index only goes negative if the counter wraps past
                            // Integer.MAX_VALUE. In that case x2.l_2.o() runs and the method
                            // throws.
                            if (index < 0) {
                                x2.l_2.o();
                                throw null;
                            }
                            int reminderValue = ((Number) item).intValue();
                            composer.V(645888284);
                            // Dividers go between rows, never before the first: with three
                            // reminders, indexes 0, 1 and 2 draw a divider before rows 1 and 2
                            // only.
                            if (index > 0) {
                                AppHelpers.RowDivider(0.0F, composer, 0, 1);
                            }
                            composer.p(false);
                            AppHelpers.ClickableRow(null, null, B0.h_2.b(444644450,
                                    new ReminderRowContent(reminderValue, palette, reminders, index, selectionState), composer),
                                    composer, 384, 3);
                            index = nextIndex;
                        }
                        composer.p(false);
                        // The add section appears only while fewer than five reminders exist. With
                        // 4 reminders it is shown; with 5 the card ends after the list.
                        if (reminders.size() < 5) {
                            composer.V(645900493);
                            // The divider above the add row is drawn only when at least one
                            // reminder row sits above it.
                            if (!reminders.isEmpty()) {
                                AppHelpers.RowDivider(0.0F, composer, 0, 1);
                            }
                            composer.p(false);
                            composer.V(645902995);
                            t0.W_2 inputState = (t0.W_2) secondValue;
                            boolean inputChanged = composer.f(inputState);
                            I2.c_2 onChange = (I2.c_2) thirdValue;
                            boolean invalid = inputChanged | composer.f(onChange);
                            Object remembered = composer.K();
                            // onAdd is a ResetFieldAction over onChange and inputState, rebuilt
                            // whenever either of them is reported changed.
                            if (invalid || remembered == empty) {
                                remembered = new ResetFieldAction(onChange, inputState, 4);
                                composer.f0(remembered);
                            }
                            I2.a_2 onAdd = (I2.a_2) remembered;
                            composer.p(false);
                            AppHelpers.ClickableRow(null, onAdd, B0.h_2.b(313775983, new MenuItemContent(palette, 7), composer),
                                    composer, 384, 1);
                            // The section's first argument is J2.i_2.a applied to the input
                            // state's string and "rp". Its body is a CopierOrListContent over the
                            // selection state, the reminder list and the input state.
                            EventComposablesKt.ExpandableSection(J2.i_2.a((String) inputState.getValue(), "rp"),
                                    B0.h_2.b(-29350702, new CopierOrListContent(selectionState, reminders, inputState, 1),
                                            composer),
                                    composer, 48);
                        }
                        return unit;
                    }
                    composer.P();
                    return unit;
                }
            // Calendar card: a switch row bound to settings.deviceCals, then, for each CalendarCat
            // in fourth, a divider followed by a clickable row.
            case 3:
                {
                    c0.x_2 cardScope = (c0.x_2) receiver;
                    t0.p_2 composer = (t0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    J2.i_2.e(cardScope, "$this$GroupCard");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        String label = app.widget.AppHelpers.pickLocalized("Afficher Google, travail\u2026",
                                "Show Google, work\u2026");
                        boolean showDeviceCalendars = ((CalendarData) secondValue).settings.deviceCals;
                        composer.V(708918839);
                        Context context = (Context) firstValue;
                        boolean contextChanged = composer.h(context);
                        d.h_2 launcher = (d.h_2) thirdValue;
                        boolean invalid = contextChanged | composer.h(launcher);
                        Object remembered = composer.K();
                        // onToggle is an EventImportLambda of kind 7 over context and launcher. It
                        // is replaced when either is reported changed and is passed to SwitchRow
                        // as its toggle callback.
                        if (invalid || remembered == empty) {
                            remembered = new EventImportLambda(context, 7, launcher);
                            composer.f0(remembered);
                        }
                        I2.c_2 onToggle = (I2.c_2) remembered;
                        composer.p(false);
                        AppHelpers.SwitchRow(label, showDeviceCalendars, onToggle, composer, 0);
                        // fourth must be an ArrayList of CalendarCat. The generic cast is
                        // unchecked, so a wrong element type only fails when that element is read.
                        // Each divider comes before its row, which also separates the first
                        // calendar from the switch.
                        for (CalendarCat calendar : (ArrayList<CalendarCat>) fourthValue) {
                            AppHelpers.RowDivider(52, composer, 6, 0);
                            composer.V(-1559457418);
                            // Inside the loop, each calendar's callback is read and stored
                            // separately and keyed only on that calendar, so
                            // StateUpdater2(calendar, 1) is rebuilt just for a calendar reported
                            // changed.
                            boolean calendarChanged = composer.h(calendar);
                            Object rememberedClick = composer.K();
                            if (calendarChanged || rememberedClick == empty) {
                                rememberedClick = new StateUpdater2(calendar, 1);
                                composer.f0(rememberedClick);
                            }
                            I2.a_2 onClick = (I2.a_2) rememberedClick;
                            composer.p(false);
                            Palette palette = (Palette) fifthValue;
                            AppHelpers.ClickableRow(null, onClick,
                                    B0.h_2.b(-1422685322, new ScreenContentLambda(calendar, palette, 8), composer), composer,
                                    384, 1);
                        }
                    }
                    return unit;
                }
            // Option list inside an AnimatedVisibility scope. It first sets up a layout node
            // itself, then draws a divider and a row for each option in first. This branch has no
            // skip test, so it draws on every call.
            case 4:
                {
                    V.y_2 visibilityScope = (V.y_2) receiver;
                    t0.p_2 composer = (t0.p_2) composerArg;
                    ((Number) changedArg).intValue();
                    J2.i_2.e(visibilityScope, "$this$AnimatedVisibility");
                    F0.l_2 modifier = F0.l_2.a;
                    // The measure policy, composer.P kept as keyHash, the map from composer.m()
                    // and the modifier from F0.a_2.d are all gathered before composer.Z(). They
                    // are then written into the node through t0.d_2.T in the order policy, map,
                    // key, modifier.
                    c0.w_2 measurePolicy = c0.u_2.a(c0.j_2.c, F0.b_2.W, composer, 0);
                    int keyHash = composer.P;
                    t0.g0_2 localMap = composer.m();
                    F0.o_2 materialized = F0.a_2.d(modifier, composer);
                    e1.j_2.I.getClass();
                    e1.n_2 nodeConstructor = e1.i_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.i0();
                    }
                    t0.d_2.T(e1.i_2.e, measurePolicy, composer);
                    t0.d_2.T(e1.i_2.d, localMap, composer);
                    e1.h_2 setKeyHash = e1.i_2.f;
                    // keyHash goes through A.n_2.o only when composer.O is true or the value read
                    // back differs from it, so the write is skipped when the stored value already
                    // matches.
                    if (composer.O || !J2.i_2.a(composer.K(), keyHash)) {
                        A.n_2.o(keyHash, composer, keyHash, setKeyHash);
                    }
                    t0.d_2.T(e1.i_2.c, materialized, composer);
                    composer.V(235009157);
                    // first must be a List of options. Each option gets a divider above it, the
                    // first included, and a row whose InvokeCallbackAction(1, onSelect, option) is
                    // keyed on onSelect and that option.
                    for (Object option : (List) firstValue) {
                        AppHelpers.RowDivider(0.0F, composer, 0, 1);
                        composer.V(373864220);
                        I2.c_2 onSelect = (I2.c_2) secondValue;
                        boolean invalid = composer.f(onSelect) | composer.h(option);
                        Object remembered = composer.K();
                        if (invalid || remembered == empty) {
                            remembered = new InvokeCallbackAction(1, onSelect, option);
                            composer.f0(remembered);
                        }
                        I2.a_2 onClick = (I2.a_2) remembered;
                        composer.p(false);
                        // The selected value given to each row is this.fifth, the same object as
                        // fifthValue.
                        Object selected = this.fifth;
                        I2.c_2 labelOf = (I2.c_2) thirdValue;
                        Palette palette = (Palette) fourthValue;
                        AppHelpers.ClickableRow(null, onClick,
                                B0.h_2.b(-2085961621, new LabeledRowContent(labelOf, option, palette, selected, 1), composer),
                                composer, 384, 1);
                    }
                    // p(false) matches the V(235009157) opened before the loop, and p(true)
                    // follows the node setup that began with composer.Z(). Each V call in this
                    // class is paired with a p call like this.
                    composer.p(false);
                    composer.p(true);
                    return unit;
                }
            // Reminder settings card, with dividers between its rows: a sound row with an animated
            // picker, a reminder file row, a lock-screen details switch, a quiet hours switch with
            // an animated schedule, W0.c_2.h for settings.navApp, and a haptics switch.
            default:
                {
                    c0.x_2 cardScope = (c0.x_2) receiver;
                    t0.p_2 composer = (t0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    J2.i_2.e(cardScope, "$this$GroupCard");
                    // If neither bit of 6 is set, the card scope's own result is folded in: 4 when
                    // composer.f(cardScope) is true, else 2. For example, changed 16 becomes 20 or
                    // 18, while changed 18 keeps its bits.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(cardScope) ? 4 : 2;
                    }
                    // Skips only when changed & 0x13 is 18 and composer.B() is true. For example,
                    // changed 18 masks to 18 and may skip, but changed 20 masks to 16 and draws.
                    if ((changed & 0x13) != 18 || !composer.B()) {
                        List reminderMinutes = ReminderOptions.reminderMinutes;
                        Iterator iterator = ReminderOptions.soundOptions().iterator();
                        Settings settings;
                        Object match;
                        // Scans soundOptions() for the first entry whose K matches settings.sound
                        // under J2.i_2.a; if the iterator runs out, match is null. settings is
                        // assigned inside the loop so it is set even when there are no options.
                        do {
                            boolean hasNext = iterator.hasNext();
                            settings = (Settings) thirdValue;
                            if (!hasNext) {
                                match = null;
                                break;
                            }
                            match = iterator.next();
                        } while (!J2.i_2.a(((w2.f_2) match).K, settings.sound));
                        w2.f_2 soundOption = (w2.f_2) match;
                        String soundName;
                        // Falls back to the dash string both when no option matched and when the
                        // matched option's L is null. Otherwise L is the sound name shown in the
                        // row.
                        if (soundOption == null || (soundName = (String) soundOption.L) == null) {
                            soundName = "\u2014";
                        }
                        String soundTitle = Strings.tr("Son des rappels");
                        composer.V(513970557);
                        Object rememberedSoundClick = composer.K();
                        t0.W_2 openSection = (t0.W_2) fourthValue;
                        // StateAction(openSection, 28) has no keys, so it is built once and keeps
                        // the openSection state read on that pass.
                        if (rememberedSoundClick == empty) {
                            rememberedSoundClick = new StateAction(openSection, 28);
                            composer.f0(rememberedSoundClick);
                        }
                        I2.a_2 onSoundClick = (I2.a_2) rememberedSoundClick;
                        composer.p(false);
                        AppHelpers.ValueRow(soundTitle, soundName, onSoundClick, null, false, composer, 384, 24);
                        // The sound picker's visibility comes from the open-section state compared
                        // against "so". The same state is handed to DayScheduleContent for the
                        // quiet hours block, so both blocks share one open-section value.
                        boolean soundOpen = J2.i_2.a((String) openSection.getValue(), "so");
                        V.N_2 enter = V.I_2.a(null, 15).a(V.I_2.b(null, 3));
                        V.O_2 exit = V.I_2.e(null, 15).a(V.I_2.c(null, 3));
                        Context context = (Context) firstValue;
                        Palette palette = (Palette) fifthValue;
                        B0.c_2 soundContent = B0.h_2.b(-1977284894, new SettingsContent(context, palette, settings), composer);
                        // Only the 0xe bits of changed are passed on. With changed 20,
                        // scopeChanged is 4 and visibilityFlags is 0x186c04, and both animated
                        // blocks receive these same flags.
                        int scopeChanged = changed & 0xe;
                        int visibilityFlags = 0x186c00 | scopeChanged;
                        androidx.compose.animation.a_2.b(cardScope, soundOpen, null, enter, exit, null, soundContent, composer,
                                visibilityFlags);
                        AppHelpers.RowDivider(0.0F, composer, 0, 1);
                        composer.V(514002618);
                        boolean contextChanged = composer.h(context);
                        d.h_2 launcher = (d.h_2) secondValue;
                        // == binds tighter than |, so this is (scopeChanged == 4) ORed with the
                        // context and launcher checks. scopeChanged is 4 when
                        // composer.f(cardScope) was true above, and ReminderFileActions captures
                        // cardScope as well as context and launcher.
                        boolean invalid = scopeChanged == 4 | (contextChanged | composer.h(launcher));
                        Object rememberedFile = composer.K();
                        if (invalid || rememberedFile == empty) {
                            rememberedFile = new ReminderFileActions(context, launcher, cardScope);
                            composer.f0(rememberedFile);
                        }
                        I2.a_2 onFileClick = (I2.a_2) rememberedFile;
                        composer.p(false);
                        AppHelpers.ClickableRow(null, onFileClick,
                                B0.h_2.b(1755083023, new MenuItemContent(palette, 21), composer), composer, 384, 1);
                        AppHelpers.RowDivider(0.0F, composer, 0, 1);
                        String hideLabel = app.widget.AppHelpers.pickLocalized(
                                "Masquer les d\u00e9tails sur l'\u00e9cran verrouill\u00e9", "Hide details on lock screen");
                        boolean hideDetails = settings.privateLock;
                        composer.V(514029735);
                        Object rememberedHide = composer.K();
                        // The lock-screen, quiet hours and haptics switches use SettingsCallback
                        // 19, 20 and 21. None has keys, so each is built once, on the pass where
                        // its read value is the empty marker.
                        if (rememberedHide == empty) {
                            rememberedHide = new SettingsCallback(19);
                            composer.f0(rememberedHide);
                        }
                        I2.c_2 onHideToggle = (I2.c_2) rememberedHide;
                        composer.p(false);
                        AppHelpers.SwitchRow(hideLabel, hideDetails, onHideToggle, composer, 384);
                        AppHelpers.RowDivider(0.0F, composer, 0, 1);
                        String quietLabel = app.widget.AppHelpers.pickLocalized("Heures calmes (rappels silencieux)",
                                "Quiet hours (silent alerts)");
                        composer.V(514036230);
                        Object rememberedQuiet = composer.K();
                        if (rememberedQuiet == empty) {
                            rememberedQuiet = new SettingsCallback(20);
                            composer.f0(rememberedQuiet);
                        }
                        I2.c_2 onQuietToggle = (I2.c_2) rememberedQuiet;
                        composer.p(false);
                        // settings.quietHours drives both this switch and the visibility of the
                        // schedule block below, so the schedule shows exactly when the switch
                        // reads as on in the same pass.
                        AppHelpers.SwitchRow(quietLabel, settings.quietHours, onQuietToggle, composer, 384);
                        V.N_2 quietEnter = V.I_2.a(null, 15).a(V.I_2.b(null, 3));
                        V.O_2 quietExit = V.I_2.e(null, 15).a(V.I_2.c(null, 3));
                        B0.c_2 quietContent = B0.h_2.b(257851929, new DayScheduleContent(settings, openSection, 3), composer);
                        androidx.compose.animation.a_2.b(cardScope, settings.quietHours, null, quietEnter, quietExit, null,
                                quietContent, composer, visibilityFlags);
                        AppHelpers.RowDivider(0.0F, composer, 0, 1);
                        W0.c_2.h(settings.navApp, composer, 0);
                        AppHelpers.RowDivider(0.0F, composer, 0, 1);
                        String hapticsLabel = Strings.tr("Retours haptiques");
                        composer.V(514070819);
                        Object rememberedHaptics = composer.K();
                        if (rememberedHaptics == empty) {
                            rememberedHaptics = new SettingsCallback(21);
                            composer.f0(rememberedHaptics);
                        }
                        I2.c_2 onHapticsToggle = (I2.c_2) rememberedHaptics;
                        composer.p(false);
                        AppHelpers.SwitchRow(hapticsLabel, settings.haptics, onHapticsToggle, composer, 384);
                        return unit;
                    }
                    composer.P();
                    return unit;
                }
        }
    }
}
