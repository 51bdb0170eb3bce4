/*
 * Four repetition periods as plain constants: daily, weekly, monthly and yearly.
 */
package app.calendar;

public enum Frequency {
        DAILY,
        WEEKLY,
        MONTHLY,
        YEARLY;
}
