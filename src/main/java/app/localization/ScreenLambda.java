/*
 * Holds the bodies of several composable lambdas in one class: kind picks the branch that i runs,
 * and captured supplies the one value that branch needs. Each branch first checks the low two bits
 * of Changed and composer.B(). When the bits equal 2 and B() is true, it calls composer.P() and
 * emits nothing else. Branch 0 builds the main screen: it reads store and loader state, starts
 * effects for calendar sync, clock tracking, day changes and icon switching, and works out the
 * dark theme. It then loads any saved crash text and hands all of it to AppTheme.ThemedBox. The
 * other branches draw a cancel button, a coloured divider, or a column of three choices for how
 * far a change to a repeating item reaches.
 */
package app.localization;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import c0.u_2;
import c0.w_2;

import ca.cyverio.saisons.MainActivity;

import app.calendar.CalendarCat;
import app.calendar.CalendarLoader;
import app.calendar.CalendarStore;
import app.calendar.Occurrence;
import app.calendar.Settings;

import java.io.File;
import java.time.LocalDate;
import java.time.LocalTime;

import t0.Q_2;
import t0.W_2;
import t0.g0_2;

import t1.C_2;

import app.ui.AppTheme;
import app.ui.SetIndexAction;
import app.ui.StateAction;

public final class ScreenLambda implements I2.e_2 {
    /**
     * Values 0 to 3 pick a branch, and any other value runs the column of three choices.
     */
    public final int kind;
    /**
     * Its type depends on the branch: a MainActivity for 0, a W_2 for 1, an Occurrence for 2, a
     * nullable CalendarCat for 3, and an I2.c_2 callback otherwise.
     */
    public final Object captured;

    public ScreenLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object i(Object Composer, Object Changed) {
        switch (kind) {
            case 0:
                t0.p_2 composer = (t0.p_2) Composer;
                if ((((Number) Changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // The five holders read here feed both the theme logic below and the content
                    // lambda built at the end. The settings holder is read again each time a
                    // setting is needed.
                    W_2 collectStateWithLifecycle = W0.c_2.y(CalendarStore.eventsRef, composer);
                    W_2 collectStateWithLifecycle2 = W0.c_2.y(CalendarStore.calendarsRef, composer);
                    W_2 collectStateWithLifecycle3 = W0.c_2.y(CalendarStore.settingsRef, composer);
                    W_2 collectStateWithLifecycle4 = W0.c_2.y(CalendarLoader.eventsBackup, composer);
                    W_2 collectStateWithLifecycle5 = W0.c_2.y(CalendarLoader.calendarsBackup, composer);
                    // deviceCals is passed beside the sync coroutine to t0.d_2.e.
                    Boolean bool = ((Settings) collectStateWithLifecycle3.getValue()).deviceCals;
                    composer.V(-1326539848);
                    MainActivity activity = (MainActivity) captured;
                    boolean activityChanged = composer.h(activity);
                    Object rememberedValue = composer.K();
                    Q_2 empty = t0.l_2.a;
                    // The coroutine object is rebuilt only when activityChanged is true or the
                    // slot still holds the empty marker. Otherwise the instance stored by
                    // composer.f0 on an earlier pass is reused.
                    if (activityChanged || rememberedValue == empty) {
                        rememberedValue = new CalendarSyncCoroutine(activity, null);
                        composer.f0(rememberedValue);
                    }
                    I2.e_2 coroutine = (I2.e_2) rememberedValue;
                    composer.p(false);
                    t0.d_2.e(coroutine, bool, composer);
                    composer.V(-1326534914);
                    Object rememberedValue2 = composer.K();
                    Q_2 policy = Q_2.P;
                    if (rememberedValue2 == empty) {
                        // Today's date and the current hour are captured only when their slots are
                        // empty. Later passes reuse the same holders, which TimeStateSyncCoroutine
                        // receives.
                        rememberedValue2 = t0.d_2.L(LocalDate.now(), policy);
                        composer.f0(rememberedValue2);
                    }
                    W_2 mutableState = (W_2) rememberedValue2;
                    Object rememberedHour = A.n_2.f(-1326532701, composer, false);
                    if (rememberedHour == empty) {
                        rememberedHour = t0.d_2.L(LocalTime.now().getHour(), policy);
                        composer.f0(rememberedHour);
                    }
                    W_2 mutableState2 = (W_2) rememberedHour;
                    rememberedValue2 = A.n_2.f(-1326529904, composer, false);
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new TimeStateSyncCoroutine(mutableState, mutableState2, null);
                        composer.f0(rememberedValue2);
                    }
                    I2.e_2 coroutine2 = (I2.e_2) rememberedValue2;
                    composer.p(false);
                    // Unlike the other effects, this one is passed the constant w2.m_2.a rather
                    // than a value that changes.
                    t0.d_2.e(coroutine2, w2.m_2.a, composer);
                    LocalDate localDate = (LocalDate) mutableState.getValue();
                    composer.V(-1326522872);
                    boolean activityChanged3 = composer.h(activity);
                    Object rememberedValue3 = composer.K();
                    if (activityChanged3 || rememberedValue3 == empty) {
                        rememberedValue3 = new DayChangeSyncCoroutine(activity, mutableState, null);
                        composer.f0(rememberedValue3);
                    }
                    I2.e_2 coroutine3 = (I2.e_2) rememberedValue3;
                    composer.p(false);
                    // The day-change effect is passed the date read from mutableState, so a new
                    // date reaches t0.d_2.e on the next pass.
                    t0.d_2.e(coroutine3, localDate, composer);
                    // Masking Android's uiMode with 48 (UI_MODE_NIGHT_MASK) and comparing with 32
                    // (UI_MODE_NIGHT_YES) gives the system dark setting, which the switch below
                    // may override.
                    boolean darkTheme = (((Configuration) composer.k(AndroidCompositionLocals_androidKt.getLocalConfiguration())).uiMode & 48) == 32;
                    // Theme setting: 1 = light, 2 = dark, 3 = dark during the night hours, else follow the system.
                    switch (((Settings) collectStateWithLifecycle3.getValue()).theme) {
                        case 1:
                            darkTheme = false;
                            break;
                        case 2:
                            darkTheme = true;
                            break;
                        case 3:
                            // When nightStart > nightEnd, the night spans midnight. With 21 and 7,
                            // hours 22 and 3 are dark, while hour 12 (below 21 and at least 7) is
                            // light.
                            if (((Settings) collectStateWithLifecycle3.getValue()).nightStart > ((Settings) collectStateWithLifecycle3.getValue()).nightEnd) {
                                if (((Number) mutableState2.getValue()).intValue() < ((Settings) collectStateWithLifecycle3.getValue()).nightStart && ((Number) mutableState2.getValue()).intValue() >= ((Settings) collectStateWithLifecycle3.getValue()).nightEnd) {
                                    darkTheme = false;
                                } else {
                                    darkTheme = true;
                                }
                            } else {
                                int i = ((Settings) collectStateWithLifecycle3.getValue()).nightStart;
                                int i2 = ((Settings) collectStateWithLifecycle3.getValue()).nightEnd;
                                int intValue = ((Number) mutableState2.getValue()).intValue();
                                // Otherwise the night lies within one day. With 1 and 5, hours 1
                                // to 4 are dark. If nightStart equals nightEnd, no hour passes
                                // both tests and the theme stays light.
                                darkTheme = i <= intValue && intValue < i2;
                            }
                            break;
                        default:
                            break;
                    }
                    Boolean bool2 = darkTheme;
                    composer.V(-1326507889);
                    // The non-short-circuit | makes both composer.h and composer.g run on every
                    // pass. The icon coroutine is rebuilt when either returns true or the slot is
                    // empty.
                    boolean iconChanged = composer.h(activity) | composer.g(darkTheme);
                    Object rememberedValue4 = composer.K();
                    if (iconChanged || rememberedValue4 == empty) {
                        rememberedValue4 = new IconSwitchCoroutine(activity, darkTheme, null);
                        composer.f0(rememberedValue4);
                    }
                    composer.p(false);
                    t0.d_2.e((I2.e_2) rememberedValue4, bool2, composer);
                    composer.V(-1326494193);
                    Object rememberedValue5 = composer.K();
                    if (rememberedValue5 == empty) {
                        // Remembers the text of the last saved crash report, or null when there is none.
                        J2.i_2.e(activity, "ctx");
                        Object lastCrash;
                        try {
                            // The file is read only on the first pass, since this block runs only
                            // while the slot is empty. A missing file leaves the text null.
                            File file = new File(activity.getFilesDir(), "dernier-plantage.txt");
                            if (!file.exists()) {
                                file = null;
                            }
                            if (file != null) {
                                lastCrash = D.k_2.s0(file);
                            } else {
                                lastCrash = null;
                            }
                        } catch (Throwable e) {
                            // C_2.b turns a thrown error into a value. Any w2.h_2 result is
                            // replaced by null before the String cast, so the state holds either
                            // the file text or null.
                            lastCrash = C_2.b(e);
                        }
                        rememberedValue5 = t0.d_2.L((String) (lastCrash instanceof w2.h_2 ? null : lastCrash), policy);
                        composer.f0(rememberedValue5);
                    }
                    W_2 mutableState3 = (W_2) rememberedValue5;
                    composer.p(false);
                    // The content lambda receives the activity, all five collected holders, the
                    // date holder and the crash-text holder. The hour holder is not passed on.
                    AppTheme.ThemedBox(darkTheme, B0.h_2.b(1477742333, new SyncScreenLambda((MainActivity) captured, collectStateWithLifecycle2, collectStateWithLifecycle5, collectStateWithLifecycle3, collectStateWithLifecycle, collectStateWithLifecycle4, mutableState, mutableState3), composer), composer, 48);
                }
                return w2.m_2.a;
            case 1:
                t0.p_2 composer2 = (t0.p_2) Composer;
                if ((((Number) Changed).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    String cancelLabel = Strings.tr("Annuler");
                    composer2.V(-1605035584);
                    Object rememberedValue6 = composer2.K();
                    if (rememberedValue6 == t0.l_2.a) {
                        // The action is stored only when the slot is empty, with no check on
                        // captured. Later passes therefore keep the first StateAction built from
                        // the captured holder with argument 2.
                        rememberedValue6 = new StateAction((W_2) captured, 2);
                        composer2.f0(rememberedValue6);
                    }
                    composer2.p(false);
                    app.widget.AppHelpers.agendaActionButton(cancelLabel, null, false, false, null, (I2.a_2) rememberedValue6, composer2, 196608, 30);
                }
                return w2.m_2.a;
            case 2:
                t0.p_2 composer3 = (t0.p_2) Composer;
                if ((((Number) Changed).intValue() & 3) == 2 && composer3.B()) {
                    composer3.P();
                } else {
                    app.widget.AppHelpers.divider(0.0f, 0, 2, ((Occurrence) captured).color, composer3);
                }
                return w2.m_2.a;
            case 3:
                t0.p_2 composer4 = (t0.p_2) Composer;
                if ((((Number) Changed).intValue() & 3) == 2 && composer4.B()) {
                    composer4.P();
                } else {
                    CalendarCat calendarCat = (CalendarCat) captured;
                    // A null category falls back to the fixed colour value given here instead of
                    // reading the field.
                    app.widget.AppHelpers.divider(0.0f, 0, 2, calendarCat != null ? calendarCat.color : 4278205861L, composer4);
                }
                return w2.m_2.a;
            default:
                t0.p_2 composer5 = (t0.p_2) Composer;
                if ((((Number) Changed).intValue() & 3) == 2 && composer5.B()) {
                    composer5.P();
                } else {
                    // Sets up the container node with c0.j_2.c and this alignment before the three
                    // buttons are emitted. composer5.O decides whether the node factory is passed
                    // to composer5.l or composer5.i0() is called instead.
                    F0.e_2 alignment = F0.b_2.X;
                    w_2 measurePolicy = u_2.a(c0.j_2.c, alignment, composer5, 48);
                    int i3 = composer5.P;
                    g0_2 compositionContext = composer5.m();
                    F0.o_2 d = F0.a_2.d(androidx.compose.foundation.layout.a_2.a, composer5);
                    e1.j_2.I.getClass();
                    e1.n_2 composeNodeFactory = e1.i_2.b;
                    composer5.Z();
                    if (composer5.O) {
                        composer5.l(composeNodeFactory);
                    } else {
                        composer5.i0();
                    }
                    t0.d_2.T(e1.i_2.e, measurePolicy, composer5);
                    t0.d_2.T(e1.i_2.d, compositionContext, composer5);
                    e1.h_2 setCompositeKeyHash = e1.i_2.f;
                    if (composer5.O || !J2.i_2.a(composer5.K(), Integer.valueOf(i3))) {
                        A.n_2.o(i3, composer5, i3, setCompositeKeyHash);
                    }
                    t0.d_2.T(e1.i_2.c, d, composer5);
                    // Each label is French source text passed through Strings.tr. Its action is a
                    // SetIndexAction holding the option's index (0, 1 or 2) and the captured
                    // onChoice, rebuilt when composer5.f(onChoice) is true or the slot is empty.
                    String translate2Case = Strings.tr("Cette occurrence seulement");
                    composer5.V(-259173573);
                    I2.c_2 onChoice = (I2.c_2) captured;
                    boolean choiceChanged = composer5.f(onChoice);
                    Object rememberedValue7 = composer5.K();
                    Q_2 empty = t0.l_2.a;
                    if (choiceChanged || rememberedValue7 == empty) {
                        rememberedValue7 = new SetIndexAction(0, onChoice);
                        composer5.f0(rememberedValue7);
                    }
                    composer5.p(false);
                    app.widget.AppHelpers.agendaActionButton(translate2Case, null, false, false, null, (I2.a_2) rememberedValue7, composer5, 0, 30);
                    String translate2Case2 = Strings.tr("Celle-ci et les suivantes");
                    composer5.V(-259171109);
                    boolean choiceChanged2 = composer5.f(onChoice);
                    Object rememberedValue8 = composer5.K();
                    if (choiceChanged2 || rememberedValue8 == empty) {
                        rememberedValue8 = new SetIndexAction(1, onChoice);
                        composer5.f0(rememberedValue8);
                    }
                    composer5.p(false);
                    app.widget.AppHelpers.agendaActionButton(translate2Case2, null, false, false, null, (I2.a_2) rememberedValue8, composer5, 0, 30);
                    String translate2Case3 = Strings.tr("Toute la série");
                    composer5.V(-259168581);
                    boolean choiceChanged3 = composer5.f(onChoice);
                    Object rememberedValue9 = composer5.K();
                    if (choiceChanged3 || rememberedValue9 == empty) {
                        rememberedValue9 = new SetIndexAction(2, onChoice);
                        composer5.f0(rememberedValue9);
                    }
                    composer5.p(false);
                    // The last option differs from the first two in its third argument, true, and
                    // in its trailing int arguments.
                    app.widget.AppHelpers.agendaActionButton(translate2Case3, null, true, false, null, (I2.a_2) rememberedValue9, composer5, 384, 26);
                    composer5.p(true);
                }
                return w2.m_2.a;
        }
    }
}
