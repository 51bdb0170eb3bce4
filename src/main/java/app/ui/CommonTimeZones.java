/*
 * Exposes one static list of seventeen IANA time zone ids, built once when the class loads by
 * passing the string array to x2.l_2.l.
 */
package app.ui;

import java.util.List;

public abstract class CommonTimeZones {
    public static final List timeZones = x2.l_2.l(new String[]{"America/Montreal", "America/Toronto",
            "America/Halifax", "America/St_Johns", "America/Winnipeg", "America/Edmonton", "America/Vancouver",
            "Europe/Paris", "Europe/Brussels", "Europe/London", "America/New_York", "America/Los_Angeles",
            "Indian/Reunion", "America/Martinique", "Africa/Dakar", "Asia/Tokyo", "Australia/Sydney"});
}
