/*
 * Callback that receives an int and saves an event edit. The constructor stores 25 collaborators
 * under field names that differ from its parameter names: the EventEdit, two CalendarEvent values,
 * two callbacks, four D0.v_2 lists, fifteen t0.W_2 states and a Context. invoke clears
 * loadingState and then forwards every field, plus the int, to EventComposablesKt.saveEvent. Both
 * the constructor and saveEvent are positional, so the mapping from parameter to field to argument
 * slot is what keeps each value in its place.
 */
package app.ui;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.calendar.CalendarEvent;

public final class ImportScreenCallback implements Function1 {
    public final EventEdit viewModel;
    public final Function0 onDismiss;
    public final D0.v_2 eventList;
    public final t0.W_2 loadingState;
    public final t0.W_2 selectedEvent;
    public final t0.W_2 importProgress;
    public final CalendarEvent dataStore;
    public final D0.v_2 eventPlaces;
    public final t0.W_2 selectedDate;
    public final t0.W_2 sortOrder;
    public final t0.W_2 showAllDay;
    public final t0.W_2 permissionState;
    public final Context context;
    public final CalendarEvent preferences;
    public final D0.v_2 eventDates;
    public final t0.W_2 errorMessage;
    public final t0.W_2 importResult;
    public final t0.W_2 showCalendar;
    public final t0.W_2 timeZone;
    public final t0.W_2 syncState;
    public final t0.W_2 filterText;
    public final Function1 onDone;
    public final t0.W_2 dialogVisible;
    public final D0.v_2 eventTimes;
    public final t0.W_2 showReminders;

    public ImportScreenCallback(t0.W_2 showTimePicker,
                                EventEdit viewModel,
                                CalendarEvent preferences,
                                Function1 onSave,
                                Function0 onCancel,
                                CalendarEvent settings,
                                D0.v_2 remindersList,
                                D0.v_2 eventDates,
                                D0.v_2 eventTimes,
                                D0.v_2 eventPlaces,
                                t0.W_2 selectedDate,
                                t0.W_2 editingEvent,
                                t0.W_2 showDiscardDialog,
                                t0.W_2 errorMessage,
                                t0.W_2 showSavingDialog,
                                t0.W_2 showSaveB,
                                t0.W_2 selectedColor,
                                t0.W_2 userRole,
                                t0.W_2 showCalendarDropdown,
                                t0.W_2 showReminderTimeDropdown,
                                t0.W_2 timeZone,
                                t0.W_2 dateFormat,
                                t0.W_2 timeFormat,
                                t0.W_2 remindersEnabled,
                                Context context) {

        // For example, showTimePicker becomes loadingState, preferences becomes dataStore, and
        // settings becomes preferences, so the field named preferences holds the sixth constructor
        // argument.
        this.loadingState = showTimePicker;
        this.viewModel = viewModel;
        this.dataStore = preferences;
        this.onDone = onSave;
        this.onDismiss = onCancel;
        this.preferences = settings;

        this.eventList = remindersList;
        this.eventDates = eventDates;
        this.eventTimes = eventTimes;
        this.eventPlaces = eventPlaces;

        this.selectedDate = selectedDate;
        this.selectedEvent = editingEvent;
        this.dialogVisible = showDiscardDialog;
        this.errorMessage = errorMessage;

        // showSavingDialog, showSaveB, selectedColor and userRole land in importProgress,
        // importResult, filterText and sortOrder respectively.
        this.importProgress = showSavingDialog;
        this.importResult = showSaveB;
        this.filterText = selectedColor;
        this.sortOrder = userRole;

        this.showCalendar = showCalendarDropdown;
        this.showReminders = showReminderTimeDropdown;
        // timeZone goes into showAllDay, dateFormat into timeZone and timeFormat into
        // permissionState, so the field named timeZone holds the dateFormat argument.
        this.showAllDay = timeZone;
        this.timeZone = dateFormat;
        this.permissionState = timeFormat;

        this.syncState = remindersEnabled;

        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        // obj must be a non-null Integer. A null throws NullPointerException on unboxing, and any
        // other type throws ClassCastException.
        int timeFormat = (Integer) obj;

        // loadingState is set to false before saveEvent runs, and the same state object is also
        // passed to saveEvent as its fifth argument.
        this.loadingState.setValue(false);

        EventEdit viewModel = this.viewModel;
        CalendarEvent dataStore = this.dataStore;
        Function1 onDone = this.onDone;
        Function0 onDismiss = this.onDismiss;

        CalendarEvent preferences = this.preferences;

        D0.v_2 eventList = this.eventList;
        D0.v_2 eventDates = this.eventDates;
        D0.v_2 eventTimes = this.eventTimes;
        D0.v_2 eventPlaces = this.eventPlaces;

        t0.W_2 loadingState = this.loadingState;
        t0.W_2 selectedDate = this.selectedDate;
        t0.W_2 selectedEvent = this.selectedEvent;
        t0.W_2 dialogVisible = this.dialogVisible;
        t0.W_2 errorMessage = this.errorMessage;
        t0.W_2 importProgress = this.importProgress;
        t0.W_2 importResult = this.importResult;
        t0.W_2 filterText = this.filterText;
        t0.W_2 sortOrder = this.sortOrder;
        t0.W_2 showCalendar = this.showCalendar;
        t0.W_2 showReminders = this.showReminders;
        t0.W_2 showAllDay = this.showAllDay;
        t0.W_2 timeZone = this.timeZone;
        t0.W_2 permissionState = this.permissionState;
        t0.W_2 syncState = this.syncState;

        Context context = this.context;

        // The arguments follow saveEvent's parameter order, with the int from obj last. This order
        // differs from the constructor's: loadingState, for instance, is the constructor's first
        // argument but saveEvent's fifth.
        EventComposablesKt.saveEvent(
                viewModel,
                dataStore,
                onDone,
                onDismiss,
                loadingState,

                preferences,
                eventList,
                eventDates,
                eventTimes,
                eventPlaces,

                selectedDate,
                selectedEvent,
                dialogVisible,
                errorMessage,

                importProgress,
                importResult,
                filterText,
                sortOrder,
                showCalendar,
                showReminders,
                showAllDay,
                timeZone,
                permissionState,
                syncState,

                context,
                timeFormat
        );

        return Unit.INSTANCE;
    }
}
