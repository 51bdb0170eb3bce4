/*
 * Pairs a name with an integer status as a value type; equality and hashing cover both fields.
 */
package app.calendar;

import J2.Intrinsics;

public final class Guest {
    public final String name;
    public final int status;

    public Guest(String name, int status) {
        this.name = name;
        this.status = status;
    }

    /**
     * Bit 1 keeps the source guest's name and bit 2 keeps its status. With mask 1 and status 2,
     * the result has the same name and status 2. The null check runs on the chosen name, so
     * passing null is fine when bit 1 is set.
     */
    public static Guest copy(Guest guest, String name, int status, int mask) {
        String newName = (mask & 1) != 0 ? guest.name : name;
        int newStatus = ((mask & 2) != 0) ? guest.status : status;

        Intrinsics.checkNotNullParameter(newName, "name");
        return new Guest(newName, newStatus);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Guest)) {
            return false;
        }
        Guest guest = (Guest) other;
        if (!Intrinsics.areEqual(this.name, guest.name)) {
            return false;
        }
        if (this.status != guest.status) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.name.hashCode();
        return (31 * result) + Integer.hashCode(this.status);
    }

    @Override
    public final String toString() {
        String name = this.name;

        int status = this.status;
        return "Guest(name=" + name + ", status=" + status + ")";
    }
}
