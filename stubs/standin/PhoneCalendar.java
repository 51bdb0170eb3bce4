// Stands for the phone's calendar provider (CalendarContract, com.android.calendar), which Robolectric
// lacks: calendars and events kept in memory, with only the columns that app.calendar.CalendarLoader
// reads. Instances (instances/when/BEGIN/END) are the events that overlap that span, sorted by begin,
// coloured by their calendar. The start registers it; its phonecal step adds calendars and events.
package standin;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Calendars and events live in two in-memory lists; query projects them onto the asked columns.
 */
public final class PhoneCalendar extends ContentProvider {
    private final List<ContentValues> calendars = new ArrayList<>();
    private final List<ContentValues> events = new ArrayList<>();

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public synchronized Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
        List<String> path = uri.getPathSegments();
        List<ContentValues> rows = new ArrayList<>();
        if (path.get(0).equals("calendars")) {
            rows.addAll(calendars);
        } else if (path.get(0).equals("instances")) {
            long from = Long.parseLong(path.get(2));
            long to = Long.parseLong(path.get(3));
            for (ContentValues event : events) {
                if (event.getAsLong("dtstart") >= to || event.getAsLong("dtend") <= from) continue;
                ContentValues instance = new ContentValues(event);
                instance.put("begin", event.getAsLong("dtstart"));
                instance.put("end", event.getAsLong("dtend"));
                instance.put("displayColor", calendar(event.getAsLong("calendar_id")).getAsInteger("calendar_color"));
                rows.add(instance);
            }
            rows.sort(Comparator.comparing(row -> row.getAsLong("begin")));
        } else {
            rows.addAll(events);
        }
        MatrixCursor cursor = new MatrixCursor(projection);
        for (ContentValues row : rows) {
            Object[] values = new Object[projection.length];
            for (int i = 0; i < projection.length; i++) values[i] = row.get(projection[i]);
            cursor.addRow(values);
        }
        return cursor;
    }

    private ContentValues calendar(long id) {
        for (ContentValues calendar : calendars) {
            if (calendar.getAsLong("_id") == id) return calendar;
        }
        throw new IllegalArgumentException("no calendar " + id);
    }

    @Override
    public synchronized Uri insert(Uri uri, ContentValues values) {
        List<ContentValues> table = uri.getPathSegments().get(0).equals("calendars") ? calendars : events;
        ContentValues row = new ContentValues(values);
        row.put("_id", (long) table.size() + 1);
        table.add(row);
        getContext().getContentResolver().notifyChange(uri, null);
        return ContentUris.withAppendedId(uri, table.size());
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }
}
