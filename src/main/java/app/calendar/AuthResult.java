package app.calendar;

/** Result of a password check. */
public enum AuthResult {
    /**
     * Declaration order fixes the ordinal() values, so reordering the constants changes them.
     */
    OK,
    BAD_PASSWORD,
    INVALID
}
