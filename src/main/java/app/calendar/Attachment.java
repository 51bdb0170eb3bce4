/*
 * Immutable value holding a stored file reference, a display name and a MIME type. Two descriptors
 * are equal exactly when all three strings match, and their hash codes are built from the same
 * three fields.
 */
package app.calendar;

import java.util.Objects;

/**
 * A file attachment descriptor: the stored file, its display name and its MIME type.
 */
public final class Attachment {
    public final String file;
    public final String name;
    public final String mime;

    public Attachment(String file, String name, String mime) {
        this.file = file;
        this.name = name;
        this.mime = mime;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Attachment)) return false;
        Attachment rhs = (Attachment) other;
        if (!Objects.equals(this.file, rhs.file)) return false;
        if (!Objects.equals(this.name, rhs.name)) return false;
        if (!Objects.equals(this.mime, rhs.mime)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Expects all three fields to be non-null. A null field makes hashCode throw
        // NullPointerException, while equals compares through Objects.equals and accepts nulls.
        int result = file.hashCode();
        result = 31 * result + name.hashCode();
        result = 31 * result + mime.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Attachment(file=" + file + ", name=" + name + ", mime=" + mime + ")";
    }
}
