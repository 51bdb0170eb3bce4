package ca.cyverio.saisons.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import app.calendar.support.CalendarSupport

/** The home-screen countdown to the next event marked "Compte à rebours". */
class CountdownWidget : AppWidgetProvider() {
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        // Every placed countdown widget gets the same views, so all of them are refreshed at once.
        CalendarSupport.updateCountdownWidgets(context)
    }
}
