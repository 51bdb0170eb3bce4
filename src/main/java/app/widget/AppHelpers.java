package app.widget;

import app.calendar.Attachment;
import app.calendar.CalendarEvent;
import app.calendar.Frequency;
import app.calendar.Guest;
import app.calendar.Kind;
import app.calendar.RecurrenceRule;
import app.calendar.Task;
import app.localization.Strings;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Helpers shared by the screens and the store: the French/English pick and the JSON form of an
 * event that the store file, the backups and the sync payload use.
 */
public final class AppHelpers {

    /** The English text on an English phone, else the French one (see Strings.isEnglish). */
    public static String pickLocalized(String fr, String en) {
        return Strings.isEnglish() ? en : fr;
    }

    /**
     * Reads an event written by serializeEvent. id, start and end are required; any other missing
     * field takes its default, and an unknown recurrence name is read as Kind.NONE.
     */
    public static CalendarEvent parseEvent(JSONObject json) throws JSONException {
        Kind recurrence = Kind.NONE;
        for (Kind kind : Kind.values()) {
            if (kind.name().equals(json.optString("recurrence"))) {
                recurrence = kind;
            }
        }
        String recurrenceEnd = json.optString("recurrenceEnd", "");
        ArrayList reminders = new ArrayList<>();
        JSONArray array = json.optJSONArray("reminders");
        for (int idx = 0; array != null && idx < array.length(); idx++) {
            reminders.add(array.getInt(idx));
        }
        Set exDates = new LinkedHashSet<>();
        array = json.optJSONArray("exDates");
        for (int idx = 0; array != null && idx < array.length(); idx++) {
            exDates.add(LocalDate.parse(array.getString(idx)));
        }
        ArrayList checklist = new ArrayList<>();
        array = json.optJSONArray("checklist");
        for (int idx = 0; array != null && idx < array.length(); idx++) {
            JSONObject item = array.getJSONObject(idx);
            checklist.add(new Task(item.optString("text"), item.optBoolean("done")));
        }
        ArrayList attachments = new ArrayList<>();
        array = json.optJSONArray("attachments");
        for (int idx = 0; array != null && idx < array.length(); idx++) {
            JSONObject item = array.getJSONObject(idx);
            attachments.add(new Attachment(item.getString("file"), item.optString("name"), item.optString("mime")));
        }
        ArrayList guests = new ArrayList<>();
        array = json.optJSONArray("guests");
        for (int idx = 0; array != null && idx < array.length(); idx++) {
            JSONObject item = array.getJSONObject(idx);
            guests.add(new Guest(item.getString("name"), item.optInt("status")));
        }
        RecurrenceRule rule = null;
        JSONObject ruleJson = json.optJSONObject("rule");
        if (ruleJson != null) {
            Set byDay = new LinkedHashSet<>();
            array = ruleJson.optJSONArray("byDay");
            for (int idx = 0; array != null && idx < array.length(); idx++) {
                byDay.add(DayOfWeek.valueOf(array.getString(idx)));
            }
            rule = new RecurrenceRule(Frequency.valueOf(ruleJson.getString("frequency")), ruleJson.optInt("interval", 1), byDay, ruleJson.optInt("position"));
        }
        return new CalendarEvent(json.getLong("id"), json.optString("title"), json.optString("location"), json.optString("notes"),
                json.optBoolean("allDay"), LocalDateTime.parse(json.getString("start")), LocalDateTime.parse(json.getString("end")),
                json.optLong("calendarId", 1L), recurrence, recurrenceEnd.isEmpty() ? null : LocalDate.parse(recurrenceEnd),
                reminders, exDates, json.optBoolean("birthday"), json.optBoolean("countdown"), checklist, attachments, rule,
                json.has("zone") ? json.getString("zone") : null, json.has("color") ? json.getLong("color") : null, guests,
                json.optBoolean("readOnly"), json.optLong("updated", 0L));
    }

    /** The JSON form of an event; null fields and empty lists are left out. */
    public static JSONObject serializeEvent(CalendarEvent event) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("id", event.eventId);
        json.put("title", event.title);
        json.put("location", event.location);
        json.put("notes", event.notes);
        json.put("allDay", event.allDay);
        json.put("start", event.start.toString());
        json.put("end", event.end.toString());
        json.put("calendarId", event.calendarId);
        json.put("recurrence", event.recurrence.name());
        if (event.recurrenceEnd != null) {
            json.put("recurrenceEnd", event.recurrenceEnd.toString());
        }
        if (!event.reminders.isEmpty()) {
            json.put("reminders", new JSONArray(event.reminders));
        }
        if (!event.exDates.isEmpty()) {
            JSONArray exDates = new JSONArray();
            for (Object date : event.exDates) {
                exDates.put(date.toString());
            }
            json.put("exDates", exDates);
        }
        if (event.birthday) {
            json.put("birthday", true);
        }
        if (event.countdown) {
            json.put("countdown", true);
        }
        JSONArray checklist = new JSONArray();
        for (Object item : event.checklist) {
            checklist.put(new JSONObject().put("text", ((Task) item).text).put("done", ((Task) item).done));
        }
        if (checklist.length() > 0) {
            json.put("checklist", checklist);
        }
        JSONArray attachments = new JSONArray();
        for (Object item : event.attachments) {
            Attachment attachment = (Attachment) item;
            attachments.put(new JSONObject().put("file", attachment.file).put("name", attachment.name).put("mime", attachment.mime));
        }
        if (attachments.length() > 0) {
            json.put("attachments", attachments);
        }
        JSONArray guests = new JSONArray();
        for (Object item : event.guests) {
            guests.put(new JSONObject().put("name", ((Guest) item).name).put("status", ((Guest) item).status));
        }
        if (guests.length() > 0) {
            json.put("guests", guests);
        }
        if (event.rule != null) {
            JSONArray byDay = new JSONArray();
            for (Object day : event.rule.byDay) {
                byDay.put(((DayOfWeek) day).name());
            }
            json.put("rule", new JSONObject().put("frequency", event.rule.frequency.name()).put("interval", event.rule.interval)
                    .put("byDay", byDay).put("position", event.rule.position));
        }
        if (event.zone != null) {
            json.put("zone", event.zone);
        }
        if (event.color != null) {
            json.put("color", (long) event.color);
        }
        if (event.readOnly) {
            json.put("readOnly", true);
        }
        if (event.updated > 0L) {
            json.put("updated", event.updated);
        }
        return json;
    }
}
