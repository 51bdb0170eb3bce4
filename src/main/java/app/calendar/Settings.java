/*
 * Holds one snapshot of user settings in 39 final fields, with value equality, hashing and a text
 * form over all of them. New values come from copy$default, which builds a whole Settings from an
 * existing one plus replacement arguments and picks each field by a bit in one of two masks.
 * Callers such as HiddenCalendarToggle set every mask bit except the one for the field they
 * change. The no-argument constructor supplies the starting values. A copy that keeps
 * hiddenDeviceCals shares the same Set instance with its source, so the settings made from one
 * another hold one set between them.
 */
package app.calendar;

import J2.i_2;
import java.util.LinkedHashSet;
import java.util.Set;
import util.Hashing;
import x2.u_2;

/**
 * Réglages utilisateur.
 */
public final class Settings {
    public final int theme;
    public final int nightStart;
    public final int nightEnd;
    public final boolean weekStartsMonday;
    public final boolean weekNumbers;
    public final int holidays;
    public final boolean moments;
    /**
     * copy$default has no parameter for this field and always carries it over from the source, so
     * only the full constructor can give it a new value.
     */
    public final int accentMode;
    public final int defaultReminder;
    public final int defaultDuration;
    /**
     * Bit 10 (value 1024) of mask in copy$default; HiddenCalendarToggle replaces it in every mode
     * other than 0.
     */
    public final long defaultCalendarId;
    public final String sound;
    public final boolean haptics;
    public final int dayColumns;
    public final boolean lock;
    public final int iconPack;
    public final boolean onboarded;
    public final boolean tips;
    public final int tipIndex;
    public final String tipClosedOn;
    public final boolean compactDay;
    public final int dayStart;
    public final int dayEnd;
    public final boolean deviceCals;
    /**
     * HiddenCalendarToggle looks up boxed Long calendar ids in this set. equals and hashCode both
     * read it, so changing a set already held by a Settings also changes that Settings' hash.
     */
    public final Set hiddenDeviceCals;
    public final boolean morning;
    public final int morningHour;
    public final boolean nameDays;
    public final boolean history;
    public final boolean celebrations;
    public final String lastCelebration;
    public final boolean celebrationSounds;
    public final boolean celebrationNotice;
    /**
     * equals compares this with Float.compare, so NaN equals NaN and 0.0 differs from -0.0.
     */
    public final float hourHeight;
    public final boolean privateLock;
    public final boolean quietHours;
    public final int quietStart;
    public final int quietEnd;
    public final String navApp;

    /**
     * Stores each argument as given, with no range or null checks. The parameter order is the
     * field order, and copy$default passes its values in that order.
     */
    public Settings(int theme, int nightStart, int nightEnd, boolean weekStartsMonday, boolean weekNumbers, int holidays, boolean moments, int accentMode, int defaultReminder, int defaultDuration, long defaultCalendarId, String sound, boolean haptics, int dayColumns, boolean lock, int iconPack, boolean onboarded, boolean tips, int tipIndex, String tipClosedOn, boolean compactDay, int dayStart, int dayEnd, boolean deviceCals, Set hiddenDeviceCals, boolean morning, int morningHour, boolean nameDays, boolean history, boolean celebrations, String lastCelebration, boolean celebrationSounds, boolean celebrationNotice, float hourHeight, boolean privateLock, boolean quietHours, int quietStart, int quietEnd, String navApp) {
        this.theme = theme;
        this.nightStart = nightStart;
        this.nightEnd = nightEnd;
        this.weekStartsMonday = weekStartsMonday;
        this.weekNumbers = weekNumbers;
        this.holidays = holidays;
        this.moments = moments;
        this.accentMode = accentMode;
        this.defaultReminder = defaultReminder;
        this.defaultDuration = defaultDuration;
        this.defaultCalendarId = defaultCalendarId;
        this.sound = sound;
        this.haptics = haptics;
        this.dayColumns = dayColumns;
        this.lock = lock;
        this.iconPack = iconPack;
        this.onboarded = onboarded;
        this.tips = tips;
        this.tipIndex = tipIndex;
        this.tipClosedOn = tipClosedOn;
        this.compactDay = compactDay;
        this.dayStart = dayStart;
        this.dayEnd = dayEnd;
        this.deviceCals = deviceCals;
        this.hiddenDeviceCals = hiddenDeviceCals;
        this.morning = morning;
        this.morningHour = morningHour;
        this.nameDays = nameDays;
        this.history = history;
        this.celebrations = celebrations;
        this.lastCelebration = lastCelebration;
        this.celebrationSounds = celebrationSounds;
        this.celebrationNotice = celebrationNotice;
        this.hourHeight = hourHeight;
        this.privateLock = privateLock;
        this.quietHours = quietHours;
        this.quietStart = quietStart;
        this.quietEnd = quietEnd;
        this.navApp = navApp;
    }

    /**
     * Starting values include theme 0, nightStart 20 and nightEnd 7, week starting Monday,
     * defaultReminder 15, defaultDuration 60, defaultCalendarId 1, dayStart 7 and dayEnd 22,
     * hourHeight 56, quietStart 22 and quietEnd 7. hiddenDeviceCals starts as u_2.K. The String
     * fields are non-null, which hashCode needs.
     */
    public Settings() {
        this(0, 20, 7, true, false, 3, true, 0, 15, 60, 1L, "tire_erable", true, 1, false, 0, false, true, 0, "", false, 7, 22, false, u_2.K, false, 7, false, true, true, "", true, true, 56.0F, false, false, 22, 7, "");
    }

    /**
     * Copie : un bit à 1 dans {@code mask}/{@code mask2} garde la valeur de {@code settings},
     * sinon l'argument est repris.
     */
    public static Settings copy$default(Settings settings, int theme, int nightStart, int nightEnd, boolean weekStartsMonday, boolean weekNumbers, int holidays, boolean moments, int defaultReminder, int defaultDuration, long defaultCalendarId, String sound, boolean haptics, int dayColumns, boolean lock, int iconPack, boolean onboarded, boolean tips, int tipIndex, String tipClosedOn, boolean compactDay, int dayStart, int dayEnd, boolean deviceCals, LinkedHashSet hiddenDeviceCals, boolean morning, int morningHour, boolean nameDays, boolean history, boolean celebrations, String lastCelebration, boolean celebrationSounds, boolean celebrationNotice, float hourHeight, boolean privateLock, boolean quietHours, int quietStart, int quietEnd, String navApp, int mask, int mask2) {
        // A set bit keeps the source value and a clear bit takes the argument. Bits 0 to 31 of
        // mask cover theme through celebrationSounds in parameter order, and bit 7 (value 128) is
        // never read because accentMode has no parameter. Bits 0 to 6 of mask2 cover
        // celebrationNotice through navApp. Example: with mask -1025 and mask2 127, only bit 10
        // (1024) is clear, so the result equals settings except that defaultCalendarId takes the
        // argument.
        theme = (mask & 1) != 0 ? settings.theme : theme;
        nightStart = (mask & 2) != 0 ? settings.nightStart : nightStart;
        nightEnd = (mask & 4) != 0 ? settings.nightEnd : nightEnd;
        weekStartsMonday = (mask & 8) != 0 ? settings.weekStartsMonday : weekStartsMonday;
        weekNumbers = (mask & 16) != 0 ? settings.weekNumbers : weekNumbers;
        holidays = (mask & 32) != 0 ? settings.holidays : holidays;
        moments = (mask & 64) != 0 ? settings.moments : moments;
        // accentMode est toujours repris de settings.
        int accentMode = settings.accentMode;
        defaultReminder = (mask & 256) != 0 ? settings.defaultReminder : defaultReminder;
        defaultDuration = (mask & 512) != 0 ? settings.defaultDuration : defaultDuration;
        defaultCalendarId = (mask & 1024) != 0 ? settings.defaultCalendarId : defaultCalendarId;
        sound = (mask & 2048) != 0 ? settings.sound : sound;
        haptics = (mask & 4096) != 0 ? settings.haptics : haptics;
        dayColumns = (mask & 8192) != 0 ? settings.dayColumns : dayColumns;
        lock = (mask & 16384) != 0 ? settings.lock : lock;
        iconPack = (mask & 32768) != 0 ? settings.iconPack : iconPack;
        onboarded = (mask & 65536) != 0 ? settings.onboarded : onboarded;
        tips = (mask & 131072) != 0 ? settings.tips : tips;
        tipIndex = (mask & 262144) != 0 ? settings.tipIndex : tipIndex;
        tipClosedOn = (mask & 524288) != 0 ? settings.tipClosedOn : tipClosedOn;
        compactDay = (mask & 1048576) != 0 ? settings.compactDay : compactDay;
        dayStart = (mask & 2097152) != 0 ? settings.dayStart : dayStart;
        dayEnd = (mask & 4194304) != 0 ? settings.dayEnd : dayEnd;
        deviceCals = (mask & 8388608) != 0 ? settings.deviceCals : deviceCals;
        // Bit 24 (value 16777216). The local is typed Set because the source field can be any Set
        // while the argument is a LinkedHashSet. When the bit is set, the result holds the
        // source's own set instance.
        Set hiddenSet = (mask & 16777216) != 0 ? settings.hiddenDeviceCals : hiddenDeviceCals;
        morning = (mask & 33554432) != 0 ? settings.morning : morning;
        morningHour = (mask & 67108864) != 0 ? settings.morningHour : morningHour;
        nameDays = (mask & 134217728) != 0 ? settings.nameDays : nameDays;
        history = (mask & 268435456) != 0 ? settings.history : history;
        celebrations = (mask & 536870912) != 0 ? settings.celebrations : celebrations;
        lastCelebration = (mask & 1073741824) != 0 ? settings.lastCelebration : lastCelebration;
        // Integer.MIN_VALUE is bit 31, the sign bit, so a mask of -1 keeps every field that mask
        // controls.
        celebrationSounds = (mask & Integer.MIN_VALUE) != 0 ? settings.celebrationSounds : celebrationSounds;
        // mask has no bits left, so the last seven fields go on from bit 0 of mask2. A mask2 of
        // 127 keeps all seven, and a higher bit has no effect.
        celebrationNotice = (mask2 & 1) != 0 ? settings.celebrationNotice : celebrationNotice;
        hourHeight = (mask2 & 2) != 0 ? settings.hourHeight : hourHeight;
        privateLock = (mask2 & 4) != 0 ? settings.privateLock : privateLock;
        quietHours = (mask2 & 8) != 0 ? settings.quietHours : quietHours;
        quietStart = (mask2 & 16) != 0 ? settings.quietStart : quietStart;
        quietEnd = (mask2 & 32) != 0 ? settings.quietEnd : quietEnd;
        navApp = (mask2 & 64) != 0 ? settings.navApp : navApp;
        // The accentMode read above goes into its constructor slot between moments and
        // defaultReminder.
        return new Settings(theme, nightStart, nightEnd, weekStartsMonday, weekNumbers, holidays, moments, accentMode, defaultReminder, defaultDuration, defaultCalendarId, sound, haptics, dayColumns, lock, iconPack, onboarded, tips, tipIndex, tipClosedOn, compactDay, dayStart, dayEnd, deviceCals, hiddenSet, morning, morningHour, nameDays, history, celebrations, lastCelebration, celebrationSounds, celebrationNotice, hourHeight, privateLock, quietHours, quietStart, quietEnd, navApp);
    }

    /**
     * Compares all 39 fields in declaration order and returns false at the first difference.
     * Primitives use !=, and the four String fields and hiddenDeviceCals go through i_2.a. Unlike
     * copy$default, this also checks accentMode.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Settings)) {
            return false;
        }
        Settings settings = (Settings) other;
        if (this.theme != settings.theme) {
            return false;
        } else if (this.nightStart != settings.nightStart) {
            return false;
        } else if (this.nightEnd != settings.nightEnd) {
            return false;
        } else if (this.weekStartsMonday != settings.weekStartsMonday) {
            return false;
        } else if (this.weekNumbers != settings.weekNumbers) {
            return false;
        } else if (this.holidays != settings.holidays) {
            return false;
        } else if (this.moments != settings.moments) {
            return false;
        } else if (this.accentMode != settings.accentMode) {
            return false;
        } else if (this.defaultReminder != settings.defaultReminder) {
            return false;
        } else if (this.defaultDuration != settings.defaultDuration) {
            return false;
        } else if (this.defaultCalendarId != settings.defaultCalendarId) {
            return false;
        } else if (!i_2.a(this.sound, settings.sound)) {
            return false;
        } else if (this.haptics != settings.haptics) {
            return false;
        } else if (this.dayColumns != settings.dayColumns) {
            return false;
        } else if (this.lock != settings.lock) {
            return false;
        } else if (this.iconPack != settings.iconPack) {
            return false;
        } else if (this.onboarded != settings.onboarded) {
            return false;
        } else if (this.tips != settings.tips) {
            return false;
        } else if (this.tipIndex != settings.tipIndex) {
            return false;
        } else if (!i_2.a(this.tipClosedOn, settings.tipClosedOn)) {
            return false;
        } else if (this.compactDay != settings.compactDay) {
            return false;
        } else if (this.dayStart != settings.dayStart) {
            return false;
        } else if (this.dayEnd != settings.dayEnd) {
            return false;
        } else if (this.deviceCals != settings.deviceCals) {
            return false;
        } else if (!i_2.a(this.hiddenDeviceCals, settings.hiddenDeviceCals)) {
            return false;
        } else if (this.morning != settings.morning) {
            return false;
        } else if (this.morningHour != settings.morningHour) {
            return false;
        } else if (this.nameDays != settings.nameDays) {
            return false;
        } else if (this.history != settings.history) {
            return false;
        } else if (this.celebrations != settings.celebrations) {
            return false;
        } else if (!i_2.a(this.lastCelebration, settings.lastCelebration)) {
            return false;
        } else if (this.celebrationSounds != settings.celebrationSounds) {
            return false;
        } else if (this.celebrationNotice != settings.celebrationNotice) {
            return false;
        } else if (java.lang.Float.compare(this.hourHeight, settings.hourHeight) != 0) {
            return false;
        } else if (this.privateLock != settings.privateLock) {
            return false;
        } else if (this.quietHours != settings.quietHours) {
            return false;
        } else if (this.quietStart != settings.quietStart) {
            return false;
        } else if (this.quietEnd != settings.quietEnd) {
            return false;
        } else {
            // navApp is the last field, so its i_2.a result decides the outcome once every earlier
            // field has matched.
            return i_2.a(this.navApp, settings.navApp);
        }
    }

    /**
     * Folds the fields in the same order as equals, with 31 as the multiplier at each step. The
     * Hashing helpers take the running value in different argument positions: addInt and addFloat
     * take it second, and addBoolean and addLong take it first. When adding a field, keep its call
     * in field order and copy the argument order of its helper.
     */
    @Override
    public final int hashCode() {
        // theme times 31 is the first step, and each later step builds on it.
        int result = Integer.hashCode(this.theme) * 31;
        result = Hashing.addInt(this.nightStart, result, 31);
        result = Hashing.addBoolean(Hashing.addBoolean(Hashing.addInt(this.nightEnd, result, 31), 31, this.weekStartsMonday), 31, this.weekNumbers);
        result = Hashing.addBoolean(Hashing.addInt(this.holidays, result, 31), 31, this.moments);
        result = Hashing.addInt(this.accentMode, result, 31);
        result = Hashing.addInt(this.defaultReminder, result, 31);
        result = Hashing.addLong(Hashing.addInt(this.defaultDuration, result, 31), 31, this.defaultCalendarId);
        // sound, tipClosedOn, hiddenDeviceCals, lastCelebration and navApp are dereferenced
        // directly here and below, so hashCode throws NullPointerException if any of them is null.
        result = Hashing.addBoolean((this.sound.hashCode() + result) * 31, 31, this.haptics);
        result = Hashing.addBoolean(Hashing.addInt(this.dayColumns, result, 31), 31, this.lock);
        result = Hashing.addBoolean(Hashing.addBoolean(Hashing.addInt(this.iconPack, result, 31), 31, this.onboarded), 31, this.tips);
        result = Hashing.addInt(this.tipIndex, result, 31);
        result = Hashing.addBoolean((this.tipClosedOn.hashCode() + result) * 31, 31, this.compactDay);
        result = Hashing.addInt(this.dayStart, result, 31);
        result = Hashing.addBoolean(Hashing.addInt(this.dayEnd, result, 31), 31, this.deviceCals);
        result = Hashing.addBoolean((this.hiddenDeviceCals.hashCode() + result) * 31, 31, this.morning);
        result = Hashing.addBoolean(Hashing.addBoolean(Hashing.addBoolean(Hashing.addInt(this.morningHour, result, 31), 31, this.nameDays), 31, this.history), 31, this.celebrations);
        result = Hashing.addBoolean(Hashing.addBoolean((this.lastCelebration.hashCode() + result) * 31, 31, this.celebrationSounds), 31, this.celebrationNotice);
        result = Hashing.addBoolean(Hashing.addBoolean(Hashing.addFloat(this.hourHeight, result, 31), 31, this.privateLock), 31, this.quietHours);
        result = Hashing.addInt(this.quietStart, result, 31);
        result = Hashing.addInt(this.quietEnd, result, 31);
        // navApp's hash is added last without a further multiplication, which ends the fold.
        return this.navApp.hashCode() + result;
    }

    /**
     * Prints all 39 fields in declaration order as name=value. Java string concatenation prints a
     * null field as null instead of throwing.
     */
    @Override
    public final String toString() {
        return "Settings(theme=" + this.theme + ", nightStart=" + this.nightStart + ", nightEnd=" + this.nightEnd + ", weekStartsMonday=" + this.weekStartsMonday + ", weekNumbers=" + this.weekNumbers + ", holidays=" + this.holidays + ", moments=" + this.moments + ", accentMode=" + this.accentMode + ", defaultReminder=" + this.defaultReminder + ", defaultDuration=" + this.defaultDuration + ", defaultCalendarId=" + this.defaultCalendarId + ", sound=" + this.sound + ", haptics=" + this.haptics + ", dayColumns=" + this.dayColumns + ", lock=" + this.lock + ", iconPack=" + this.iconPack + ", onboarded=" + this.onboarded + ", tips=" + this.tips + ", tipIndex=" + this.tipIndex + ", tipClosedOn=" + this.tipClosedOn + ", compactDay=" + this.compactDay + ", dayStart=" + this.dayStart + ", dayEnd=" + this.dayEnd + ", deviceCals=" + this.deviceCals + ", hiddenDeviceCals=" + this.hiddenDeviceCals + ", morning=" + this.morning + ", morningHour=" + this.morningHour + ", nameDays=" + this.nameDays + ", history=" + this.history + ", celebrations=" + this.celebrations + ", lastCelebration=" + this.lastCelebration + ", celebrationSounds=" + this.celebrationSounds + ", celebrationNotice=" + this.celebrationNotice + ", hourHeight=" + this.hourHeight + ", privateLock=" + this.privateLock + ", quietHours=" + this.quietHours + ", quietStart=" + this.quietStart + ", quietEnd=" + this.quietEnd + ", navApp=" + this.navApp + ")";
    }
}
