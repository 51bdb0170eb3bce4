/*
 * Holds nine row and modifier bodies for the calendar screens; kind picks one inside h, and first
 * and second carry its inputs, most often a Palette plus the item to draw. Row bodies take colours
 * from the palette, show translated placeholder text for blank titles, and build click or change
 * handlers that are reused until their inputs change. Kinds 1 and 2 work together: kind 2 keeps a
 * scale and a pinching flag, builds the pinch and end handlers, and wraps the modifier in a new
 * kind 1 instance, which runs the pinch detection. Any kind outside 0 to 8 reaches the default
 * card body.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;

import app.calendar.Attachment;
import app.calendar.CalendarCat;
import app.calendar.CalendarEvent;
import app.calendar.Task;
import app.calendar.Trashed;
import app.calendar2.AgendaScreenKt;
import app.localization.NavApp;
import app.localization.ReminderFileActions;
import app.localization.Strings;
import app.localization.TaskActionRunnable;
import app.widget.AppHelpers;

/**
 * Composable lambda bodies shared by several screens; {@code kind} selects which body runs.
 */
public final class ScreenContentLambda implements I2.f_2 {
    /**
     * Values 0 to 8 each have their own case in h; every other value uses the default branch.
     */
    public final int kind;
    /**
     * Cast inside h to whatever the chosen kind expects: a Palette for kinds 0, 3, 6, 7, 8 and the
     * default, the pinch callback for kind 1, a zoom callback for kind 2, the event for kind 4 and
     * the note state for kind 5.
     */
    public final Object first;
    /**
     * Holds the item being drawn or a second callback: the week's start date for kind 0, the end
     * callback for kind 1, a zoom callback for kind 2, then a Task, Context, text style, Trashed
     * entry, NavApp, CalendarCat or CalendarViewModel for kinds 3 to 8 and the default.
     */
    public final Object second;

    /**
     * Arguments come in the order value, kind, value; case 2 calls new
     * ScreenContentLambda(onPinch, 1, onEnd), so onPinch becomes first and onEnd becomes second.
     */
    public ScreenContentLambda(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * The palette is the second argument but is stored in first, and the item passed first is
     * stored in second, so switching to the other constructor without reordering the arguments
     * swaps the two fields.
     */
    public ScreenContentLambda(Object second, Palette palette, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = palette;
    }

    /**
     * Each branch casts the three Object arguments to its own types. For drawing kinds the first
     * argument is a row, column or item scope and the branch returns unit; kinds 1 and 2 take the
     * modifier being extended and return a new modifier.
     */
    @Override
    public final Object h(Object $this$item, Object composer, Object changedObject) {
        // These shared values are read once for every branch: the rectangle shape for filled
        // boxes, the bare modifier used as a base, the sentinel compared with K() to detect a
        // first pass, and the unit value that drawing branches return.
        A.c_2 rectangleShape = M0.I_2.a;
        F0.l_2 emptyModifier = F0.l_2.a;
        t0.Q_2 empty = t0.l_2.a;
        w2.m_2 unit = w2.m_2.a;
        Object firstValue = this.first;
        Object secondValue = this.second;
        switch (this.kind) {
            case 0:
                {
                    // Week header: separator line, label, separator line
                    d0.b_2 itemScope = (d0.b_2) $this$item;
                    t0.p_2 composer2 = (t0.p_2) composer;
                    int changed = ((Number) changedObject).intValue();
                    J2.i_2.e(itemScope, "$this$item");
                    // With changed equal to 16, 16 & 0x11 gives 16, so the body is skipped, and
                    // P() runs, only when B() also returns true; with changed equal to 17 the
                    // result is 17 and the header is always drawn.
                    if ((changed & 0x11) == 16 && composer2.B()) {
                        composer2.P();
                    } else {
                        float horizontalPadding = 16;
                        float verticalPadding = 10;
                        F0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.a_2.a,
                                horizontalPadding, verticalPadding);
                        F0.f_2 verticalAlignment = F0.b_2.U;
                        c0.T_2 rowPolicy = c0.S_2.a(c0.j_2.a, verticalAlignment, composer2, 48);
                        int compositeKeyHash = composer2.P;
                        t0.g0_2 localScope = composer2.m();
                        F0.o_2 materializedModifier = F0.a_2.d(rowModifier, composer2);
                        e1.j_2.I.getClass();
                        e1.n_2 factory = e1.i_2.b;
                        composer2.Z();
                        if (composer2.O) {
                            composer2.l(factory);
                        } else {
                            composer2.i0();
                        }
                        t0.d_2.T(e1.i_2.e, rowPolicy, composer2);
                        t0.d_2.T(e1.i_2.d, localScope, composer2);
                        e1.h_2 setKeyHash = e1.i_2.f;
                        // The key hash is written again only when O is set or when the value read
                        // from K() differs from compositeKeyHash.
                        if (composer2.O || !J2.i_2.a(composer2.K(), Integer.valueOf(compositeKeyHash))) {
                            A.n_2.o(compositeKeyHash, composer2, compositeKeyHash, setKeyHash);
                        }
                        t0.d_2.T(e1.i_2.c, materializedModifier, composer2);
                        c0.U_2 rowScope = c0.U_2.a;
                        // Both separator lines take weight 1.0, so they split the width left
                        // beside the label equally; each is a 0.5-high box filled with
                        // palette.separator.
                        F0.o_2 weightModifier = c0.U_2.a(rowScope, 1.0F);
                        float lineHeight = (float) 0.5;
                        F0.o_2 lineModifier = androidx.compose.foundation.layout.a_2.d(weightModifier, lineHeight);
                        Palette palette = (Palette) firstValue;
                        long separatorColor = palette.separator;
                        c0.o_2.a(androidx.compose.foundation.a_2.a(lineModifier, separatorColor, rectangleShape), composer2, 0);
                        DateTimeFormatter formatter = DateFormatUtils.timeFormatter;
                        LocalDate weekStart = (LocalDate) secondValue;
                        String startDay = DateFormatUtils.formatDayAndMonth(weekStart);
                        // The French and English labels are built from the same formatted
                        // day-and-month text and are both passed to pickLocalized, French first.
                        String frenchLabel = "Semaine du ".concat(R2.g_2.O0(startDay, ' ', startDay));
                        String startDayEnglish = DateFormatUtils.formatDayAndMonth(weekStart);
                        String labelText = AppHelpers.pickLocalized(frenchLabel,
                                "Week of ".concat(R2.g_2.O0(startDayEnglish, ' ', startDayEnglish)));
                        n1.H_2 textStyle = Typography.bodyLarge;
                        F0.o_2 textModifier = androidx.compose.foundation.layout.a_2.l(emptyModifier, verticalPadding, 0.0F, 2);
                        s1.k_2 fontWeight = s1.k_2.O;
                        AppHelpers.textLine(labelText, textStyle, palette.tertiary, textModifier, 1, null, fontWeight, composer2, 1600560, 32);
                        c0.o_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.a_2.d(c0.U_2.a(rowScope,
                                1.0F), lineHeight), separatorColor, rectangleShape), composer2, 0);
                        composer2.p(true);
                    }
                    return unit;
                }
            case 1:
                {
                    // Here the first argument is the modifier being extended, and first and second
                    // are the pinch and end callbacks supplied by case 2.
                    F0.o_2 modifier = (F0.o_2) $this$item;
                    t0.p_2 composer2 = (t0.p_2) composer;
                    ((Number) changedObject).intValue();
                    J2.i_2.e(modifier, "$this$composed");
                    composer2.V(-329907132);
                    // pinchState and endState wrap the current callbacks. The pinch lambda below
                    // reads pinchState at each call, so a newer onPinch takes effect even while
                    // the stored pointer block is reused.
                    t0.W_2 pinchState = t0.d_2.P((I2.e_2) firstValue, composer2);
                    t0.W_2 endState = t0.d_2.P((I2.a_2) secondValue, composer2);
                    composer2.V(-1330835084);
                    boolean invalid = composer2.f(pinchState) | composer2.f(endState);
                    Object remembered = composer2.K();
                    // The pointer block is rebuilt only when f reports a change for either state
                    // holder or K() returned the empty sentinel; otherwise the block read from K()
                    // is reused.
                    if (invalid || remembered == empty) {
                        // ObserveFlowJob2 runs the pinch detection in the pointer-input scope (handed on as Y0.E_2); the
                        // pinch's centre reaches the project's handler as its Offset type (L0.c_2).
                        androidx.compose.runtime.MutableState onPinch = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(
                                (kotlin.jvm.functions.Function2) (ratio, centroid) -> ((I2.e_2) pinchState.getValue()).i(ratio,
                                        t0.p_2.adapt(centroid)), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                        remembered = (I2.e_2) (scope, continuation) -> new ObserveFlowJob2(onPinch,
                                (androidx.compose.runtime.MutableState) endState)
                                .run((androidx.compose.ui.input.pointer.PointerInputScope) ((Y0.E_2) scope).s,
                                        (kotlin.coroutines.Continuation) continuation);
                        composer2.f0(remembered);
                    }
                    I2.e_2 pointerBlock = (I2.e_2) remembered;
                    composer2.p(false);
                    // Each of the two V calls in this branch has a matching p(false), one before
                    // the modifier is built and one before returning; keep them paired when adding
                    // steps.
                    F0.o_2 result = Y0.y_2.a(modifier, unit, pointerBlock);
                    composer2.p(false);
                    return result;
                }
            case 2:
                {
                    // Pinch-to-zoom modifier
                    F0.o_2 modifier = (F0.o_2) $this$item;
                    t0.p_2 composer2 = (t0.p_2) composer;
                    ((Number) changedObject).intValue();
                    J2.i_2.e(modifier, "$this$composed");
                    composer2.V(-1505702153);
                    composer2.V(249053207);
                    // scale starts at 1.0 and isPinching at false, and each is created only when
                    // K() returns the empty sentinel. Later passes therefore reuse the same
                    // holders, which are also handed to ZoomGestureHandler and MonthPickerActions.
                    Object scaleValue = composer2.K();
                    t0.Q_2 structuralPolicy = t0.Q_2.P;
                    if (scaleValue == empty) {
                        scaleValue = t0.d_2.L(Float.valueOf(1.0F), structuralPolicy);
                        composer2.f0(scaleValue);
                    }
                    t0.W_2 scale = (t0.W_2) scaleValue;
                    Object pinchingValue = A.n_2.f(249054778, composer2, false);
                    if (pinchingValue == empty) {
                        pinchingValue = t0.d_2.L(Boolean.FALSE, structuralPolicy);
                        composer2.f0(pinchingValue);
                    }
                    t0.W_2 isPinching = (t0.W_2) pinchingValue;
                    composer2.p(false);
                    I2.c_2 onDate = AppHelpers.rememberDateChangeHandler(composer2);
                    composer2.V(249058124);
                    // The pinch handler depends on onDate and both zoom callbacks. A change
                    // reported by f for any of the three rebuilds it around the same scale and
                    // isPinching holders.
                    boolean invalid = composer2.f(onDate) | composer2.f((I2.a_2) firstValue) | composer2.f((I2.a_2) secondValue);
                    Object pinchValue = composer2.K();
                    if (invalid || pinchValue == empty) {
                        pinchValue = new ZoomGestureHandler(onDate, (I2.a_2) firstValue, (I2.a_2) secondValue, scale, isPinching);
                        composer2.f0(pinchValue);
                    }
                    I2.e_2 onPinch = (I2.e_2) pinchValue;
                    // The end handler has no change check and is built only on the first pass,
                    // since its only inputs are the scale and isPinching holders that persist
                    // across passes.
                    Object endValue = A.n_2.f(249066291, composer2, false);
                    if (endValue == empty) {
                        endValue = new MonthPickerActions(scale, isPinching, 2);
                        composer2.f0(endValue);
                    }
                    I2.a_2 onEnd = (I2.a_2) endValue;
                    composer2.p(false);
                    J2.i_2.e(onPinch, "onPinch");
                    J2.i_2.e(onEnd, "onEnd");
                    // The modifier is extended with a kind 1 instance that has onPinch as first
                    // and onEnd as second, so case 1's pinch detection runs with the handlers
                    // built here.
                    F0.o_2 result = F0.a_2.b(modifier, new ScreenContentLambda(onPinch, 1, onEnd));
                    composer2.p(false);
                    return result;
                }
            case 3:
                {
                    c0.U_2 rowScope = (c0.U_2) $this$item;
                    t0.p_2 composer2 = (t0.p_2) composer;
                    int changed = ((Number) changedObject).intValue();
                    J2.i_2.e(rowScope, "$this$Row44");
                    // When changed has neither bit of 6 set, 4 is added if f reports rowScope
                    // changed and 2 otherwise. For example, 16 with no change becomes 18, and 18 &
                    // 0x13 is 18, so only then may P() skip drawing; with a change it becomes 20,
                    // which gives 16, and the row is drawn.
                    if ((((changed & 6) == 0 ? changed | (composer2.f(rowScope) ? 4 : 2) : changed) & 0x13) == 18 && composer2.B()) {
                        composer2.P();
                    } else {
                        Task task = (Task) secondValue;
                        // The checkbox mirrors task.done, and the title falls back to the
                        // translated word for a task when R2.g_2.E0 holds for the text.
                        EventComposablesKt.TaskCheckbox(0, composer2, task.done);
                        String text = task.text;
                        String title = R2.g_2.E0(text) ? Strings.tr("Tâche") : text;
                        n1.H_2 baseStyle = Typography.headlineSmall;
                        boolean done = task.done;
                        // Only the decoration slot differs from the base style: a done task passes
                        // y1.h_2.d there and an open task passes null. A done task's text colour
                        // also switches from palette.label to palette.secondary.
                        n1.H_2 style = n1.H_2.a(baseStyle, 0L, 0L, null, null, 0L, done ? y1.h_2.d : null, 0L, null, null, 16773119);
                        Palette palette = (Palette) firstValue;
                        AppHelpers.textLine(title, style, done ? palette.secondary : palette.label,
                                androidx.compose.foundation.layout.a_2.n(c0.U_2.a(rowScope, 1.0F), 12, 0.0F, 0.0F, 0.0F, 14),
                                0, null, null, composer2, 0, 112);
                    }
                    return unit;
                }
            case 4:
                {
                    // Attachment rows with an "open" action
                    c0.x_2 columnScope = (c0.x_2) $this$item;
                    t0.p_2 composer2 = (t0.p_2) composer;
                    int changed = ((Number) changedObject).intValue();
                    J2.i_2.e(columnScope, "$this$GroupCard");
                    if ((changed & 0x11) == 16 && composer2.B()) {
                        composer2.P();
                    } else {
                        // Attachments are drawn in list order, and an empty list draws nothing,
                        // not even a separator.
                        Iterator iterator = ((CalendarEvent) firstValue).attachments.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                x2.l_2.o();
                                throw null;
                            }
                            Attachment attachment = (Attachment) next;
                            composer2.V(-152470567);
                            // A separator goes before every attachment except the first, so three
                            // attachments give two separators, placed before indexes 1 and 2.
                            if (index > 0) {
                                AppHelpers.separator(0.0F, composer2, 0, 1);
                            }
                            composer2.p(false);
                            String prefix = "📎 ".concat(attachment.name);
                            String openLabel = Strings.tr("Ouvrir");
                            composer2.V(2009291225);
                            Context context = (Context) secondValue;
                            // The open action is rebuilt when h reports a change for the context
                            // or this attachment, and each attachment row gets its own
                            // ReminderFileActions built around that attachment.
                            boolean invalid = composer2.h(context) | composer2.h(attachment);
                            Object remembered = composer2.K();
                            if (invalid || remembered == empty) {
                                remembered = new ReminderFileActions(context, 6, attachment);
                                composer2.f0(remembered);
                            }
                            I2.a_2 onOpen = (I2.a_2) remembered;
                            composer2.p(false);
                            AppHelpers.labelledValueRow(prefix, openLabel, onOpen, null, false, composer2, 0, 24);
                            index = nextIndex;
                        }
                    }
                    return unit;
                }
            case 5:
                {
                    c0.x_2 columnScope = (c0.x_2) $this$item;
                    t0.p_2 composer2 = (t0.p_2) composer;
                    int changed = ((Number) changedObject).intValue();
                    J2.i_2.e(columnScope, "$this$GroupCard");
                    if ((changed & 0x11) == 16 && composer2.B()) {
                        composer2.P();
                    } else {
                        // The field shows the text currently held in the note state. It receives,
                        // as its change callback, a CalendarActionHandler built around that same
                        // state, which is rebuilt only when f reports the state holder changed.
                        t0.W_2 note = (t0.W_2) firstValue;
                        String value = (String) note.getValue();
                        composer2.V(646004433);
                        boolean invalid = composer2.f(note);
                        Object remembered = composer2.K();
                        if (invalid || remembered == empty) {
                            remembered = new CalendarActionHandler(note, 9);
                            composer2.f0(remembered);
                        }
                        I2.c_2 onChange = (I2.c_2) remembered;
                        composer2.p(false);
                        String notesLabel = Strings.tr("Notes");
                        F0.o_2 fieldModifier = androidx.compose.foundation.layout.a_2.e(emptyModifier, 110, Float.NaN);
                        // secondValue supplies the text style for the notes field.
                        EventComposablesKt.InputField(value, onChange, notesLabel, (n1.H_2) secondValue, fieldModifier, false, composer2, 221184, 0);
                    }
                    return unit;
                }
            case 6:
                {
                    // Trashed event row with a restore button
                    c0.U_2 rowScope = (c0.U_2) $this$item;
                    t0.p_2 composer2 = (t0.p_2) composer;
                    int changed = ((Number) changedObject).intValue();
                    J2.i_2.e(rowScope, "$this$Row44");
                    if ((((changed & 6) == 0 ? changed | (composer2.f(rowScope) ? 4 : 2) : changed) & 0x13) == 18 && composer2.B()) {
                        composer2.P();
                    } else {
                        // The text column takes weight 1.0 so it fills the row beside the restore
                        // button, which is added after the column is closed.
                        F0.o_2 weightModifier = c0.U_2.a(rowScope, 1.0F);
                        c0.w_2 columnPolicy = c0.u_2.a(c0.j_2.c, F0.b_2.W, composer2, 0);
                        int compositeKeyHash = composer2.P;
                        t0.g0_2 localScope = composer2.m();
                        F0.o_2 materializedModifier = F0.a_2.d(weightModifier, composer2);
                        e1.j_2.I.getClass();
                        e1.n_2 factory = e1.i_2.b;
                        composer2.Z();
                        if (composer2.O) {
                            composer2.l(factory);
                        } else {
                            composer2.i0();
                        }
                        t0.d_2.T(e1.i_2.e, columnPolicy, composer2);
                        t0.d_2.T(e1.i_2.d, localScope, composer2);
                        e1.h_2 setKeyHash = e1.i_2.f;
                        if (composer2.O || !J2.i_2.a(composer2.K(), Integer.valueOf(compositeKeyHash))) {
                            A.n_2.o(compositeKeyHash, composer2, compositeKeyHash, setKeyHash);
                        }
                        t0.d_2.T(e1.i_2.c, materializedModifier, composer2);
                        Trashed trashed = (Trashed) secondValue;
                        String eventTitle = trashed.event.title;
                        // When R2.g_2.E0 holds for the title, the translated "Sans titre" is shown
                        // instead.
                        String title = R2.g_2.E0(eventTitle) ? Strings.tr("Sans titre") : eventTitle;
                        n1.H_2 titleStyle = Typography.headlineSmall;
                        Palette palette = (Palette) firstValue;
                        AppHelpers.textLine(title, titleStyle, palette.label, null, 1, null, null, composer2, 24624, 104);
                        DateTimeFormatter formatter = DateFormatUtils.timeFormatter;
                        LocalDate date = trashed.event.start.toLocalDate();
                        J2.i_2.d(date, "toLocalDate(...)");
                        // The second line joins the event's short start date, " · ", and either
                        // "supprimé le " or "deleted " before the short deletion date, depending
                        // on which text pickLocalized returns.
                        String startText = DateFormatUtils.formatShortDate(date);
                        LocalDate deletedOn = trashed.deletedOn;
                        AppHelpers.textLine(startText + " · "
                                + AppHelpers.pickLocalized(s.t_2.d("supprimé le ", DateFormatUtils.formatShortDate(deletedOn)),
                                        "deleted " + DateFormatUtils.formatShortDate(deletedOn)), Typography.titleSmall,
                                palette.secondary, null, 1, null, null, composer2, 24624, 104);
                        composer2.p(true);
                        String restoreLabel = AppHelpers.pickLocalized("Rétablir", "Restore");
                        composer2.V(-719048597);
                        // The restore runnable is rebuilt when h reports a change for the trashed
                        // entry, so each row's button is built around its own entry.
                        boolean invalid = composer2.h(trashed);
                        Object remembered = composer2.K();
                        if (invalid || remembered == empty) {
                            remembered = new TaskActionRunnable(3, trashed);
                            composer2.f0(remembered);
                        }
                        I2.a_2 onRestore = (I2.a_2) remembered;
                        composer2.p(false);
                        AppHelpers.agendaActionButton(restoreLabel, null, true, false, null, onRestore, composer2, 384, 26);
                    }
                    return unit;
                }
            case 7:
                {
                    // App row: icon (or placeholder) and label
                    c0.U_2 rowScope = (c0.U_2) $this$item;
                    t0.p_2 composer2 = (t0.p_2) composer;
                    int changed = ((Number) changedObject).intValue();
                    J2.i_2.e(rowScope, "$this$Row44");
                    if ((((changed & 6) == 0 ? changed | (composer2.f(rowScope) ? 4 : 2) : changed) & 0x13) == 18 && composer2.B()) {
                        composer2.P();
                    } else {
                        NavApp navApp = (NavApp) secondValue;
                        String packageName = navApp.packageName;
                        composer2.V(-201972812);
                        // The icon is cached per package name: it is converted again only when f
                        // reports packageName changed or nothing has been stored yet.
                        boolean invalid = composer2.f(packageName);
                        Object remembered = composer2.K();
                        if (invalid || remembered == empty) {
                            Object iconResult;
                            try {
                                Drawable drawable = navApp.icon;
                                // The drawable is rendered to a bitmap at its intrinsic width and
                                // height; a missing drawable or a null bitmap leaves iconResult
                                // null.
                                if (drawable != null) {
                                    Bitmap bitmap = androidx.core.graphics.drawable.DrawableKt.toBitmap(drawable, drawable.getIntrinsicWidth(),
                                            drawable.getIntrinsicHeight(), null);
                                    if (bitmap != null) {
                                        iconResult = new M0.g_2(bitmap);
                                    } else {
                                        iconResult = null;
                                    }
                                } else {
                                    iconResult = null;
                                }
                            } catch (Throwable e) {
                                // Any throwable is caught and handed to t1.C_2.b. The next step
                                // stores null in place of any w2.h_2 result, so only an M0.g_2 or
                                // null is ever cached.
                                iconResult = t1.C_2.b(e);
                            }
                            remembered = (M0.g_2) (iconResult instanceof w2.h_2 ? null : iconResult);
                            composer2.f0(remembered);
                        }
                        M0.g_2 iconBitmap = (M0.g_2) remembered;
                        composer2.p(false);
                        Palette palette = (Palette) firstValue;
                        // With no icon, a box of the same 30 size and clip is filled with a colour
                        // built from 0.15 and palette.accent, so the label stays aligned either
                        // way.
                        if (iconBitmap != null) {
                            composer2.V(-201968640);
                            AppHelpers.DrawBitmapPreview(iconBitmap,
                                    C.e_2.y(androidx.compose.foundation.layout.a_2.p(emptyModifier, 30), h0.e_2.a(7)), composer2);
                            composer2.p(false);
                        } else {
                            composer2.V(-201965444);
                            c0.o_2.a(androidx.compose.foundation.a_2.a(C.e_2.y(androidx.compose.foundation.layout.a_2.p(emptyModifier,
                                    30), h0.e_2.a(7)), M0.t_2.b(0.15F, palette.accent), rectangleShape), composer2, 0);
                            composer2.p(false);
                        }
                        // A 12-wide spacer separates the icon from the label, which takes the
                        // remaining width with weight 1.0.
                        c0.c_2.b(androidx.compose.foundation.layout.a_2.t(emptyModifier, 12), composer2);
                        n1.H_2 labelStyle = Typography.headlineSmall;
                        F0.o_2 weightModifier = c0.U_2.a(rowScope, 1.0F);
                        AppHelpers.textLine(navApp.label, labelStyle, palette.label, weightModifier, 1, null, null, composer2, 24624, 96);
                    }
                    return unit;
                }
            case 8:
                {
                    c0.U_2 rowScope = (c0.U_2) $this$item;
                    t0.p_2 composer2 = (t0.p_2) composer;
                    int changed = ((Number) changedObject).intValue();
                    J2.i_2.e(rowScope, "$this$Row44");
                    if ((((changed & 6) == 0 ? changed | (composer2.f(rowScope) ? 4 : 2) : changed) & 0x13) == 18 && composer2.B()) {
                        composer2.P();
                    } else {
                        CalendarCat calendar = (CalendarCat) secondValue;
                        // The check reflects the calendar's visible flag in the calendar's own
                        // colour, and the name after it is weighted to fill the rest of the row.
                        AgendaScreenKt.AnimatedCheck(calendar.visible, M0.I_2.d(calendar.color), composer2, 0);
                        n1.H_2 titleStyle = Typography.headlineSmall;
                        long labelColor = ((Palette) firstValue).label;
                        F0.o_2 titleModifier = androidx.compose.foundation.layout.a_2.n(c0.U_2.a(rowScope, 1.0F), 14, 0.0F, 0.0F, 0.0F,
                                14);
                        AppHelpers.textLine(calendar.name, titleStyle, labelColor, titleModifier, 1, null, null, composer2, 24624, 96);
                    }
                    return unit;
                }
            // This branch is reached by every kind not matched above, including negative values.
            default:
                {
                    c0.x_2 columnScope = (c0.x_2) $this$item;
                    t0.p_2 composer2 = (t0.p_2) composer;
                    int changed = ((Number) changedObject).intValue();
                    J2.i_2.e(columnScope, "$this$GroupCard");
                    if ((changed & 0x11) == 16 && composer2.B()) {
                        composer2.P();
                    } else {
                        composer2.V(514197095);
                        CalendarViewModel viewModel = (CalendarViewModel) secondValue;
                        boolean invalid = composer2.h(viewModel);
                        Object remembered = composer2.K();
                        // The click handler is rebuilt only when h reports a change for the view
                        // model. The card body is a MenuItemContent built from the palette in
                        // firstValue.
                        if (invalid || remembered == empty) {
                            remembered = new ClickHandler(viewModel, 18);
                            composer2.f0(remembered);
                        }
                        I2.a_2 onClick = (I2.a_2) remembered;
                        composer2.p(false);
                        AppHelpers.cardWithAction(null, onClick,
                                B0.h_2.b(-923687894, new MenuItemContent((Palette) firstValue, 19), composer2), composer2, 384, 1);
                    }
                    return unit;
                }
        }
    }
}
