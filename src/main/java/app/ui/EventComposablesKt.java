package app.ui;

import app.widget.AppHelpers;
import java.time.Instant;
import java.time.ZoneId;

/** The event editor's and the event details' pieces. */
public final class EventComposablesKt {

    /**
     * The label of a time zone id: its city and its offset now, e.g. "Paris (UTC+01:00)". A null
     * or blank zone means the phone's own zone.
     */
    public static String formatTimeZoneLabel(String zone) {
        if (zone == null || zone.isBlank()) {
            return AppHelpers.pickLocalized("Fuseau de l'appareil", "Device time zone");
        }
        String offset = ZoneId.of(zone).getRules().getOffset(Instant.now()).getId();
        String city = zone.substring(zone.lastIndexOf('/') + 1).replace('_', ' ');
        return city + " (UTC" + ("Z".equals(offset) ? "" : offset) + ")";
    }
}
