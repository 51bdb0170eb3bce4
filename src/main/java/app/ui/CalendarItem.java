/*
 * Common type for calendar list entries; in this code years report kind 0, months 1 and days 2.
 */
package app.ui;

public interface CalendarItem {
    int kind();
}
