/*
 * Immutable calendar record with an id, name, color, visibility and device flag. Two static
 * helpers build instances from bit masks, and equality and hashing cover all five fields.
 */
package app.calendar;

import java.util.Objects;

public final class CalendarCat {
    public final long id;
    public final String name;
    public final long color;
    public final boolean visible;
    public final boolean device;

    /** Mask bit 8 makes the calendar visible; device is always false. */
    public CalendarCat(long id, String name, long color, boolean visible, int mask) {
        // Only bit 8 is tested here. Mask 8 or 24 yields visible true whatever was passed, while
        // mask 16 (16 & 8 = 0) keeps the given visible value. The device flag is fixed to false.
        this(id, name, color, (mask & 8) != 0 ? true : visible, false);
    }

    public CalendarCat(long id, String name, long color, boolean visible, boolean device) {
        this.id = id;
        this.name = name;
        this.color = color;
        this.visible = visible;
        this.device = device;
    }

    /** Copy keeping id and device; mask bits 2, 4 and 8 keep name, color and visible. */
    public static CalendarCat copy(CalendarCat cat, String name, long color, boolean visible, int mask) {
        // Each tested bit keeps the source value; a clear bit takes the argument. For example,
        // mask 6 keeps the old name and color and applies the new visible flag. Bit 1 and higher
        // bits are ignored.
        String newName = (mask & 2) != 0 ? cat.name : name;
        long newColor = (mask & 4) != 0 ? cat.color : color;
        boolean newVisible = (mask & 8) != 0 ? cat.visible : visible;
        return new CalendarCat(cat.id, newName, newColor, newVisible, cat.device);
    }

    public final long getId() {
        return id;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CalendarCat)) return false;
        CalendarCat rhs = (CalendarCat) other;
        // Equality covers every field, including device, so a copy that differs only in that flag
        // is not equal.
        if (this.id != rhs.id) return false;
        if (!Objects.equals(this.name, rhs.name)) return false;
        if (color != rhs.color) return false;
        if (visible != rhs.visible) return false;
        if (device != rhs.device) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(id);
        // Requires a non-null name; a null name throws NullPointerException here.
        result = 31 * result + name.hashCode();
        result = 31 * result + Long.hashCode(color);
        result = 31 * result + Boolean.hashCode(visible);
        result = 31 * result + Boolean.hashCode(device);
        return result;
    }

    @Override
    public String toString() {
        return "CalendarCat(id=" + id + ", name=" + name + ", color=" + color
                + ", visible=" + visible + ", device=" + device + ")";
    }
}
