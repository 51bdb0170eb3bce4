package app.ui;

import app.calendar.CalendarStore;
import app.calendar.ReminderOptions;
import app.calendar.Todo;
import java.util.Arrays;

public final class SettingsCallback implements I2.c_2 {
    /**
     * Kinds 0 to 26 have their own case; any other value, negatives included, reaches default.
     */
    public final int kind;

    public SettingsCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object arg) {
        switch (kind) {
            case 0:
                int chunkMinutes = ((Integer) arg).intValue();
                // The ValueTransform codes 6 and 10, used by kinds 0 and 12, belong to a different
                // class from DetailFilterLambda's codes 6 and 10.
                CalendarStore.updateSettings(new ValueTransform(chunkMinutes, 6));
                return w2.m_2.a;
            case 1:
                // %02d pads to two digits with no range check: 7 gives "07:00", 13 gives "13:00"
                // and 123 gives "123:00". Kinds 2, 15, 22, 23 and 25 use the identical format.
                return String.format("%02d:00", Arrays.copyOf(new Object[]{(Integer) arg}, 1));
            case 2:
                return String.format("%02d:00", Arrays.copyOf(new Object[]{(Integer) arg}, 1));
            case 3:
                boolean showSessionTitle = ((Boolean) arg).booleanValue();
                // Each toggle kind has its own DetailFilterLambda code, and across the fourteen
                // toggle kinds the codes 1 to 14 each appear exactly once. Code and kind differ:
                // kind 5 uses code 6, and kind 6 uses code 5.
                CalendarStore.updateSettings(new DetailFilterLambda(1, showSessionTitle));
                return w2.m_2.a;
            case 4:
                M0.K_2 graphicsLayer = (M0.K_2) arg;
                J2.i_2.e(graphicsLayer, "$this$graphicsLayer");
                graphicsLayer.h(1.45f);
                graphicsLayer.i(1.45f);
                return w2.m_2.a;
            case 5:
                boolean showTrash = ((Boolean) arg).booleanValue();
                CalendarStore.updateSettings(new DetailFilterLambda(6, showTrash));
                return w2.m_2.a;
            case 6:
                boolean showOverdue = ((Boolean) arg).booleanValue();
                CalendarStore.updateSettings(new DetailFilterLambda(5, showOverdue));
                return w2.m_2.a;
            case 7:
                boolean showEnabled = ((Boolean) arg).booleanValue();
                CalendarStore.updateSettings(new DetailFilterLambda(3, showEnabled));
                return w2.m_2.a;
            case 8:
                boolean showFooterOnClose = ((Boolean) arg).booleanValue();
                CalendarStore.updateSettings(new DetailFilterLambda(8, showFooterOnClose));
                return w2.m_2.a;
            case 9:
                boolean shiftLeft = ((Boolean) arg).booleanValue();
                CalendarStore.updateSettings(new DetailFilterLambda(7, shiftLeft));
                return w2.m_2.a;
            case 10:
                boolean showRecurring = ((Boolean) arg).booleanValue();
                CalendarStore.updateSettings(new DetailFilterLambda(2, showRecurring));
                return w2.m_2.a;
            case 11:
                boolean showDone = ((Boolean) arg).booleanValue();
                CalendarStore.updateSettings(new DetailFilterLambda(4, showDone));
                return w2.m_2.a;
            case 12:
                int defaultEventChunkMinutes = ((Integer) arg).intValue();
                CalendarStore.updateSettings(new ValueTransform(defaultEventChunkMinutes, 10));
                return w2.m_2.a;
            case 13:
                boolean showDeadlines = ((Boolean) arg).booleanValue();
                CalendarStore.updateSettings(new DetailFilterLambda(10, showDeadlines));
                return w2.m_2.a;
            case 14:
                boolean defaultSyncEnabled = ((Boolean) arg).booleanValue();
                CalendarStore.updateSettings(new DetailFilterLambda(9, defaultSyncEnabled));
                return w2.m_2.a;
            case 15:
                return String.format("%02d:00", Arrays.copyOf(new Object[]{(Integer) arg}, 1));
            case 16:
                // Kind 16 alone reduces the hour modulo 24: 24 gives "00:00" and 25 gives "01:00".
                // A value of -1 stays -1 and prints "-1:00", and a null argument throws
                // NullPointerException on unboxing.
                return String.format("%02d:00", Arrays.copyOf(new Object[]{(Integer) arg % 24}, 1));
            case 17:
                return ReminderOptions.reminderLabel((Integer) arg, false);
            case 18:
                int it = ((Integer) arg).intValue();
                return ReminderOptions.formatDuration(it);
            case 19:
                boolean f = ((Boolean) arg).booleanValue();
                CalendarStore.updateSettings(new DetailFilterLambda(11, f));
                return w2.m_2.a;
            case 20:
                boolean f2 = ((Boolean) arg).booleanValue();
                CalendarStore.updateSettings(new DetailFilterLambda(13, f2));
                return w2.m_2.a;
            case 21:
                boolean allFilter = ((Boolean) arg).booleanValue();
                CalendarStore.updateSettings(new DetailFilterLambda(12, allFilter));
                return w2.m_2.a;
            case 22:
                return String.format("%02d:00", Arrays.copyOf(new Object[]{(Integer) arg}, 1));
            case 23:
                return String.format("%02d:00", Arrays.copyOf(new Object[]{(Integer) arg}, 1));
            case 24:
                boolean showNull = ((Boolean) arg).booleanValue();
                CalendarStore.updateSettings(new DetailFilterLambda(14, showNull));
                return w2.m_2.a;
            case 25:
                return String.format("%02d:00", Arrays.copyOf(new Object[]{(Integer) arg}, 1));
            case 26:
                Todo task = (Todo) arg;
                J2.i_2.e(task, "it");
                // Kind 26 returns a boxed Boolean telling whether due is null; default returns due
                // itself, which may be null.
                return task.due == null;
            default:
                Todo task2 = (Todo) arg;
                J2.i_2.e(task2, "it");
                return task2.due;
        }
    }
}
