package app.localization;

import D0.v_2;

import V2.G_2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import c0.x_2;

import ca.cyverio.saisons.MainActivity;
import ca.cyverio.saisons.reminders.Reminders;

import app.calendar.Attachment;
import app.calendar.CalendarCat;
import app.calendar.CalendarEvent;
import app.calendar.CalendarStore;
import app.calendar.Placed;
import app.calendar.Settings;
import app.calendar.Todo;

import app.calendar2.AgendaScreenKt;

import app.ui.AttachmentSection;
import app.ui.CalendarData;
import app.ui.CalendarViewModel;
import app.ui.LabelMapper;
import app.ui.LabelStyler;
import app.ui.OccurrenceDetail;

import t0.W_2;
import t0.a0_2;

import t1.C_2;

import java.io.File;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public final class ReminderFileActions implements I2.a_2 {
    /**
     * Selects the branch of a(); values above 10 or below 0 fall to the default branch, which
     * previews a reminder.
     */
    public final int kind;
    /**
     * Cast to a different type in each branch, so a pairing that does not match kind fails with
     * ClassCastException only when a() runs.
     */
    public final Object target;
    public final Object extra;

    /**
     * Fixes kind at 10, the notification test branch; the third argument is not stored.
     */
    public ReminderFileActions(Context context, d.h_2 launcher, x_2 ignored) {
        this.kind = 10;
        this.target = context;
        this.extra = launcher;
    }

    public ReminderFileActions(Object target, int kind, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final Object a() {
        w2.m_2 unit = w2.m_2.a;
        Object extra = this.extra;
        Object target = this.target;
        switch (this.kind) {
            case 0: {
                // forget the last crash report
                Context context = (MainActivity) target;
                try {
                    // A failure while deleting is handed to C_2.b and does not stop the state
                    // below from being reset to null.
                    new File(context.getFilesDir(), "dernier-plantage.txt").delete();
                } catch (Throwable th) {
                    C_2.b(th);
                }
                ((W_2) extra).setValue(null);
                return unit;
            }
            case 1: {
                CalendarStore store = CalendarStore.INSTANCE;
                CalendarStore.updateTodo(Todo.copy((Todo) target, null, false, 0L, 27));
                ((W_2) extra).setValue(null);
                return unit;
            }
            case 2: {
                ((CalendarViewModel) target).menuVisible.setValue(Boolean.FALSE);
                CalendarStore store = CalendarStore.INSTANCE;
                CalendarStore.updateSettings(new LabelMapper((CalendarData) extra, 0));
                return unit;
            }
            case 3: {
                ((CalendarViewModel) target).setSelectedDate((LocalDate) extra);
                CalendarStore store = CalendarStore.INSTANCE;
                // Selecting a date also writes the settings through ItemMapper(16).
                CalendarStore.updateSettings(new ItemMapper(16));
                return unit;
            }
            case 4: {
                // Opens the detail dialog for the occurrence carried by the placed item in extra.
                OccurrenceDetail detail = new OccurrenceDetail(((Placed) extra).occurrence);
                ((CalendarViewModel) target).setDialog(detail);
                return unit;
            }
            case 5: {
                ListIterator iterator = ((v_2) target).listIterator();
                nextAttachment:
                while (iterator.hasNext()) {
                    Attachment attachment = (Attachment) iterator.next();
                    CalendarStore store = CalendarStore.INSTANCE;
                    // keep the file while another event still refers to it
                    for (CalendarEvent event : (Iterable<CalendarEvent>) CalendarStore.eventsState.getValue()) {
                        List attachments = event.attachments;
                        if (attachments.isEmpty()) {
                            continue;
                        }
                        for (Object other : attachments) {
                            if (J2.i_2.a(((Attachment) other).file, attachment.file)) {
                                // Jumps straight to the next attachment, so one match anywhere is
                                // enough to keep the file.
                                continue nextAttachment;
                            }
                        }
                    }
                    CalendarStore.deleteFileEntry(attachment);
                }
                ((I2.a_2) extra).a();
                return unit;
            }
            case 6: {
                Object section = AttachmentSection.INSTANCE;
                Context context = (Context) target;
                Attachment attachment2 = (Attachment) extra;
                CalendarStore store = CalendarStore.INSTANCE;
                File file2 = new File(CalendarStore.getPiecesDir(), attachment2.file);
                // A missing file only shows a toast, and no intent is started.
                if (!file2.exists()) {
                    Toast.makeText(context, Strings.tr("Fichier introuvable"), 0).show();
                } else {
                    Object result;
                    try {
                        // The URI uses the package name plus ".fichiers" as its authority, and
                        // flag 1 grants the viewing app read access to that URI.
                        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fichiers", file2);
                        Intent intent = new Intent("android.intent.action.VIEW").setDataAndType(uri, attachment2.mime)
                                .addFlags(1);
                        // The chooser is titled with the attachment name; a throw here, such as
                        // when no activity can handle the intent, is routed through C_2.b.
                        context.startActivity(Intent.createChooser(intent, attachment2.name));
                        result = unit;
                    } catch (Throwable th) {
                        result = C_2.b(th);
                    }
                    // The second toast depends on w2.i_2.a giving a non-null value for the result,
                    // which holds unit on success and the C_2.b value after a throw.
                    if (w2.i_2.a(result) != null) {
                        Toast.makeText(context, Strings.tr("Aucune appli pour ouvrir ce fichier"), 0).show();
                    }
                }
                return unit;
            }
            case 7: {
                // months away from the base month, offset by 1200
                long monthOffset = ((a0_2) ((d0.x_2) extra).d.b).g() - 1200;
                int year = ((YearMonth) target).plusMonths(monthOffset).getYear();
                // This is the only branch that returns something other than unit.
                return Integer.valueOf(year);
            }
            case 8: {
                CalendarStore store = CalendarStore.INSTANCE;
                long calendarId = ((CalendarCat) target).id;
                G_2 calendarsState = CalendarStore.calendarsState;
                // Deletion happens only when at least two calendars exist; with one calendar, only
                // the callback in extra runs.
                if (((List) calendarsState.getValue()).size() > 1) {
                    G_2 eventsState = CalendarStore.eventsState;
                    // Matching events are collected first so that their attachment entries can be
                    // deleted before the events themselves are dropped.
                    ArrayList inCalendar = new ArrayList<>();
                    for (Object item : (Iterable) eventsState.getValue()) {
                        if (((CalendarEvent) item).calendarId == calendarId) {
                            inCalendar.add(item);
                        }
                    }
                    for (Object item : inCalendar) {
                        for (Attachment attachment : (List<Attachment>) ((CalendarEvent) item).attachments) {
                            CalendarStore.deleteFileEntry(attachment);
                        }
                    }
                    Object currentCalendars;
                    ArrayList otherCalendars;
                    // Rebuilds the list without that calendar from a fresh read on every pass,
                    // repeating until g accepts the read value and the new list together.
                    do {
                        currentCalendars = calendarsState.getValue();
                        otherCalendars = new ArrayList<>();
                        for (Object item : (List) currentCalendars) {
                            if (((CalendarCat) item).id == calendarId) {
                                continue;
                            }
                            otherCalendars.add(item);
                        }
                    } while (!calendarsState.g(currentCalendars, otherCalendars));
                    Object currentEvents;
                    ArrayList otherEvents;
                    // Uses the same loop for events, dropping every event whose calendarId
                    // matches.
                    do {
                        currentEvents = eventsState.getValue();
                        otherEvents = new ArrayList<>();
                        for (Object item : (List) currentEvents) {
                            if (((CalendarEvent) item).calendarId == calendarId) {
                                continue;
                            }
                            otherEvents.add(item);
                        }
                    } while (!eventsState.g(currentEvents, otherEvents));
                    G_2 settingsState = CalendarStore.settingsState;
                    // point the default calendar to the last one if it no longer exists
                    boolean defaultExists = false;
                    // The check reads the calendars after removal, so a default that pointed at
                    // the deleted calendar is seen as missing.
                    for (Object item : (Iterable) calendarsState.getValue()) {
                        if (((CalendarCat) item).id == ((Settings) settingsState.getValue()).defaultCalendarId) {
                            defaultExists = true;
                            break;
                        }
                    }
                    if (!defaultExists) {
                        Object currentSettings;
                        // Writes a settings copy whose default calendar id comes from the
                        // remaining calendars, retrying with freshly read settings until g accepts
                        // them.
                        while (!settingsState.g(currentSettings = settingsState.getValue(),
                                Settings.copy$default((Settings) currentSettings, 0, 0, 0, false, false, 0, false, 0, 0,
                                ((CalendarCat) x2.k_2.x((List) calendarsState.getValue())).id, null, false, 0, false, 0, false, false,
                                0, null, false, 0, 0, false, null, false, 0, false, false, false, null, false,
                                false, 0.0F, false, false, 0, 0, null, -1025, 127))) {
                        }
                    }
                    // Saved once, after the calendars, events and possibly the settings have been
                    // updated.
                    CalendarStore.save();
                }
                ((I2.a_2) extra).a();
                return unit;
            }
        case 9:
            ((I2.a_2) target).a();
            ((CalendarViewModel) extra).menuVisible.setValue(Boolean.TRUE);
            return unit;
        case 10:
            Reminders reminders = Reminders.INSTANCE;
            Context context = (Context) target;
            {
                // With permission granted, a test notification is scheduled and a toast announces
                // it.
                if (reminders.notificationsAllowed(context)) {
                    reminders.scheduleTest(context);
                    AgendaScreenKt.showToast(context, Strings.tr("Notification d'essai dans 5 secondes\u2026"));
                } else {
                    // From API 33 on, POST_NOTIFICATIONS is a runtime permission, so it is
                    // requested through the launcher; older versions open the app's notification
                    // settings instead, and a failure to start that screen is passed to C_2.b.
                    if (Build.VERSION.SDK_INT > 32) {
                        ((d.h_2) extra).i0("android.permission.POST_NOTIFICATIONS");
                    } else {
                        try {
                            context.startActivity(new Intent("android.settings.APP_NOTIFICATION_SETTINGS")
                                    .putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName()));
                        } catch (Throwable th) {
                            C_2.b(th);
                        }
                    }
                }
            }
            return unit;
        default: {
            Reminders previewReminders = Reminders.INSTANCE;
            Context context2 = (Context) target;
            String str = (String) extra;
            // Kinds without a case of their own, including negatives, preview the reminder with
            // the string in extra and then store that string in the settings through LabelStyler
            // mode 3.
            previewReminders.preview(context2, str);
            CalendarStore store = CalendarStore.INSTANCE;
            CalendarStore.updateSettings(new LabelStyler(str, 3));
            return unit;
        }
        }
    }
}
