/*
 * Renders one of eleven Compose bodies for calendar screens, chosen by classId in invoke: a sticky
 * day header, an event's calendar-and-reminder card, an attachment list, a color chip row, a
 * celebration overlay, a free-time row, a tip card, calendar details, the calendar list, display
 * toggles (through displaySettingsContent) and default-value pickers. Each case casts the untyped
 * fields data, settings and state differently, so whoever builds an instance must pair each
 * classId with matching argument types or the casts throw. Callbacks are cached in the composer's
 * remembered slots so that recompositions reuse them. Each body that starts a layout node closes
 * it with endGroup(true).
 */
package app.ui;

import layouts.FillElement;

import animation.EnterSpec;
import animation.ExitSpec;
import animation.Transitions;
import animation.VisibilityContext;
import app.calendar.Attachment;
import app.calendar.CalendarCat;
import app.calendar.CalendarEvent;
import app.calendar.Celebration;
import app.calendar.Occurrence;
import app.calendar.ReminderOptions;
import app.calendar.Settings;
import app.calendar.support.CalendarSupport;
import app.calendar2.AgendaScreenKt;
import app.localization.ItemMapper;
import app.localization.ScreenLambda;
import app.localization.Strings;
import app.localization.TaskActionRunnable;
import app.widget.AppHelpers;
import kotlin.jvm.internal.Intrinsics;
import collections.Iterables;
import collections.ListOps;
import collections.Lists;
import core.UnitValue;
import draw.Clipping;
import font.FontWeights;
import functions.Action;
import functions.Callback;
import functions.Composable3;
import graphics.ColorValue;
import graphics.Graphics;
import icons.VectorIcon;
import interaction.InteractionState;
import lambdas.ComposableLambdas;
import lambdas.LambdaHolder;
import launcher.ResultLauncher;
import layouts.Arrangements;
import layouts.BoxLayouts;
import layouts.ColumnContext;
import layouts.ColumnLayouts;
import layouts.ColumnPolicy;
import layouts.RowContext;
import layouts.RowLayouts;
import layouts.RowPolicy;
import layouts.Spacers;
import lazy.LazyItemContext;
import measure.LayoutPolicy;
import node.ComposeNodeFactory;
import node.ComposeNodeHolder;
import node.ContextUpdater;
import node.NodeConstructor;
import runtime.ComposeContext;
import runtime.ComposeUtils;
import runtime.ComposerKeys;
import runtime.EmptyState;
import runtime.UiComposer;
import runtime.ValueState;
import shapes.CornerShapes;
import snapshot.ObservableList;
import snapshot.ObservableListIterator;
import strings.Concat;
import style.TextAlignment;
import text.TextStyleSpec;
import transitions.AnimatedSwitch;
import ui.AlignmentKeys;
import ui.ModifierRoot;
import ui.ModifierUtils;
import ui.UiModifier;
import ui.VerticalAlignment;
import util.ComposeHelpers;
import util.ShapeValue;
import kotlin.coroutines.jvm.internal.Boxing;

import java.io.Serializable;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * One callable shared by many composable lambdas. The composer calls invoke with a scope, the
 * composer and the change-flags integer, and classId decides how those arguments and the three
 * fields are read. Instances only hold values; no field is reassigned after construction.
 */
public final class CalendarSettingsLambda implements Composable3 {
    /** Selects which composable body {@link #invoke} runs. */
    public final int classId;
    /**
     * Primary input of the selected body. Depending on classId it is a LocalDate, CalendarCat,
     * ObservableList, CalendarData, ValueState, LocalDateTime, ArrayList or Settings.
     */
    public final Object data;
    /**
     * Usually the Palette used for colors. In some bodies it is an Occurrence (case 1), a
     * ValueState (cases 3 and default), a Celebration (case 4) or the value handed on as t0.W_2
     * (case 7).
     */
    public final Object settings;
    /**
     * Secondary input, read per case as today's date, a CalendarEvent, a ResultLauncher, a
     * ValueState, a String key, the end LocalDateTime, Settings, an ArrayList or CalendarData.
     */
    public final Object state;

    /**
     * Stores the first argument as data and the palette as settings, with value going to state. A
     * palette passed here never lands in state.
     */
    public CalendarSettingsLambda(Serializable serializable, Palette palette, Object value, int classId) {
        this.classId = classId;
        this.data = serializable;
        this.settings = palette;
        this.state = value;
    }

    /**
     * In this generic form the parameter order is data, state, settings. Case 8 builds its nested
     * classId 7 instance through this overload, because its ArrayList second argument cannot match
     * the Palette parameter of the first constructor. As a result the calendar lands in data, the
     * list in state and the expanded-id state in settings.
     */
    public CalendarSettingsLambda(Object data, Object state, Object settings, int classId) {
        this.classId = classId;
        this.data = data;
        this.state = state;
        this.settings = settings;
    }

    /**
     * Fixed to classId 6, the tip card. That body reads the palette from settings, CalendarData
     * from data for the close action, and Settings from state for the tip index.
     */
    public CalendarSettingsLambda(Palette palette, CalendarData calendarData, Settings appSettings) {
        this.classId = 6;
        this.settings = palette;
        this.data = calendarData;
        this.state = appSettings;
    }

    /**
     * Body for classId 9: a column card of switch rows for week start, week numbers, local
     * moments, history, name days, special-day animations and compact day, followed by a
     * holiday-region chooser. data must be Settings and settings a Palette. state is cast to
     * t0.W_2 for the compact-day panel.
     */
    private final Object displaySettingsContent(Object scope, Object composerArg, Object changedArg) {
        ColumnContext column = (ColumnContext) scope;
        UiComposer composer = (UiComposer) composerArg;
        // The third argument arrives boxed and is unboxed once. Below, it is widened with the
        // scope's own change answer before the skip test.
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(column, "$this$GroupCard");
        // When the caller has not already reported the column scope in the low bits, ask the
        // composer whether the scope changed and record 4 for changed or 2 for unchanged. This
        // gives the skip test below an answer to read.
        if ((changed & 6) == 0) {
            changed |= composer.changed(column) ? 4 : 2;
        }
        // The whole body is skipped only when the flags report nothing changed and the composer
        // allows skipping. Otherwise every row is emitted again in the same order.
        if ((changed & 0x13) == 18 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // Labels come either from Strings.tr or from AppHelpers.pickLocalized with a French
            // and an English text, and are recomputed on every pass that is not skipped.
            String weekStartLabel = Strings.tr("La semaine commence le lundi");
            Settings prefs = (Settings) data;
            boolean weekStartsMonday = prefs.weekStartsMonday;
            // Each toggle callback sits in its own replace group. On first composition the slot
            // holds ComposerKeys.empty, so a SettingsCallback is created and stored, and later
            // passes reuse that object. Each one is built from a constant alone, so no change test
            // guards it.
            composer.startReplaceGroup(513819852);
            Object weekStartToggle = composer.rememberedValue();
            EmptyState empty = ComposerKeys.empty;
            if (weekStartToggle == empty) {
                weekStartToggle = new SettingsCallback(5);
                composer.updateRememberedValue(weekStartToggle);
            }
            Callback onWeekStartChange = (Callback) weekStartToggle;
            composer.endGroup(false);
            // Every switch row is followed by a separator, and the two expandable panels come
            // between their switch and that separator.
            AppHelpers.switchRow(weekStartLabel, weekStartsMonday, onWeekStartChange, composer, 384);
            AppHelpers.separator(0.0F, composer, 0, 1);
            String weekNumbersLabel = Strings.tr("Num\u00e9ros de semaine");
            composer.startReplaceGroup(513825063);
            Object weekNumbersToggle = composer.rememberedValue();
            if (weekNumbersToggle == empty) {
                weekNumbersToggle = new SettingsCallback(6);
                composer.updateRememberedValue(weekNumbersToggle);
            }
            Callback onWeekNumbersChange = (Callback) weekNumbersToggle;
            composer.endGroup(false);
            AppHelpers.switchRow(weekNumbersLabel, prefs.weekNumbers, onWeekNumbersChange, composer, 384);
            AppHelpers.separator(0.0F, composer, 0, 1);
            String localMomentsLabel = Strings.tr("Moments d'ici \u269c");
            composer.startReplaceGroup(513829891);
            Object localMomentsToggle = composer.rememberedValue();
            if (localMomentsToggle == empty) {
                localMomentsToggle = new SettingsCallback(7);
                composer.updateRememberedValue(localMomentsToggle);
            }
            Callback onLocalMomentsChange = (Callback) localMomentsToggle;
            composer.endGroup(false);
            AppHelpers.switchRow(localMomentsLabel, prefs.moments, onLocalMomentsChange, composer, 384);
            AppHelpers.separator(0.0F, composer, 0, 1);
            String historyLabel = app.widget.AppHelpers.pickLocalized("Histoire du Qu\u00e9bec", "Qu\u00e9bec history");
            composer.startReplaceGroup(513835235);
            Object historyToggle = composer.rememberedValue();
            if (historyToggle == empty) {
                historyToggle = new SettingsCallback(8);
                composer.updateRememberedValue(historyToggle);
            }
            Callback onHistoryChange = (Callback) historyToggle;
            composer.endGroup(false);
            AppHelpers.switchRow(historyLabel, prefs.history, onHistoryChange, composer, 384);
            AppHelpers.separator(0.0F, composer, 0, 1);
            String nameDaysLabel = app.widget.AppHelpers.pickLocalized("F\u00eates des pr\u00e9noms", "Name days");
            composer.startReplaceGroup(513840420);
            Object nameDaysToggle = composer.rememberedValue();
            if (nameDaysToggle == empty) {
                nameDaysToggle = new SettingsCallback(9);
                composer.updateRememberedValue(nameDaysToggle);
            }
            Callback onNameDaysChange = (Callback) nameDaysToggle;
            composer.endGroup(false);
            AppHelpers.switchRow(nameDaysLabel, prefs.nameDays, onNameDaysChange, composer, 384);
            AppHelpers.separator(0.0F, composer, 0, 1);
            String animationsLabel = app.widget.AppHelpers.pickLocalized("Animations des journ\u00e9es sp\u00e9ciales", "Special-day animations");
            composer.startReplaceGroup(513846696);
            Object animationsToggle = composer.rememberedValue();
            if (animationsToggle == empty) {
                animationsToggle = new SettingsCallback(10);
                composer.updateRememberedValue(animationsToggle);
            }
            Callback onAnimationsChange = (Callback) animationsToggle;
            composer.endGroup(false);
            AppHelpers.switchRow(animationsLabel, prefs.celebrations, onAnimationsChange, composer, 384);
            // Enter and exit transitions for the panel under the animations toggle. The panel
            // content is SettingDetailContent over prefs and is driven by prefs.celebrations.
            EnterSpec animationsEnter = Transitions.fadeIn(null, 15).plus(Transitions.expand(null, 3));
            ExitSpec animationsExit = Transitions.fadeOut(null, 15).plus(Transitions.shrink(null, 3));
            LambdaHolder animationsContent = ComposableLambdas.lambda(-46783068, new SettingDetailContent(2, prefs), composer);
            // Computed once and reused for both expandable panels. It carries the column's own
            // change bits (changed & 0xe) together with fixed bits for the remaining arguments.
            int visibilityFlags = changed & 0xe | 0x186c00;
            androidx.compose.animation.a_2.b(column, prefs.celebrations, null, animationsEnter, animationsExit, null, animationsContent, composer, visibilityFlags);
            AppHelpers.separator(0.0F, composer, 0, 1);
            String compactDayLabel = app.widget.AppHelpers.pickLocalized("Journ\u00e9e compacte", "Compact day");
            composer.startReplaceGroup(513872038);
            Object compactDayToggle = composer.rememberedValue();
            if (compactDayToggle == empty) {
                compactDayToggle = new SettingsCallback(11);
                composer.updateRememberedValue(compactDayToggle);
            }
            Callback onCompactDayChange = (Callback) compactDayToggle;
            composer.endGroup(false);
            AppHelpers.switchRow(compactDayLabel, prefs.compactDay, onCompactDayChange, composer, 384);
            EnterSpec compactEnter = Transitions.fadeIn(null, 15).plus(Transitions.expand(null, 3));
            ExitSpec compactExit = Transitions.fadeOut(null, 15).plus(Transitions.shrink(null, 3));
            // The compact-day panel gets DayScheduleContent built from prefs and state, so for
            // this body state must be castable to t0.W_2. The panel is driven by prefs.compactDay.
            LambdaHolder compactContent = ComposableLambdas.lambda(-2106613541, new DayScheduleContent(prefs, (t0.W_2) state, 2), composer);
            androidx.compose.animation.a_2.b(column, prefs.compactDay, null, compactEnter, compactExit, null, compactContent, composer, visibilityFlags);
            AppHelpers.separator(0.0F, composer, 0, 1);
            ModifierRoot modifierRoot = ModifierRoot.instance;
            // The holiday section is its own column node. After startNode, the measure policy,
            // locals, key hash and modifier are applied in that order, and endGroup(true) at the
            // end of the branch closes the node.
            UiModifier padded = androidx.compose.foundation.layout.a_2.k(modifierRoot, 16, 12);
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.top, AlignmentKeys.horizontalStart, composer, 0);
            int keyHash = composer.compoundKeyHash;
            ComposeContext locals = composer.currentLocals();
            UiModifier materialized = ModifierUtils.materialize(padded, composer);
            ComposeNodeHolder.instance.getClass();
            NodeConstructor constructor = ComposeNodeFactory.constructor;
            composer.startNode();
            // A fresh node is created while the composer is inserting; otherwise the existing node
            // at this position is reused.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.update(ComposeNodeFactory.setMeasurePolicy, columnPolicy, composer);
            ComposeUtils.update(ComposeNodeFactory.setLocals, locals, composer);
            ContextUpdater setKeyHash = ComposeNodeFactory.setCompositeKeyHash;
            // The compound key hash is written on a fresh node, or when the stored value differs,
            // so an unchanged node is not rewritten on every pass.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUtils.update(ComposeNodeFactory.setModifier, materialized, composer);
            // The section title takes its color from the Palette's label field, so settings must
            // be a Palette here.
            AppHelpers.textLine(Strings.tr("Jours f\u00e9ri\u00e9s"), Typography.titleMedium, ((Palette) settings).label, null, 0, null, null, composer, 48, 120);
            Spacers.spacer(androidx.compose.foundation.layout.a_2.d(modifierRoot, 10), composer);
            // Four choices in a fixed order: none, France, Québec and both. The chooser is given
            // prefs.holidays as its current value together with the remembered callback.
            List regions = Lists.listOf(new String[]{Strings.tr("Aucun"), Strings.tr("France"), Strings.tr("Qu\u00e9bec"),
                    Strings.tr("Les deux")});
            composer.startReplaceGroup(251856911);
            Object regionSelect = composer.rememberedValue();
            if (regionSelect == empty) {
                regionSelect = new SettingsCallback(12);
                composer.updateRememberedValue(regionSelect);
            }
            Callback onRegionChange = (Callback) regionSelect;
            composer.endGroup(false);
            AppHelpers.choiceRow(regions, prefs.holidays, null, onRegionChange, composer, 3072, 4);
            // Closes the holiday column node opened above; the outer card is closed by the caller.
            composer.endGroup(true);
        }
        return UnitValue.instance;
    }

    /**
     * Dispatches on classId. The locals hoisted before the switch (rectangle shape, fill-max-size
     * modifier, empty marker and unit) are shared by several cases. Every branch returns
     * UnitValue.instance, whether it draws or skips. Values 0 to 8 have their own case, 9 goes to
     * displaySettingsContent, and any other value, such as 10, runs the default-settings body.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ShapeValue rectangle = Graphics.rectangle;
        FillElement fillMaxSize = androidx.compose.foundation.layout.a_2.a;
        EmptyState empty = ComposerKeys.empty;
        UnitValue unit = UnitValue.instance;
        Object stateObj = state;
        Object settingsObj = settings;
        Object dataObj = data;
        switch (classId) {
            // Sticky header for one day of a list: data is the day, state is today and settings is
            // the Palette.
            case 0:
                {
                    LazyItemContext item = (LazyItemContext) scope;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(item, "$this$stickyHeader");
                    // Skips when the flags mark the inputs unchanged and the composer can skip;
                    // the scope is not change-tested here.
                    if ((changed & 0x11) == 16 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        DateTimeFormatter formatter = DateFormatUtils.dayFormatter;
                        LocalDate date = (LocalDate) dataObj;
                        String dayLabel = DateFormatUtils.formatRelativeDay(date);
                        LocalDate today = (LocalDate) stateObj;
                        // The joined day-and-month text is appended only for today and tomorrow.
                        // With today = 10 March, headers for 10 or 11 March get the suffix, while
                        // 12 March shows the relative label alone.
                        String header = dayLabel + (!date.equals(today) && !date.equals(today.plusDays(1L)) ? ""
                                : Concat.join(" \u00b7 ", DateFormatUtils.formatDayAndMonth(date)));
                        TextStyleSpec style = Typography.bodyLarge;
                        // Today's header is drawn in the accent color and every other day in the
                        // secondary color. The background is palette.card over the fill-max-size
                        // modifier.
                        boolean isToday = date.equals(today);
                        Palette palette = (Palette) settingsObj;
                        AppHelpers.textLine(header, style, isToday ? palette.accent : palette.secondary,
                                androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.a(fillMaxSize, palette.card, rectangle),
                                16, 6), 1, null, FontWeights.semiBold, composer, 1597488, 32);
                    }
                    return unit;
                }
            // Calendar-and-reminder card for an event. data is the event's CalendarCat and may be
            // null, settings is an Occurrence for the row's trailing content, and state is the
            // CalendarEvent.
            case 1:
                {
                    ColumnContext column = (ColumnContext) scope;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(column, "$this$GroupCard");
                    if ((changed & 0x11) == 16 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String calendarLabel = Strings.tr("Calendrier");
                        CalendarCat calendar = (CalendarCat) dataObj;
                        String calendarName;
                        // A null calendar and a null name both show an em dash instead of failing.
                        if (calendar == null || (calendarName = calendar.name) == null) {
                            calendarName = "\u2014";
                        }
                        AppHelpers.labelledValueRow(calendarLabel, calendarName, null, ComposableLambdas.lambda(1316845699, new ScreenLambda(2, (Occurrence) settingsObj), composer), false, composer, 3072, 20);
                        // Conditional content sits in replace groups, so the composer's slot
                        // layout stays aligned whether or not the branch runs.
                        composer.startReplaceGroup(-152537409);
                        CalendarEvent event = (CalendarEvent) stateObj;
                        boolean readOnly = event.readOnly;
                        if (!readOnly) {
                            AppHelpers.separator(0.0F, composer, 0, 1);
                        }
                        composer.endGroup(false);
                        composer.startReplaceGroup(-152535942);
                        List reminders = event.reminders;
                        // The "Aucun" reminder row appears only for editable events with an empty
                        // list. A read-only event without reminders shows no reminder row at all,
                        // and its calendar row has no separator under it.
                        if (!readOnly && reminders.isEmpty()) {
                            AppHelpers.labelledValueRow(Strings.tr("Rappel"), Strings.tr("Aucun"), null, null, false, composer, 0, 28);
                        }
                        composer.endGroup(false);
                        // Reminders are shown in list order, with a separator before every row
                        // except the first. Labels are numbered from position only when there are
                        // two or more reminders, for example "Alert 1" and "Alert 2" for two
                        // entries, while a single reminder keeps the plain label.
                        Iterator iterator = reminders.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object reminder = iterator.next();
                            int position = index + 1;
                            // Guards against the counter wrapping past Integer.MAX_VALUE. The
                            // throw null after Lists.indexOverflow ends the branch in any case.
                            if (index < 0) {
                                Lists.indexOverflow();
                                throw null;
                            }
                            int reminderValue = ((Number) reminder).intValue();
                            composer.startReplaceGroup(-152531015);
                            if (index > 0) {
                                AppHelpers.separator(0.0F, composer, 0, 1);
                            }
                            composer.endGroup(false);
                            String reminderLabel = reminders.size() > 1 ? app.widget.AppHelpers.pickLocalized(ComposeHelpers.concat("Rappel ", position), "Alert " + position)
                                    : Strings.tr("Rappel");
                            List offsets = ReminderOptions.reminderMinutes;
                            // Each reminder value is turned into text by
                            // ReminderOptions.reminderLabel, with event.allDay passed along with
                            // it.
                            AppHelpers.labelledValueRow(reminderLabel, ReminderOptions.reminderLabel(reminderValue, event.allDay), null, null, false, composer, 0, 28);
                            index = position;
                        }
                    }
                    return unit;
                }
            // Attachment card: data is an ObservableList of Attachment, settings is the Palette
            // and state is a ResultLauncher.
            case 2:
                {
                    ColumnContext column = (ColumnContext) scope;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(column, "$this$GroupCard");
                    if ((changed & 0x11) != 16 || !composer.skipping()) {
                        composer.startReplaceGroup(645980610);
                        ObservableList attachments = (ObservableList) dataObj;
                        // The list iterator is cast to ObservableListIterator. palette is assigned
                        // on every pass before the end test, so it is set after the loop for the
                        // add card, even when the list is empty.
                        ListIterator iterator = attachments.listIterator();
                        int index = 0;
                        Palette palette;
                        while (true) {
                            ObservableListIterator listIterator = (ObservableListIterator) iterator;
                            boolean hasNext = listIterator.hasNext();
                            palette = (Palette) settingsObj;
                            if (!hasNext) {
                                break;
                            }
                            Object item = listIterator.next();
                            int position = index + 1;
                            if (index < 0) {
                                Lists.indexOverflow();
                                throw null;
                            }
                            Attachment attachment = (Attachment) item;
                            composer.startReplaceGroup(645981724);
                            if (index > 0) {
                                AppHelpers.separator(0.0F, composer, 0, 1);
                            }
                            composer.endGroup(false);
                            // Each row gets the attachment, the whole list and its index, so the
                            // row content can refer to its position in the list.
                            AppHelpers.cardWithAction(null, null, ComposableLambdas.lambda(-18193659, new ItemRowContent(attachment, palette, attachments, index, 1), composer), composer, 384, 3);
                            index = position;
                        }
                        composer.endGroup(false);
                        composer.startReplaceGroup(645992079);
                        // A separator between the last attachment and the add card is drawn only
                        // when at least one attachment exists.
                        if (!attachments.isEmpty()) {
                            AppHelpers.separator(0.0F, composer, 0, 1);
                        }
                        composer.endGroup(false);
                        composer.startReplaceGroup(645994530);
                        ResultLauncher launcher = (ResultLauncher) stateObj;
                        // The add action is rebuilt when a different launcher instance arrives;
                        // otherwise the remembered ExportLauncherAction is reused.
                        boolean launcherChanged = composer.changedInstance(launcher);
                        Object addAction = composer.rememberedValue();
                        if (launcherChanged || addAction == empty) {
                            addAction = new ExportLauncherAction(launcher, 0);
                            composer.updateRememberedValue(addAction);
                        }
                        Action onAdd = (Action) addAction;
                        composer.endGroup(false);
                        // The add card reuses the palette captured by the loop above.
                        AppHelpers.cardWithAction(null, onAdd, ComposableLambdas.lambda(-1990732495, new MenuItemContent(palette, 5), composer), composer, 384, 1);
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            // Color chip row: data is CalendarData, settings is a ValueState holding the selected
            // calendar id, and state is a ValueState holding an override color or null.
            case 3:
                {
                    ColumnContext column = (ColumnContext) scope;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(column, "$this$GroupCard");
                    if ((changed & 0x11) != 16 || !composer.skipping()) {
                        UiModifier rowModifier = androidx.compose.foundation.layout.a_2.j(z.c_2.R(fillMaxSize, z.c_2.c0(0, composer, 1)), 12);
                        // The row spaces its chips by 10 and centers them vertically. Its node is
                        // opened here and closed by the endGroup(true) after the chip loop.
                        RowPolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.spacedBy(10), AlignmentKeys.verticalCenter, composer, 54);
                        int keyHash = composer.compoundKeyHash;
                        ComposeContext locals = composer.currentLocals();
                        UiModifier materialized = ModifierUtils.materialize(rowModifier, composer);
                        ComposeNodeHolder.instance.getClass();
                        NodeConstructor constructor = ComposeNodeFactory.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.update(ComposeNodeFactory.setMeasurePolicy, rowPolicy, composer);
                        ComposeUtils.update(ComposeNodeFactory.setLocals, locals, composer);
                        ContextUpdater setKeyHash = ComposeNodeFactory.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeUtils.update(ComposeNodeFactory.setModifier, materialized, composer);
                        // Find the calendar whose id matches the selected one.
                        Iterator iterator = ((CalendarData) dataObj).calendars.iterator();
                        // The do-while stops either on a match, leaving the calendar in match, or
                        // at the end of the list with match null. The selected id is read from the
                        // state on every comparison.
                        Object current;
                        Object match;
                        do {
                            if (!iterator.hasNext()) {
                                match = null;
                                break;
                            }
                            match = current = iterator.next();
                        } while (((CalendarCat) current).id != ((Number) ((ValueState) settingsObj).getValue()).longValue());
                        CalendarCat selectedCalendar = (CalendarCat) match;
                        // When no calendar matches, a fixed fallback color is used for the first
                        // chip.
                        long calendarColor = selectedCalendar != null ? selectedCalendar.color : 4278205861L;
                        ValueState colorState = (ValueState) stateObj;
                        // A null override means the event follows its calendar's color, so the
                        // calendar chip is shown selected.
                        boolean useCalendarColor = (Long) colorState.getValue() == null;
                        String calendarLabel = app.widget.AppHelpers.pickLocalized("Calendrier", "Calendar");
                        composer.startReplaceGroup(1660300018);
                        // The action for the calendar chip captures colorState and is rebuilt
                        // whenever the composer reports that state as changed.
                        boolean stateChanged = composer.changed(colorState);
                        Object resetAction = composer.rememberedValue();
                        if (stateChanged || resetAction == empty) {
                            resetAction = new StateAction(colorState, 13);
                            composer.updateRememberedValue(resetAction);
                        }
                        Action onCalendarColor = (Action) resetAction;
                        composer.endGroup(false);
                        EventComposablesKt.colorChip(calendarColor, useCalendarColor, calendarLabel, onCalendarColor, composer, 0);
                        composer.startReplaceGroup(1660301761);
                        // One chip is drawn per palette color, selected only when the override
                        // equals that color exactly. With an override equal to some palette entry,
                        // only that chip is selected and the calendar chip is not. With a null
                        // override, no palette chip is selected.
                        Iterator colors = ReminderOptions.colorPalette.iterator();
                        while (colors.hasNext()) {
                            long paletteColor = ((Number) colors.next()).longValue();
                            Long value = (Long) colorState.getValue();
                            boolean selected = value != null && value.longValue() == paletteColor;
                            composer.startReplaceGroup(-170539378);
                            // Both the state and the color are change-tested, so each chip's
                            // action is rebuilt when either differs from the previous pass. All
                            // chips share one group key and are matched by their order in the
                            // palette list.
                            boolean argsChanged = composer.changed(colorState) | composer.changedLong(paletteColor);
                            Object pickAction = composer.rememberedValue();
                            if (argsChanged || pickAction == empty) {
                                pickAction = new StateUpdater(paletteColor, (t0.W_2) colorState, 0);
                                composer.updateRememberedValue(pickAction);
                            }
                            Action onSelect = (Action) pickAction;
                            composer.endGroup(false);
                            EventComposablesKt.colorChip(paletteColor, selected, null, onSelect, composer, 384);
                        }
                        composer.endGroup(false);
                        // Closes the row node started above.
                        composer.endGroup(true);
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            // Celebration overlay: data is a ValueState, state is a String key and settings is the
            // Celebration. This body has no skip test, so it emits its content on every
            // invocation.
            case 4:
                {
                    VisibilityContext visibility = (VisibilityContext) scope;
                    UiComposer composer = (UiComposer) composerArg;
                    ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(visibility, "$this$AnimatedVisibility");
                    ModifierRoot modifierRoot = ModifierRoot.instance;
                    composer.startReplaceGroup(146653668);
                    // The InteractionState is created on first composition and kept in this slot
                    // afterwards.
                    Object rememberedInteractions = composer.rememberedValue();
                    if (rememberedInteractions == empty) {
                        rememberedInteractions = new InteractionState();
                        composer.updateRememberedValue(rememberedInteractions);
                    }
                    InteractionState interactions = (InteractionState) rememberedInteractions;
                    composer.endGroup(false);
                    composer.startReplaceGroup(146655237);
                    ValueState visibleState = (ValueState) dataObj;
                    boolean stateChanged = composer.changed(visibleState);
                    String key = (String) stateObj;
                    // The dismiss action is rebuilt when either the state object or the key
                    // changes, so it always refers to the current pair.
                    boolean argsChanged = stateChanged | composer.changed(key);
                    Object dismissAction = composer.rememberedValue();
                    if (argsChanged || dismissAction == empty) {
                        dismissAction = new StateUpdater((t0.W_2) visibleState, key);
                        composer.updateRememberedValue(dismissAction);
                    }
                    Action onDismiss = (Action) dismissAction;
                    composer.endGroup(false);
                    // The overlay modifier is built from the remembered interaction state and
                    // onDismiss, and the box places children top-start unless they set their own
                    // alignment.
                    UiModifier overlay = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.a_2.c, interactions, false,
                            onDismiss, 28);
                    LayoutPolicy boxPolicy = BoxLayouts.boxPolicy(AlignmentKeys.topStart, false);
                    int keyHash = composer.compoundKeyHash;
                    ComposeContext locals = composer.currentLocals();
                    UiModifier materialized = ModifierUtils.materialize(overlay, composer);
                    ComposeNodeHolder.instance.getClass();
                    NodeConstructor constructor = ComposeNodeFactory.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.update(ComposeNodeFactory.setMeasurePolicy, boxPolicy, composer);
                    ComposeUtils.update(ComposeNodeFactory.setLocals, locals, composer);
                    ContextUpdater setKeyHash = ComposeNodeFactory.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeUtils.update(ComposeNodeFactory.setModifier, materialized, composer);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    Celebration celebration = (Celebration) settingsObj;
                    // SeasonConfetti is emitted first, then the message bubble, so the bubble
                    // follows the confetti in the box. The bubble is aligned to the bottom center
                    // and clipped to CornerShapes.rounded(20) over a fixed background color.
                    CalendarSupport.Companion.SeasonConfetti(celebration, t0.p_2.rc(composer), 0);
                    TextStyleSpec bodyStyle = Typography.headlineSmall;
                    long textColor = ColorValue.onDark;
                    UiModifier bubble = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.a(Clipping.clip(androidx.compose.foundation.layout.a_2.j(boxScope.a(modifierRoot,
                            AlignmentKeys.bottomCenter), 32), CornerShapes.rounded(20)), Graphics.color(3422567845L), rectangle), 22, 14);
                    TextAlignment alignment = new TextAlignment(3);
                    FontWeights weight = FontWeights.bold;
                    // The message is drawn in headlineSmall, bold, in ColorValue.onDark with
                    // TextAlignment(3).
                    AppHelpers.textLine(celebration.message, bodyStyle, textColor, bubble, 0, alignment, weight, composer, 1573296, 16);
                    // Closes the box node.
                    composer.endGroup(true);
                    return unit;
                }
            // Free time slot row: data is the start LocalDateTime, state is the end and settings
            // is the Palette. The left column takes the remaining width, and the "+ time" label
            // follows it in the row.
            case 5:
                {
                    RowContext row = (RowContext) scope;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(row, "$this$Row44");
                    // Same change test as the column bodies, written inline: the row scope's bits
                    // are filled in when missing before the skip check.
                    if ((((6 & changed) == 0 ? changed | (composer.changed(row) ? 4 : 2) : changed) & 0x13) == 18 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        UiModifier weighted = RowContext.weight(row, 1.0F);
                        ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.top, AlignmentKeys.horizontalStart, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        ComposeContext locals = composer.currentLocals();
                        UiModifier materialized = ModifierUtils.materialize(weighted, composer);
                        ComposeNodeHolder.instance.getClass();
                        NodeConstructor constructor = ComposeNodeFactory.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.update(ComposeNodeFactory.setMeasurePolicy, columnPolicy, composer);
                        ComposeUtils.update(ComposeNodeFactory.setLocals, locals, composer);
                        ContextUpdater setKeyHash = ComposeNodeFactory.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeUtils.update(ComposeNodeFactory.setModifier, materialized, composer);
                        DateTimeFormatter formatter = DateFormatUtils.dayFormatter;
                        LocalDateTime start = (LocalDateTime) dataObj;
                        // The day label comes from the start date alone, so a slot running past
                        // midnight is labelled with its first day.
                        LocalDate date = start.toLocalDate();
                        Intrinsics.checkNotNullExpressionValue(date, "toLocalDate(...)");
                        String dayLabel = DateFormatUtils.formatRelativeDay(date);
                        TextStyleSpec subtitle = Typography.titleMedium;
                        Palette palette = (Palette) settingsObj;
                        AppHelpers.textLine(dayLabel, subtitle, palette.label, null, 1, null, null, composer, 24624, 104);
                        String startTime = DateFormatUtils.formatTime(start);
                        LocalDateTime end = (LocalDateTime) stateObj;
                        // Both language variants are built before pickLocalized chooses. For a
                        // start formatted as A and an end as B, French reads "Libre de A à B" and
                        // English reads "Free A–B".
                        AppHelpers.textLine(app.widget.AppHelpers.pickLocalized("Libre de " + startTime + " \u00e0 " + DateFormatUtils.formatTime(end),
                                "Free " + DateFormatUtils.formatTime(start) + "\u2013" + DateFormatUtils.formatTime(end)), Typography.bodyLarge, palette.secondary, null, 1, null, null, composer,
                                24624, 104);
                        // Ends the weighted column; the add label below is its sibling in the row.
                        composer.endGroup(true);
                        String addLabel = Concat.join("+ ", DateFormatUtils.formatTime(start));
                        FontWeights weight = FontWeights.semiBold;
                        AppHelpers.textLine(addLabel, subtitle, palette.accent, null, 0, null, weight, composer, 1572912, 56);
                    }
                    return unit;
                }
            // Tip card. The three-argument constructor supplies the Palette in settings,
            // CalendarData in data and Settings in state.
            case 6:
                {
                    VisibilityContext visibility = (VisibilityContext) scope;
                    UiComposer composer = (UiComposer) composerArg;
                    ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(visibility, "$this$AnimatedVisibility");
                    ModifierRoot modifierRoot = ModifierRoot.instance;
                    float horizontal = 12;
                    UiModifier clipped = Clipping.clip(androidx.compose.foundation.layout.a_2.k(fillMaxSize, horizontal, 6), CornerShapes.rounded(horizontal));
                    Palette palette = (Palette) settingsObj;
                    long accent = palette.accent;
                    // The accent tint is stronger in dark mode: alpha 0.22 against 0.09 otherwise.
                    UiModifier tinted = androidx.compose.foundation.a_2.a(clipped, ColorValue.withAlpha(palette.dark ? 0.22F : 0.09F, accent), rectangle);
                    float vertical = 10;
                    UiModifier padded = androidx.compose.foundation.layout.a_2.n(tinted, horizontal, vertical, 0.0F, vertical, 4);
                    VerticalAlignment center = AlignmentKeys.verticalCenter;
                    RowPolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.start, center, composer, 48);
                    int keyHash = composer.compoundKeyHash;
                    ComposeContext locals = composer.currentLocals();
                    UiModifier materialized = ModifierUtils.materialize(padded, composer);
                    ComposeNodeHolder.instance.getClass();
                    NodeConstructor constructor = ComposeNodeFactory.constructor;
                    // Outer row node. Its updaters are kept in locals so that the inner column can
                    // reuse the same ones.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ContextUpdater setMeasurePolicy = ComposeNodeFactory.setMeasurePolicy;
                    ComposeUtils.update(setMeasurePolicy, rowPolicy, composer);
                    ContextUpdater setLocals = ComposeNodeFactory.setLocals;
                    ComposeUtils.update(setLocals, locals, composer);
                    ContextUpdater setKeyHash = ComposeNodeFactory.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ContextUpdater setModifier = ComposeNodeFactory.setModifier;
                    ComposeUtils.update(setModifier, materialized, composer);
                    RowContext rowScope = RowContext.instance;
                    // The bulb emoji is passed 0L as its color argument, while every other text
                    // here takes a palette color.
                    AppHelpers.textLine("\ud83d\udca1", Typography.headlineMedium, 0L, null, 0, null, null, composer, 54, 124);
                    UiModifier textColumn = androidx.compose.foundation.layout.a_2.n(RowContext.weight(rowScope, 1.0F), vertical, 0.0F, 0.0F, 0.0F, 14);
                    ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.top, AlignmentKeys.horizontalStart, composer, 0);
                    int columnKeyHash = composer.compoundKeyHash;
                    ComposeContext columnLocals = composer.currentLocals();
                    UiModifier columnMaterialized = ModifierUtils.materialize(textColumn, composer);
                    // Inner column node nested in the row. It is closed by the first
                    // endGroup(true) below, after the next-tip label.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.update(setMeasurePolicy, columnPolicy, composer);
                    ComposeUtils.update(setLocals, columnLocals, composer);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        ComposeHelpers.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    ComposeUtils.update(setModifier, columnMaterialized, composer);
                    String tipLabel = Strings.tr("Astuce");
                    TextStyleSpec labelStyle = Typography.titleSmall;
                    FontWeights weight = FontWeights.semiBold;
                    AppHelpers.textLine(tipLabel, labelStyle, palette.accent, null, 0, null, weight, composer, 1572912, 56);
                    Integer tipIndex = ((Settings) stateObj).tipIndex;
                    composer.startReplaceGroup(1610258619);
                    Object rememberedKey = composer.rememberedValue();
                    if (rememberedKey == empty) {
                        rememberedKey = new ItemMapper(24);
                        composer.updateRememberedValue(rememberedKey);
                    }
                    Callback contentKey = (Callback) rememberedKey;
                    composer.endGroup(false);
                    // The tip text animates when tipIndex changes. The remembered ItemMapper
                    // serves as the content-key callback, and "tip" is passed as the label.
                    AnimatedSwitch.animatedContent(tipIndex, null, contentKey, null, "tip", null, ComposableLambdas.lambda(962748118, new TabTitleContent(palette), composer), composer, 1597824,
                            42);
                    String nextLabel = Strings.tr("Astuce suivante");
                    TextStyleSpec captionStyle = Typography.bodyLarge;
                    UiModifier topPadded = androidx.compose.foundation.layout.a_2.n(modifierRoot, 0.0F, 4, 0.0F, 0.0F, 13);
                    composer.startReplaceGroup(1610268792);
                    Object nextAction = composer.rememberedValue();
                    if (nextAction == empty) {
                        // The next-tip action is a DefaultValueProvider created once and never
                        // rebuilt.
                        nextAction = new DefaultValueProvider(5);
                        composer.updateRememberedValue(nextAction);
                    }
                    Action onNext = (Action) nextAction;
                    composer.endGroup(false);
                    UiModifier clickable = AppHelpers.clickableModifier(topPadded, false, 0.0F, onNext, 3);
                    FontWeights mediumWeight = FontWeights.medium;
                    AppHelpers.textLine(nextLabel, captionStyle, palette.accent, clickable, 0, null, mediumWeight, composer, 1572912, 48);
                    composer.endGroup(true);
                    VectorIcon closeIcon = AnimatedSwitch.closeIcon();
                    String closeLabel = Strings.tr("Fermer l'astuce");
                    ColorValue tint = new ColorValue(palette.secondary);
                    composer.startReplaceGroup(1969031450);
                    CalendarData calendarData = (CalendarData) dataObj;
                    boolean dataChanged = composer.changedInstance(calendarData);
                    Object closeAction = composer.rememberedValue();
                    // The close action captures calendarData, so it is rebuilt when a different
                    // instance arrives.
                    if (dataChanged || closeAction == empty) {
                        closeAction = new TaskActionRunnable(4, calendarData);
                        composer.updateRememberedValue(closeAction);
                    }
                    Action onClose = (Action) closeAction;
                    composer.endGroup(false);
                    AppHelpers.iconButton(closeIcon, closeLabel, null, tint, onClose, composer, 0, 4);
                    // Closes the outer row node.
                    composer.endGroup(true);
                    return unit;
                }
            // Calendar details inside an expanded list entry. Case 8 builds it with the calendar
            // in data, the calendar list in state and the expanded-id state in settings.
            case 7:
                {
                    VisibilityContext visibility = (VisibilityContext) scope;
                    UiComposer composer = (UiComposer) composerArg;
                    ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(visibility, "$this$AnimatedVisibility");
                    // multiple is true only when there are two or more calendars; with one
                    // calendar it is false.
                    boolean multiple = ((ArrayList) stateObj).size() > 1;
                    composer.startReplaceGroup(1846781827);
                    Object closeAction = composer.rememberedValue();
                    // The close action is created on first composition only and is not tied to
                    // settings by a change test.
                    if (closeAction == empty) {
                        closeAction = new StateAction((t0.W_2) settingsObj, 17);
                        composer.updateRememberedValue(closeAction);
                    }
                    Action onClose = (Action) closeAction;
                    composer.endGroup(false);
                    AgendaScreenKt.calendarDetails((CalendarCat) dataObj, multiple, onClose, composer, 384);
                    return unit;
                }
            // Calendar list card: data is an ArrayList of CalendarCat, settings is the Palette,
            // and state is a ValueState holding the expanded calendar id or null.
            case 8:
                {
                    ColumnContext column = (ColumnContext) scope;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(column, "$this$GroupCard");
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(column) ? 4 : 2;
                    }
                    if ((changed & 0x13) == 18 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ArrayList calendars = (ArrayList) dataObj;
                        int index = 0;
                        for (Object item : calendars) {
                            int position = index + 1;
                            if (index < 0) {
                                Lists.indexOverflow();
                                throw null;
                            }
                            CalendarCat calendar = (CalendarCat) item;
                            composer.startReplaceGroup(708862449);
                            // Separators go between entries only. This one passes 52 as its first
                            // argument, where the other bodies pass 0.
                            if (index > 0) {
                                AppHelpers.separator(52, composer, 6, 0);
                            }
                            composer.endGroup(false);
                            composer.startReplaceGroup(-1559525424);
                            boolean calendarChanged = composer.changedInstance(calendar);
                            Object clickAction = composer.rememberedValue();
                            // Each entry's click action captures its calendar and is rebuilt when
                            // that instance changes.
                            if (calendarChanged || clickAction == empty) {
                                clickAction = new StateUpdater2(calendar, 0);
                                composer.updateRememberedValue(clickAction);
                            }
                            Action onClick = (Action) clickAction;
                            composer.endGroup(false);
                            ValueState expandedState;
                            AppHelpers.cardWithAction(null, onClick, ComposableLambdas.lambda(-924882694, new ToolbarRow(calendar, (Palette) settingsObj, (t0.W_2) (expandedState = (ValueState) stateObj), 1), composer), composer,
                                    384, 1);
                            // An entry is expanded when the state holds its id. With state 7, only
                            // calendars with id 7 show details; with null, none do. Each entry's
                            // panel reuses the column's change bits in its flags.
                            Long value = (Long) expandedState.getValue();
                            long calendarId = calendar.id;
                            androidx.compose.animation.a_2.b(column, value != null && value.longValue() == calendarId, null,
                                    Transitions.fadeIn(null, 15).plus(Transitions.expand(null, 3)), Transitions.fadeOut(null, 15).plus(Transitions.shrink(null, 3)), null,
                                    ComposableLambdas.lambda(-727160371, new CalendarSettingsLambda(calendar, calendars, expandedState, 7), composer), composer, changed & 0xe | 0x186c00);
                            index = position;
                        }
                    }
                    return unit;
                }
            // Display settings live in their own method because of their length; see
            // displaySettingsContent.
            case 9:
                return displaySettingsContent(scope, composerArg, changedArg);
            // Defaults card: data is Settings, settings is a ValueState naming which picker is
            // open, and state is CalendarData.
            default:
                {
                    ColumnContext column = (ColumnContext) scope;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(column, "$this$GroupCard");
                    // Runs the body unless the flags mark the inputs unchanged and the composer
                    // can skip.
                    if ((changed & 0x11) != 16 || !composer.skipping()) {
                        String reminderLabel = Strings.tr("Rappel par d\u00e9faut");
                        List offsets = ReminderOptions.reminderMinutes;
                        Settings prefs = (Settings) dataObj;
                        String reminderValue = ReminderOptions.reminderLabel(prefs.defaultReminder, false);
                        composer.startReplaceGroup(513927005);
                        Object reminderAction = composer.rememberedValue();
                        ValueState openPicker = (ValueState) settingsObj;
                        if (reminderAction == empty) {
                            reminderAction = new StateAction(openPicker, 25);
                            composer.updateRememberedValue(reminderAction);
                        }
                        Action onReminderClick = (Action) reminderAction;
                        composer.endGroup(false);
                        AppHelpers.labelledValueRow(reminderLabel, reminderValue, onReminderClick, null, false, composer, 384, 24);
                        // Each picker opens when openPicker holds its own key: "rp" for the
                        // reminder, "du" for the duration and "ca" for the calendar. The state
                        // holds one string, so at most one picker is open at a time.
                        boolean reminderOpen = Intrinsics.areEqual((String) openPicker.getValue(), "rp");
                        // -1 is placed in front of the standard offsets as an extra first choice.
                        // If reminderMinutes were [5, 15], the picker would list [-1, 5, 15].
                        ArrayList reminderChoices = ListOps.prepend(Boxing.boxInt(-1), ReminderOptions.reminderMinutes);
                        Integer defaultReminder = prefs.defaultReminder;
                        composer.startReplaceGroup(513930442);
                        Object reminderLabeler = composer.rememberedValue();
                        if (reminderLabeler == empty) {
                            reminderLabeler = new SettingsCallback(17);
                            composer.updateRememberedValue(reminderLabeler);
                        }
                        Callback reminderOptionLabel = (Callback) reminderLabeler;
                        // nextRemembered supplies the slot for the pick callback under its own
                        // key, and the single endGroup after it closes what is open. The pick
                        // handler captures openPicker.
                        Object reminderPick = ComposeHelpers.nextRemembered(513931516, composer, false);
                        if (reminderPick == empty) {
                            reminderPick = new CalendarActionHandler((t0.W_2) openPicker, 23);
                            composer.updateRememberedValue(reminderPick);
                        }
                        Callback onReminderPicked = (Callback) reminderPick;
                        composer.endGroup(false);
                        AgendaScreenKt.optionPicker(reminderOpen, reminderChoices, defaultReminder, reminderOptionLabel, onReminderPicked, composer, 27648);
                        AppHelpers.separator(0.0F, composer, 0, 1);
                        String durationLabel = Strings.tr("Dur\u00e9e par d\u00e9faut");
                        int duration = prefs.defaultDuration;
                        String durationValue = ReminderOptions.formatDuration(duration);
                        composer.startReplaceGroup(513939261);
                        Object durationAction = composer.rememberedValue();
                        if (durationAction == empty) {
                            durationAction = new StateAction(openPicker, 26);
                            composer.updateRememberedValue(durationAction);
                        }
                        Action onDurationClick = (Action) durationAction;
                        composer.endGroup(false);
                        AppHelpers.labelledValueRow(durationLabel, durationValue, onDurationClick, null, false, composer, 384, 24);
                        boolean durationOpen = Intrinsics.areEqual((String) openPicker.getValue(), "du");
                        // Duration choices come from ReminderOptions.snoozeMinutes, with
                        // prefs.defaultDuration boxed as the current choice.
                        List durations = ReminderOptions.snoozeMinutes;
                        Integer boxedDuration = duration;
                        composer.startReplaceGroup(513942282);
                        Object durationLabeler = composer.rememberedValue();
                        if (durationLabeler == empty) {
                            durationLabeler = new SettingsCallback(18);
                            composer.updateRememberedValue(durationLabeler);
                        }
                        Callback durationOptionLabel = (Callback) durationLabeler;
                        Object durationPick = ComposeHelpers.nextRemembered(513943356, composer, false);
                        if (durationPick == empty) {
                            durationPick = new CalendarActionHandler((t0.W_2) openPicker, 24);
                            composer.updateRememberedValue(durationPick);
                        }
                        Callback onDurationPicked = (Callback) durationPick;
                        composer.endGroup(false);
                        AgendaScreenKt.optionPicker(durationOpen, durations, boxedDuration, durationOptionLabel, onDurationPicked, composer, 27648);
                        AppHelpers.separator(0.0F, composer, 0, 1);
                        CalendarData calendarData = (CalendarData) stateObj;
                        Iterable calendars = calendarData.calendars;
                        Iterator iterator = calendars.iterator();
                        long defaultCalendarId;
                        Object current;
                        Object match;
                        // Find the default calendar among the known calendars.
                        do {
                            // defaultCalendarId is read before the end test, so it holds
                            // prefs.defaultCalendarId even when the list is empty and the loop
                            // exits at once. It is used again below as the picker's current value.
                            boolean hasNext = iterator.hasNext();
                            defaultCalendarId = prefs.defaultCalendarId;
                            if (!hasNext) {
                                match = null;
                                break;
                            }
                            match = current = iterator.next();
                        } while (((CalendarCat) current).id != defaultCalendarId);
                        CalendarCat defaultCalendar = (CalendarCat) match;
                        String calendarLabel = Strings.tr("Calendrier par d\u00e9faut");
                        String calendarName;
                        // Falls back to an em dash when no calendar matches or the match has no
                        // name.
                        if (defaultCalendar == null || (calendarName = defaultCalendar.name) == null) {
                            calendarName = "\u2014";
                        }
                        composer.startReplaceGroup(513953245);
                        Object calendarAction = composer.rememberedValue();
                        if (calendarAction == empty) {
                            calendarAction = new StateAction(openPicker, 27);
                            composer.updateRememberedValue(calendarAction);
                        }
                        Action onCalendarClick = (Action) calendarAction;
                        composer.endGroup(false);
                        AppHelpers.labelledValueRow(calendarLabel, calendarName, onCalendarClick, null, false, composer, 384, 24);
                        boolean calendarOpen = Intrinsics.areEqual((String) openPicker.getValue(), "ca");
                        // Picker choices are the calendar ids in list order. The size from
                        // Iterables.sizeOrDefault only presizes the list.
                        ArrayList calendarIds = new ArrayList<>(Iterables.sizeOrDefault(calendars));
                        for (CalendarCat calendar : (Iterable<CalendarCat>) calendars) {
                            calendarIds.add(Long.valueOf(calendar.id));
                        }
                        Long boxedCalendarId = defaultCalendarId;
                        composer.startReplaceGroup(513956718);
                        boolean dataChanged = composer.changedInstance(calendarData);
                        Object calendarLabeler = composer.rememberedValue();
                        // The label mapper captures calendarData and is rebuilt when a different
                        // instance arrives, so labels follow the current calendar list.
                        if (dataChanged || calendarLabeler == empty) {
                            calendarLabeler = new LabelMapper(calendarData, 2);
                            composer.updateRememberedValue(calendarLabeler);
                        }
                        Callback calendarOptionLabel = (Callback) calendarLabeler;
                        Object calendarPick = ComposeHelpers.nextRemembered(513958910, composer, false);
                        if (calendarPick == empty) {
                            calendarPick = new CalendarActionHandler((t0.W_2) openPicker, 25);
                            composer.updateRememberedValue(calendarPick);
                        }
                        Callback onCalendarPicked = (Callback) calendarPick;
                        composer.endGroup(false);
                        // The calendar picker is the last row, so no separator follows it.
                        AgendaScreenKt.optionPicker(calendarOpen, calendarIds, boxedCalendarId, calendarOptionLabel, onCalendarPicked, composer, 24576);
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
        }
    }
}
