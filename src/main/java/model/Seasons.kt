package model

import app.calendar.CalendarCat
import app.calendar.Celebration
import app.calendar.HolidayFactory
import app.calendar.OccasionCalendar
import app.calendar.Occurrence
import java.time.LocalDate

/** Easter and the occasion of the day that the season banner and confetti show. */
object Seasons {
    fun easter(year: Int): LocalDate = HolidayFactory.easter(year)

    /** Today's occasion from the events of the visible calendars, or null when there is none. */
    @Suppress("UNCHECKED_CAST")
    fun detect(today: LocalDate, events: List<*>, calendars: List<*>): Celebration? =
        OccasionCalendar.occasionForCalendars(today, events as List<Occurrence>, calendars as List<CalendarCat>)
}
