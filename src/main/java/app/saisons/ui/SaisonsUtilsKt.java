package app.saisons.ui;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

/** App-wide helpers. */
public final class SaisonsUtilsKt {
    /** The play icon, built by its first user and kept here. */
    public static S0.f_2 cachedIcon;

    private SaisonsUtilsKt() {
    }

    /**
     * Asks every home-screen widget of the app to redraw: the countdown widget gets the
     * APPWIDGET_UPDATE broadcast with its ids, as the system sends it. Without a placed widget
     * nothing is sent.
     */
    public static void updateAllWidgets(Context context) {
        ComponentName provider = new ComponentName(context, "ca.cyverio.saisons.widget.CountdownWidget");
        int[] ids = AppWidgetManager.getInstance(context).getAppWidgetIds(provider);
        if (ids == null || ids.length == 0) return;
        context.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(provider)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids));
    }

    /**
     * The locked screen shown instead of the calendar while the lock setting is on: a lock, the
     * app's name is locked, and a button that asks the phone to unlock it (onUnlock).
     */
    public static void lockedPlaceholder(kotlin.jvm.functions.Function0 onUnlock, t0.p_2 composer, int changed) {
        composer.X(-2047104169);
        Context context = (Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        String name = context.getString(ca.cyverio.saisons.R.string.app_name);
        // The screen takes every touch, so that none reaches the calendar kept composed beneath it.
        F0.o_2 screen = Y0.y_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.a_2.c, background(composer), M0.I_2.a),
                kotlin.Unit.INSTANCE, (I2.e_2) (scope, continuation) -> kotlin.Unit.INSTANCE);
        c0.c_2.a(screen, F0.b_2.O, false, B0.h_2.b(1203744303, (I2.f_2) (box, c, ch) -> {
            t0.p_2 rc = (t0.p_2) c;
            // A centred column: the lock, the title, the hint and the button.
            app.widget.AppHelpers.startNode(c0.u_2.a(c0.j_2.g(12), F0.b_2.X, rc, 54), androidx.compose.foundation.layout.a_2.j(F0.l_2.a, 32), rc);
            q0.w_2.b(androidx.compose.material.icons.filled.LockKt.getLock(androidx.compose.material.icons.Icons.Filled.INSTANCE), null,
                    androidx.compose.foundation.layout.a_2.p(F0.l_2.a, 48), 0L, rc, 0, 8);
            app.widget.AppHelpers.textLine(app.widget.AppHelpers.pickLocalized(name + " est verrouillé", name + " is locked"),
                    app.ui.Typography.titleLarge, UNSPECIFIED, null, 0, new y1.g_2(3), null, rc, 0, 88);
            app.widget.AppHelpers.textLine(app.localization.Strings.tr("Déverrouille ton calendrier"), app.ui.Typography.titleSmall,
                    UNSPECIFIED, null, 0, new y1.g_2(3), null, rc, 0, 88);
            app.widget.AppHelpers.agendaActionButton(app.localization.Strings.tr("Déverrouiller"), null, true, true, null, onUnlock, rc, 0, 18);
            rc.p(true);
            return kotlin.Unit.INSTANCE;
        }, composer), composer, 3072);
        t0.k0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (I2.e_2) (c, ch) -> {
                lockedPlaceholder(onUnlock, (t0.p_2) c, t0.d_2.X(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** Color.Unspecified, packed: the text takes the current content colour. */
    private static final long UNSPECIFIED = 16L;

    /** The theme's background colour (the colour scheme's colours are value classes). */
    private static long background(t0.p_2 composer) {
        Object scheme = composer.k(q0.n_2.a);
        try {
            return (Long) scheme.getClass().getMethod("getBackground-0d7_KjU").invoke(scheme);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The calendar screen: its content (CalendarScreenContent) fills the screen and picks its layout
     * from the width. The onboarding shows until it was done once, or when asked again from the
     * settings; while locked, the locked screen covers the calendar and onUnlock asks the phone.
     */
    public static void calendarScreen(app.ui.CalendarViewModel viewModel, app.ui.CalendarData data, boolean locked,
            kotlin.jvm.functions.Function0 onUnlock, t0.p_2 composer, int changed) {
        composer.X(-1226338291);
        boolean onboarding = (Boolean) viewModel.menuVisible.getValue() || !data.settings.onboarded;
        I2.Function0 unlock = new I2.Function0() {
            @Override
            public Object invoke() {
                return onUnlock.invoke();
            }
        };
        c0.c_2.a(androidx.compose.foundation.layout.a_2.c, null, false, B0.h_2.b(-1907366985,
                new app.ui.CalendarScreenContent(viewModel, onboarding, locked, data, unlock), composer), composer, 3072);
        if (!locked) {
            calendarSheet(viewModel, data, composer, 0);
            // Back closes the onboarding (as "Passer" does), then the search, the sheet, and zooms out
            // (onBackPressed); on the year page with nothing over it, back leaves the app.
            boolean covered = onboarding || (Boolean) viewModel.detailsVisible.getValue() || viewModel.dialog.getValue() != null;
            app.calendar.support.CalendarSupport.Companion.BackHandler(covered || !(viewModel.getPage() instanceof app.ui.YearItem),
                    onboarding ? new app.localization.ReminderFileActions(viewModel, 2, data) : new app.ui.ClickHandler(viewModel, 0),
                    t0.p_2.rc(composer), 0);
        }
        t0.k0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.ui.ScreenContent(viewModel, data, locked, onUnlock, changed, 0);
        }
    }

    /**
     * The month view on a wide screen: the month page and, beside it, the selected day's timeline
     * (CalendarViews.CalendarScreen), each on half of the width.
     */
    public static void monthPage(app.ui.CalendarViewModel viewModel, app.ui.CalendarData data, java.time.YearMonth month,
            t0.p_2 composer, int changed) {
        composer.X(1648019341);
        app.widget.AppHelpers.startNode(c0.S_2.a(c0.j_2.a, F0.b_2.T, composer, 0), androidx.compose.foundation.layout.a_2.c, composer);
        c0.c_2.a(c0.U_2.a(c0.U_2.a, 1.0f), null, false, B0.h_2.b(-1319552937, (I2.f_2) (box, c, ch) -> {
            app.ui.CalendarScreenKt.calendarPage(viewModel, data, month, true, (t0.p_2) c, 0);
            return kotlin.Unit.INSTANCE;
        }, composer), composer, 3072);
        c0.c_2.a(c0.U_2.a(c0.U_2.a, 1.0f), null, false, B0.h_2.b(1375519758, (I2.f_2) (box, c, ch) -> {
            app.ui.CalendarViews.CalendarScreen(viewModel, data, true, (t0.p_2) c, 0, 0);
            return kotlin.Unit.INSTANCE;
        }, composer), composer, 3072);
        composer.p(true);
        t0.k0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.ui.DualBlockRenderer(viewModel, data, month, changed, 0);
        }
    }

    /**
     * The search over the whole screen: a field ("Titre, lieu, notes, tâche…") and, once something is
     * typed, the events whose title, place, notes or checklist items hold it (any case), by date. A
     * tap opens the event's details; the close button leaves the search.
     */
    public static void searchScreen(app.ui.CalendarViewModel viewModel, app.ui.CalendarData data, t0.p_2 composer, int changed) {
        composer.X(-1668155393);
        Object remembered = composer.K();
        if (remembered == t0.l_2.a) {
            remembered = t0.d_2.L("", null);
            composer.f0(remembered);
        }
        t0.d0_2 query = (t0.d0_2) remembered;
        String text = (String) query.getValue();
        long background = app.ui.EventComposablesKt.schemeColor(composer, "getBackground-0d7_KjU");
        app.widget.AppHelpers.startNode(c0.u_2.a(c0.j_2.c, F0.b_2.W, composer, 0), androidx.compose.foundation.a_2.a(
                androidx.compose.foundation.layout.a_2.c, background, M0.I_2.a), composer);
        app.widget.AppHelpers.startNode(c0.S_2.a(c0.j_2.a, F0.b_2.U, composer, 48),
                androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.a_2.a, 16, 8), composer);
        app.ui.EventComposablesKt.InputField(text, (I2.c_2) value -> {
            query.setValue(value);
            return kotlin.Unit.INSTANCE;
        }, app.localization.Strings.tr("Titre, lieu, notes, t\u00e2che\u2026"), app.ui.Typography.headlineSmall,
                c0.U_2.a(c0.U_2.a, 1.0f), true, composer, 0, 32);
        app.widget.AppHelpers.navItem(new S0.f_2(androidx.compose.material.icons.filled.CloseKt.getClose(
                androidx.compose.material.icons.Icons.Filled.INSTANCE)), app.localization.Strings.tr("Fermer"), null, null, (I2.a_2) () -> {
                    viewModel.setDetailsVisible(false);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 12);
        composer.p(true);
        java.util.List found = text.isBlank() ? java.util.Collections.emptyList() : searchEvents(data, text.trim());
        app.calendar2.AgendaScreenKt.OccurrenceRows(viewModel, found, composer, 0);
        composer.p(true);
        t0.k0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.ui.ComposableDispatcher(viewModel, data, changed, 3);
        }
    }

    /**
     * The events that hold the text in their title, place, notes or checklist items, ignoring case,
     * each as its first occurrence, in order of start.
     */
    public static java.util.List searchEvents(app.ui.CalendarData data, String text) {
        String needle = text.toLowerCase(java.util.Locale.ROOT);
        java.util.ArrayList found = new java.util.ArrayList<>();
        for (Object item : data.events) {
            app.calendar.CalendarEvent event = (app.calendar.CalendarEvent) item;
            StringBuilder haystack = new StringBuilder().append(event.title).append('\n').append(event.location).append('\n')
                    .append(event.notes);
            if (event.checklist != null) {
                for (Object task : event.checklist) {
                    haystack.append('\n').append(((app.calendar.Task) task).text);
                }
            }
            if (haystack.toString().toLowerCase(java.util.Locale.ROOT).contains(needle)) {
                found.add(new app.calendar.Occurrence(event, event.start, event.end, event.color == null ? 0L : event.color,
                        event.start.toLocalDate()));
            }
        }
        found.sort(java.util.Comparator.comparing(o -> ((app.calendar.Occurrence) o).start));
        return found;
    }

    // ---- settings group

    /**
     * A filter chip (material3 FilterChip) showing label, filled while selected; a tap runs
     * onClick. When a colour is given (it is null by default, mask bit 2) a dot of that colour
     * leads the label: a calendar's chip.
     */
    public static void filterChip(String label, boolean selected, Long color, kotlin.jvm.functions.Function0 onClick,
            t0.p_2 composer, int changed, int defaults) {
        composer.X(-1287006403);
        Long dot = (defaults & 4) != 0 ? null : color;
        kotlin.jvm.functions.Function2 text = new t0.p_2.Block((I2.e_2) (c, ch) -> {
            app.widget.AppHelpers.textLine(label, app.ui.Typography.labelSmall, 16L, null, 1, null, null, (t0.p_2) c, 0, 104);
            return kotlin.Unit.INSTANCE;
        }, 2);
        kotlin.jvm.functions.Function2 leading = dot == null ? null : new t0.p_2.Block((I2.e_2) (c, ch) -> {
            app.widget.AppHelpers.divider(10, 0, 0, dot, (t0.p_2) c);
            return kotlin.Unit.INSTANCE;
        }, 2);
        // Defaults taken (mask bits): modifier, enabled, trailing icon, shape, colors, elevation,
        // border, interaction source; the leading icon too when there is no dot.
        androidx.compose.material3.ChipKt.FilterChip(selected, onClick, text, null, false, leading, null, null, null, null, null, null,
                t0.p_2.rc(composer), 0, 0, 4056 | (leading == null ? 32 : 0));
        composer.s();
        t0.k0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.ui.OptionalActionRenderer(label, selected, color,
                    onClick instanceof I2.a_2 ? (I2.a_2) onClick : onClick::invoke, changed, defaults);
        }
    }

    // ---- group timeline ----

    /**
     * The offsets of one pager page, from first up to end (end itself left out: a page of seven
     * days is 0 to 6), as Kotlin's `first until end`.
     */
    public static ranges.IntProgression until(int first, int end) {
        kotlin.ranges.IntRange range = kotlin.ranges.RangesKt.until(first, end);
        return new ranges.IntProgression(range.getFirst(), range.getLast(), 1);
    }

    /**
     * The dialog of a holiday tapped in a list: its label (the region for a moment, "⚜ Jour férié ·
     * region" for a holiday) in the holiday's colour, its name and its full date, and "Fermer", which
     * runs onDismiss as a tap outside the dialog does.
     */
    @SuppressWarnings("unchecked")
    public static void holidayDialog(app.calendar.Holiday holiday, kotlin.jvm.functions.Function0 onDismiss, t0.p_2 composer, int changed) {
        composer.X(-1873014406);
        app.ui.Palette c = (app.ui.Palette) composer.k(app.ui.AppTheme.LocalThemeColors);
        long color = holiday.moment ? c.moment : c.holiday;
        String eyebrow = holiday.moment ? holiday.region : "\u269c " + app.widget.AppHelpers.pickLocalized(
                "Jour f\u00e9ri\u00e9 \u00b7 " + holiday.region, "Holiday \u00b7 " + holiday.region);
        I2.e_2 content = (dialogComposer, dialogChanged) -> {
            t0.p_2 d = (t0.p_2) dialogComposer;
            app.widget.AppHelpers.startNode(c0.u_2.a(c0.j_2.c, F0.b_2.W, d, 0), androidx.compose.foundation.layout.a_2.j(
                    androidx.compose.foundation.a_2.a(F0.l_2.a, c.card, h0.e_2.a(16)), 20), d);
            app.widget.AppHelpers.textLine(eyebrow, app.ui.Typography.bodyLarge, color, null, 0, null, s1.k_2.O, d, 0, 56);
            app.widget.AppHelpers.textLine(holiday.name, app.ui.Typography.headlineLarge, c.label,
                    androidx.compose.foundation.layout.a_2.n(F0.l_2.a, 0.0F, 10, 0.0F, 0.0F, 13), 0, null, s1.k_2.P, d, 0, 48);
            app.widget.AppHelpers.textLine(app.ui.DateFormatUtils.capitalize(app.ui.DateFormatUtils.formatFullDate(holiday.date)),
                    app.ui.Typography.titleSmall, c.secondary, androidx.compose.foundation.layout.a_2.n(F0.l_2.a, 0.0F, 4, 0.0F, 12, 5), 0,
                    null, null, d, 0, 112);
            app.widget.AppHelpers.NavButton(app.localization.Strings.tr("Fermer"), null, onDismiss, d, 0, 1);
            d.p(true);
            return kotlin.Unit.INSTANCE;
        };
        // Mask 2: the dialog's default properties.
        androidx.compose.ui.window.AndroidDialog_androidKt.Dialog((kotlin.jvm.functions.Function0) t0.p_2.Block.wrap(onDismiss, 0), null,
                (kotlin.jvm.functions.Function2) t0.p_2.Block.wrap(content, 2), t0.p_2.rc(composer), 0, 2);
        composer.s();
        t0.k0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (I2.e_2) (c2, ch) -> {
                holidayDialog(holiday, onDismiss, (t0.p_2) c2, t0.d_2.X(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    // group sheets: the month view's bottom sheet and the navigation app row of the settings.

    /**
     * The navigation app that opens an event's address: the one remembered with "Toujours utiliser
     * cette appli" (its name on the phone), or a choice each time. A tap on a remembered app forgets
     * it, so the choice is offered again.
     */
    public static void navAppRow(String navApp, t0.p_2 composer, int changed) {
        composer.X(-1754043187);
        Context context = (Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        String value = app.widget.AppHelpers.pickLocalized("Demander chaque fois", "Ask every time");
        if (navApp != null && !navApp.isEmpty()) {
            value = navApp;
            try {
                android.content.pm.PackageManager pm = context.getPackageManager();
                value = pm.getApplicationLabel(pm.getApplicationInfo(navApp, 0)).toString();
            } catch (android.content.pm.PackageManager.NameNotFoundException e) {
                // An app no longer on the phone shows its package name.
            }
        }
        kotlin.jvm.functions.Function0 forget = (I2.a_2) () -> {
            app.calendar.CalendarStore.updateSettings((I2.c_2) s -> app.calendar.Settings.copy$default((app.calendar.Settings) s, 0, 0, 0,
                    false, false, 0, false, 0, 0, 0L, null, false, 0, false, 0, false, false, 0, null, false, 0, 0, false, null, false, 0,
                    false, false, false, null, false, false, 0.0f, false, false, 0, 0, null, -1, 63));
            return kotlin.Unit.INSTANCE;
        };
        app.widget.AppHelpers.ValueRow(app.widget.AppHelpers.pickLocalized("Appli de navigation", "Navigation app"), value,
                navApp == null || navApp.isEmpty() ? null : forget, null, false, composer, 0, navApp == null || navApp.isEmpty() ? 28 : 24);
        t0.k0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (I2.e_2) (c, ch) -> {
                navAppRow(navApp, (t0.p_2) c, t0.d_2.X(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * material3's ModalBottomSheet(onDismissRequest, sheetState = state, content), the other
     * parameters at their defaults (mask bits 1, 3 to 11). Its JVM name carries the value-class
     * suffix, which Java can't spell, hence the reflective call.
     */
    private static void modalBottomSheet(kotlin.jvm.functions.Function0 onDismiss, Object state, Object content, t0.p_2 composer) {
        try {
            java.lang.reflect.Method sheet = androidx.compose.material3.ModalBottomSheetKt.class.getMethod("ModalBottomSheet-dYc4hso",
                    kotlin.jvm.functions.Function0.class, androidx.compose.ui.Modifier.class, androidx.compose.material3.SheetState.class,
                    float.class, androidx.compose.ui.graphics.Shape.class, long.class, long.class, float.class, long.class,
                    kotlin.jvm.functions.Function2.class, kotlin.jvm.functions.Function2.class,
                    androidx.compose.material3.ModalBottomSheetProperties.class, kotlin.jvm.functions.Function3.class,
                    androidx.compose.runtime.Composer.class, int.class, int.class, int.class);
            sheet.invoke(null, onDismiss, null, state, 0f, null, 0L, 0L, 0f, 0L, null, null, null, content, t0.p_2.rc(composer), 0, 0, 0xffa);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        composer.s();
    }

    /**
     * The open sheet of the view model (its dialog) as a modal bottom sheet, fully expanded, over
     * the calendar: its body is ReminderScreenContent 0, which picks the sheet. Dismissing it (a tap
     * outside, a swipe down, back) closes the dialog; its close buttons hide it first.
     */
    public static void calendarSheet(app.ui.CalendarViewModel viewModel, app.ui.CalendarData data, t0.p_2 composer, int changed) {
        composer.X(1193466137);
        app.ui.MarkerInterface sheet = (app.ui.MarkerInterface) viewModel.dialog.getValue();
        composer.T(1193467070, sheet);
        if (sheet != null) {
            kotlinx.coroutines.CoroutineScope scope = androidx.compose.runtime.EffectsKt.rememberCoroutineScope(null, t0.p_2.rc(composer), 0, 1);
            androidx.compose.material3.SheetState state = androidx.compose.material3.ModalBottomSheetKt.rememberModalBottomSheetState(true, null,
                    t0.p_2.rc(composer), 0, 2);
            composer.s();
            app.ui.ReminderScreenContent body = new app.ui.ReminderScreenContent(sheet, data, viewModel, X2.d_2.of(scope), new q0.r0_2(state), 0);
            kotlin.jvm.functions.Function0 onDismiss = (I2.a_2) () -> {
                viewModel.setDialog(null);
                return kotlin.Unit.INSTANCE;
            };
            // Defaults (mask bits 1, 3 to 11): modifier, width, shape, colours, elevation, scrim,
            // drag handle, insets and properties.
            modalBottomSheet(onDismiss, state, t0.p_2.fn(body, 3), composer);
            composer.s();
        }
        composer.p(false);
        t0.k0_2 restart = composer.t();
        if (restart != null) {
            restart.d = (I2.e_2) (c, ch) -> {
                calendarSheet(viewModel, data, (t0.p_2) c, t0.d_2.X(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    // ---- group editor-leftovers: the sheet in a side panel

    /**
     * The wide layout's side panel: the body of the current sheet (the same as calendarSheet's,
     * ReminderScreenContent kind 0) in a card filling the panel. Its close buttons close the
     * dialog as in the sheet.
     */
    public static void eventDetailPanel(app.ui.CalendarViewModel viewModel, app.ui.CalendarData data, app.ui.MarkerInterface sheet,
            t0.p_2 composer, int changed) {
        composer.X(-1470383361);
        kotlinx.coroutines.CoroutineScope scope = androidx.compose.runtime.EffectsKt.rememberCoroutineScope(null, t0.p_2.rc(composer), 0, 1);
        // The sheet state is never shown: hiding it at once lets the close buttons close the dialog.
        androidx.compose.material3.SheetState state = androidx.compose.material3.ModalBottomSheetKt.rememberModalBottomSheetState(true, null,
                t0.p_2.rc(composer), 0, 2);
        composer.s();
        app.ui.ReminderScreenContent body = new app.ui.ReminderScreenContent(sheet, data, viewModel, X2.d_2.of(scope), new q0.r0_2(state), 0);
        app.widget.AppHelpers.sectionCard(androidx.compose.foundation.layout.a_2.c, B0.h_2.b(-1470380811, (I2.f_2) (column, c, ch) -> {
            body.h(column, c, 0);
            return kotlin.Unit.INSTANCE;
        }, composer), composer, 0, 0);
        t0.k0_2 restart = composer.t();
        if (restart != null) {
            restart.d = new app.ui.ScreenComposable(viewModel, data, sheet, changed, 1);
        }
    }
}
