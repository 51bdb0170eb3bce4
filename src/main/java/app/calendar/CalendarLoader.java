/*
 * Reads the device calendar provider into two lists, visible calendars and then event instances,
 * and hands both to static holders. The instance window runs from 400 days before today to 800
 * days after. reload does all its work on the calling thread through the context's ContentResolver
 * and keeps no state between calls except those holders. Provider ids are shifted into a negative
 * range with the same formula for calendars and events, so an event's calendarId matches its
 * calendar's id.
 */
package app.calendar;

import S2.j0_2;
import S2.k0_2;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;

import kotlin.collections.EmptyList;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;

public final class CalendarLoader {
    public static final X2.d_2 scope = S2.w_2.a(D.k_2.p0(new k0_2(null), S2.C_2.b));
    /**
     * The static block makes calendars and calendarsBackup the same object, and events and
     * eventsBackup the same object, so either name reaches the same holder.
     */
    public static final V2.G_2 calendars, calendarsBackup;

    public static final V2.G_2 events, eventsBackup;
    public static U1.a_2 settings;
    public static j0_2 dataSource;
    /** The provider observer and the running reload, while device-calendar sync is on. */
    public static app.sync.CalendarObserver observer;
    public static S2.c0_2 job;

    static {
        EmptyList empty = EmptyList.INSTANCE;
        V2.G_2 calendarFlow = V2.w_2.b(empty);
        calendars = calendarFlow;
        calendarsBackup = calendarFlow;
        V2.G_2 eventFlow = V2.w_2.b(empty);
        events = eventFlow;
        eventsBackup = eventFlow;
    }

    public static final void reload(Context ctx) {
        ContentResolver cr = ctx.getContentResolver();
        // Shadows the static field of the same name, which is why the publish step at the end
        // qualifies it with the class name.
        List<CalendarCat> calendars = new ArrayList<>();

        Uri uri = CalendarContract.Calendars.CONTENT_URI;
        String[] projection = new String[]{
                CalendarContract.Calendars._ID,
                CalendarContract.Calendars.CALENDAR_DISPLAY_NAME,
                CalendarContract.Calendars.CALENDAR_COLOR,
                CalendarContract.Calendars.VISIBLE
        };
        // No selection is passed, so every calendar row is read and hidden ones are dropped in the
        // loop; a null cursor skips straight to the events query.
        final Cursor calCursor = cr.query(uri, projection, null, null, null);
        if (calCursor != null) {
            // Closes the cursor afterwards, passing on any failure
            try {
                while (calCursor.moveToNext()) {
                    long id = calCursor.getLong(0);
                    String title = calCursor.getString(1);
                    if (title == null) {
                        // Fallback title used when the provider row has no display name.
                        title = "Agenda";
                    }
                    // Widens the provider's int colour to its unsigned 32 bits and forces the top
                    // byte to 0xFF. For example, 0x00336699 becomes 0xFF336699, and -1 stays
                    // 0xFFFFFFFF.
                    long color = 0xFF000000L | (0xFFFFFFFFL & calCursor.getInt(2));

                    boolean visible = calCursor.getInt(3) != 0;
                    if (visible) {
                        // Provider id 3 becomes -1000000003; the events loop applies the same
                        // shift to each instance's calendar id, so the two match.
                        calendars.add(new CalendarCat(-1000000000L - id, title, color, true, true));
                    }
                }
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    C.e_2.closeFinally(calCursor, e);
                }
            }
            C.e_2.closeFinally(calCursor, null);
        }

        LocalDate today = LocalDate.now();
        ZoneId zone = ZoneId.systemDefault();

        // Window bounds in epoch milliseconds, taken at local midnight in the device zone.
        long from = today.minusDays(400).atStartOfDay(zone).toInstant().toEpochMilli();
        long to = today.plusDays(800).atStartOfDay(zone).toInstant().toEpochMilli();

        Uri.Builder instUriBuilder = CalendarContract.Instances.CONTENT_URI.buildUpon();
        // The Instances URI takes the begin and end millis as path segments, in that order.
        ContentUris.appendId(instUriBuilder, from);
        ContentUris.appendId(instUriBuilder, to);
        Uri instUri = instUriBuilder.build();

        List<CalendarEvent> events = new ArrayList<>();

        String[] instProj = new String[]{
                CalendarContract.Instances._ID,
                CalendarContract.Instances.BEGIN,
                CalendarContract.Instances.END,
                CalendarContract.Instances.ALL_DAY,
                CalendarContract.Instances.TITLE,
                CalendarContract.Instances.EVENT_LOCATION,
                CalendarContract.Instances.DESCRIPTION,
                CalendarContract.Instances.CALENDAR_ID,
                CalendarContract.Instances.DISPLAY_COLOR
        };
        // Rows are sorted by begin time, so the 20000-row cap in the loop keeps the earliest
        // instances in the window.
        final Cursor eventsCursor = cr.query(instUri, instProj, null, null, CalendarContract.Instances.BEGIN + " ASC");
        if (eventsCursor != null) {
            try {
                // The size check stops the loop once 20000 events are held, and any remaining rows
                // are left unread.
                while (eventsCursor.moveToNext() && events.size() < 20000) {
                    boolean allDay = eventsCursor.getInt(3) == 1;
                    long begin = eventsCursor.getLong(1);
                    long finish = eventsCursor.getLong(2);
                    // All-day instances are converted at UTC instead of the device zone, so their
                    // date part does not move with the local offset.
                    ZoneId z = allDay ? ZoneOffset.UTC : zone;
                    LocalDateTime s = LocalDateTime.ofInstant(Instant.ofEpochMilli(begin), z);
                    // Math.max keeps the end from falling before the begin when the provider
                    // reports an earlier end.
                    LocalDateTime end = LocalDateTime.ofInstant(Instant.ofEpochMilli(Math.max(finish, begin)), z);
                    if (allDay) {
                        // For all-day rows the end is moved back one day and passed with s to
                        // t1.k_2.i; both values are then cut to midnight below.
                        end = (LocalDateTime) t1.k_2.i(s, end.minusDays(1));
                    }
                    long color = 0xFF000000L | (0xFFFFFFFFL & eventsCursor.getInt(8));
                    // Uses the same negative shift as the calendar ids.
                    long id = -1000000000L - eventsCursor.getLong(0);
                    String title = eventsCursor.getString(4);
                    if (title == null) title = "";
                    String loc = eventsCursor.getString(5);
                    if (loc == null) loc = "";
                    String desc = eventsCursor.getString(6);
                    if (desc == null) desc = "";
                    if (allDay) {
                        s = s.toLocalDate().atStartOfDay();
                    }
                    if (allDay) {
                        end = end.toLocalDate().atStartOfDay();
                    }
                    long calId = -1000000000L - eventsCursor.getLong(7);
                    // Mask 2883328 gives defaults to 12 fields: recurrence, recurrenceEnd,
                    // reminders, exDates, birthday, countdown, checklist, attachments, rule, zone,
                    // guests and updated. The nulls passed for them never reach the null checks.
                    // Color and readOnly set to true are kept, so every loaded event is read-only.
                    events.add(new CalendarEvent(
                            id, title, loc, desc, allDay, s, end, calId, null, null,
                            null, null, false, false, null, null, null,
                            null, color, null, true, 0L, 2883328
                    ));
                }
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    C.e_2.closeFinally(eventsCursor, e);
                }
            }
            C.e_2.closeFinally(eventsCursor, null);
        }

        // The lists are handed over only after both queries finish, calendars first. A failure in
        // either query throws before anything is published.
        CalendarLoader.calendars.i(null, calendars);
        CalendarLoader.events.i(null, events);
    }
}
