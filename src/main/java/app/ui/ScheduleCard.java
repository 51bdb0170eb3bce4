/*
 * Renders, inside an AnimatedVisibility scope, a preview of a quick-entry draft: a row holding a
 * column with a heading and a one-line summary, followed by an apply button. When draft is null,
 * nothing is emitted and the call only returns w2.m_2.a. The summary is assembled from the draft's
 * date, start and end times, recurrence and location, and each part is added only when present.
 * The button's action is an EventFormResetAction built from the draft, onSubmit, onEdit and the
 * seven state holders; it is cached in the composer and rebuilt when any of those ten inputs
 * changes.
 */
package app.ui;

import app.calendar.Kind;
import app.calendar.QuickEvent;
import app.calendar.Settings;
import app.localization.Strings;
import app.widget.AppHelpers;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

/**
 * Carte d'aperçu de la saisie rapide : date, horaires, récurrence et lieu,
 * avec un bouton « Appliquer ».
 */
public final class ScheduleCard implements I2.f_2 {
  public final t0.W_2 dateState;
  public final t0.W_2 endTimeState;
  public final kotlin.jvm.functions.Function1 onEdit;
  public final t0.W_2 placeState;
  public final t0.W_2 reminderState;
  public final t0.W_2 startTimeState;
  public final t0.W_2 kindState;
  public final t0.W_2 extraState;
  public final Palette style;
  public final QuickEvent draft;
  public final Settings onSubmit;

  public ScheduleCard(QuickEvent draft, Palette style, t0.W_2 dateState, t0.W_2 startTimeState, t0.W_2 endTimeState, t0.W_2 placeState, Settings onSubmit, t0.W_2 reminderState, t0.W_2 kindState, t0.W_2 extraState, kotlin.jvm.functions.Function1 onEdit) {
    this.draft = draft;
    this.style = style;
    this.dateState = dateState;
    this.startTimeState = startTimeState;
    this.endTimeState = endTimeState;
    this.placeState = placeState;
    this.onSubmit = onSubmit;
    this.reminderState = reminderState;
    this.kindState = kindState;
    this.extraState = extraState;
    this.onEdit = onEdit;
  }

  @Override
  public final Object h(Object o, Object o2, Object o3) {
    V.y_2 animatedVisibilityScope = (V.y_2) o;
    t0.p_2 composer = (t0.p_2) o2;

    ((Number) o3).intValue();
    J2.i_2.e(animatedVisibilityScope, "$this$AnimatedVisibility");
    if (draft != null) {
      // The same value 12 serves as the outer padding argument and as the leading inset of the
      // row's content.
      float padding = 12;
      F0.o_2 clipped = C.e_2.y(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.a_2.a, padding,
              4), h0.e_2.a(10));
      F0.o_2 modifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.a(clipped,
              M0.t_2.b(0.1F, style.accent), M0.I_2.a), padding, 0.0F, 0.0F, 0.0F, 14);
      F0.f_2 verticalAlignment = F0.b_2.U;
      // Row and column nodes follow the same setup order: measure policy, composition locals,
      // compound key hash (written only when composer.O is set or the slot differs), then
      // modifier; the setters are read once and reused for both.
      c0.T_2 rowMeasurePolicy = c0.S_2.a(c0.j_2.a, verticalAlignment, composer, 48);
      int currentCompositeKeyHash = composer.P;
      t0.g0_2 compositionLocalMap = composer.m();
      F0.o_2 modifier2 = F0.a_2.d(modifier, composer);
      e1.j_2.I.getClass();
      e1.n_2 constructor = e1.i_2.b;
      composer.Z();
      if (composer.O) {
        composer.l(constructor);
      } else {
        composer.i0();
      }
      e1.h_2 setMeasurePolicy = e1.i_2.e;
      t0.d_2.T(setMeasurePolicy, rowMeasurePolicy, composer);
      e1.h_2 setCompositionLocalMap = e1.i_2.d;
      t0.d_2.T(setCompositionLocalMap, compositionLocalMap, composer);
      e1.h_2 setCompositeKeyHash = e1.i_2.f;
      if (composer.O || !J2.i_2.a(composer.K(), currentCompositeKeyHash)) {
        A.n_2.o(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
      }
      e1.h_2 setModifier = e1.i_2.c;
      t0.d_2.T(setModifier, modifier2, composer);
      F0.o_2 modifier3 = androidx.compose.foundation.layout.a_2.l(c0.U_2.a(c0.U_2.a, 1.0F), 0.0F, 8, 1);
      c0.w_2 columnMeasurePolicy = c0.u_2.a(c0.j_2.c, F0.b_2.W, composer, 0);
      int columnKeyHash = composer.P;
      t0.g0_2 compositionLocalMap2 = composer.m();
      F0.o_2 modifier4 = F0.a_2.d(modifier3, composer);
      composer.Z();
      if (composer.O) {
        composer.l(constructor);
      } else {
        composer.i0();
      }
      t0.d_2.T(setMeasurePolicy, columnMeasurePolicy, composer);
      t0.d_2.T(setCompositionLocalMap, compositionLocalMap2, composer);
      if (composer.O || !J2.i_2.a(composer.K(), columnKeyHash)) {
        A.n_2.o(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
      }
      t0.d_2.T(setModifier, modifier4, composer);
      AppHelpers.textLine(Strings.tr("⚡ Saisie rapide"), Typography.bodyLarge,
              style.accent, null, 0, null, s1.k_2.O, composer, 0x180030, 56);
      // Parts are added in a fixed order (date, time, recurrence, location), so their order never
      // depends on which fields are set; with all four null the list stays empty.
      ArrayList arrayList = new ArrayList<>();
      LocalDate localDate = draft.date;
      if (localDate != null) {
        LocalDate localDate2 = localDate;
        // Weekday and month names come from Strings.getLocale() in full form, with the plain
        // day-of-month number between them.
        String translate = localDate2.getDayOfWeek().getDisplayName(TextStyle.FULL,
                Strings.getLocale());
        arrayList.add(translate + " " + localDate2.getDayOfMonth() + " " +
                localDate2.getMonth().getDisplayName(TextStyle.FULL,
                        Strings.getLocale()));
      }
      LocalTime localTime = draft.time;
      if (localTime != null) {
        LocalTime localTime2 = localTime;
        // %02d pads each field to two digits, so 9:05 shows as 09:05, and with an end of 10:30 the
        // part reads 09:05 – 10:30; an end time without a start time is dropped, since it is read
        // only inside this branch.
        String quick = String.format("%02d:%02d", Arrays.copyOf((Object[])new Integer[]{localTime2.getHour(), localTime2.getMinute()}, 2));
        LocalTime localTime3 = draft.endTime;
        String quick2 = localTime3 != null ?
                String.format(" – %02d:%02d", Arrays.copyOf((Object[])new Integer[]{localTime3.getHour(), localTime3.getMinute()}, 2)) :
                "";
        arrayList.add(quick + quick2);
      }
      Kind kind = draft.recurrence;
      if (kind != null) {
        Kind recurrence = kind;
        String lowerCase = Strings.tr(recurrence.label).toLowerCase(Locale.ROOT);
        J2.i_2.d(lowerCase, "toLowerCase(...)");
        arrayList.add(lowerCase);
      }
      if (draft.location != null) {
        arrayList.add("@ " + draft.location);
      }
      // The list and the " · " separator go to x2.k_2.C, and its result is the text drawn as the
      // summary line.
      AppHelpers.textLine(x2.k_2.C(arrayList, " · ", null, null, null, 62), Typography.titleSmall,
              style.label,
              null, 2, null, null, composer, 0x6030, 104);
      // Closes the column opened for the two text lines, so the button below becomes the row's
      // next child beside the column; the later composer.p(true) closes the row.
      composer.p(true);
      String translate = Strings.tr("Appliquer");
      composer.V(-170885055);
      // The cache check covers all ten inputs: draft and onSubmit go through composer.h and the
      // rest through composer.f; any change, or the slot still holding t0.l_2.a, rebuilds the
      // action.
      boolean f = composer.f(dateState);
      f |= composer.h(draft);
      f |= composer.f(startTimeState);
      f |= composer.f(endTimeState);
      f |= composer.f(placeState);
      f |= composer.h(onSubmit);
      f |= composer.f(reminderState);
      f |= composer.f(kindState);
      f |= composer.f(extraState);
      f |= composer.f(onEdit);
      Object object = composer.K();
      if (f || object == t0.l_2.a) {
        // The constructor order differs from the field order: draft, onSubmit and onEdit come
        // before the seven state holders. Since these all share type t0.W_2, swapping two of them
        // would still compile.
        Object action = new EventFormResetAction(draft, onSubmit,
                onEdit,
                dateState,
                startTimeState,
                endTimeState,
                placeState,
                reminderState,
                kindState,
                extraState);
        composer.f0(action);
        object = action;
      }
      I2.a_2 action = (I2.a_2) object;
      composer.p(false);
      AppHelpers.agendaActionButton(translate, null, true, false, null, action, composer, 0x180, 26);
      composer.p(true);
    }
    return w2.m_2.a;
  }
}
