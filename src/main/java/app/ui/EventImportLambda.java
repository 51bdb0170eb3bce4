package app.ui;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.concurrent.ExecutorService;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.calendar.CalendarLoader;
import app.calendar.CalendarStore;
import app.calendar.IcsCodec;
import app.calendar.Settings;
import app.calendar.Todo;
import app.calendar.support.CalendarSupport;
import app.calendar2.AgendaScreenKt;
import app.localization.ItemMapper;
import app.localization.Strings;
import app.widget.AppHelpers;
import app.observer.CalendarObserver;
import app.saisons.ui.SaisonsUtilsKt;

public final class EventImportLambda implements I2.Function1 {
    public final int caseIndex;
    public final Object state;
    public final Object receiver;

    /**
     * The arguments arrive as receiver, caseIndex, state.
     */
    public EventImportLambda(Object receiver, int caseIndex, Object state) {
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.state = state;
    }

    @Override
    public final Object invoke(Object v) {
        Unit u = Unit.INSTANCE;
        Object receiver = this.receiver;
        Object state = this.state;

        switch (this.caseIndex) {
            case 0: {
                LocalDate d = (LocalDate) v;
                Intrinsics.checkNotNullParameter(d, "d");

                CalendarStore store = CalendarStore.INSTANCE;
                CalendarStore.updateTodo(Todo.copy((Todo) receiver, d, false, 0L, 27));

                ((t0.W_2) state).setValue(null);
                return u;
            }
            case 1: {
                ((CalendarViewModel) receiver).setDialog(null);

                Function0 confirmAction = (Function0) state;
                confirmAction.invoke();

                return u;
            }
            case 2: {
                M0.K_2 layerScope = (M0.K_2) v;
                Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");

                t0.K0_2 capturedState = (t0.K0_2) receiver;
                // The receiver's value goes to both h and i, and the state's value goes to a. Each
                // is read at call time as a Number and converted to float.
                float scale = ((Number) capturedState.getValue()).floatValue();

                layerScope.h(scale);
                layerScope.i(scale);
                layerScope.a(((Number) ((t0.K0_2) state).getValue()).floatValue());

                return u;
            }
            case 3: {
                L0.c_2 position = (L0.c_2) v;
                t0.W_2 showRewardPopupState = (t0.W_2) state;
                float padding = CalendarViews.columnPadding;

                // The position argument is not read. The popup flag is set before the callback
                // receives U0.b_2(0).
                showRewardPopupState.setValue(true);

                U0.b_2 e = new U0.b_2(0);

                Function1 rewardCallback = (Function1) receiver;
                rewardCallback.invoke(e);
                return u;
            }
            case 4: {
                Integer newTzId = (Integer) v;

                D0.v_2 filterList = (D0.v_2) receiver;
                newTzId.intValue();
                // The chosen Integer is appended to the list in receiver, then the picker state is
                // reset to null.
                filterList.add(newTzId);
                t0.W_2 showTimePickerState = (t0.W_2) state;

                Object EVENT_TIME_FORMAT = EventComposablesKt.timeZoneChoices;

                showTimePickerState.setValue(null);
                return u;
            }
            case 5: {
                int newTzIdInt = (Integer) v;

                List filterList1 = (List) receiver;
                // v is an index into the receiver's list, and the element, not the index, is
                // stored. With list [5, 9, 12] and v = 1, the state becomes 9. An index outside
                // the list throws IndexOutOfBoundsException.
                Integer newTzId1 = ((Number) filterList1.get(newTzIdInt)).intValue();

                t0.W_2 statee = (t0.W_2) state;
                statee.setValue(newTzId1);

                return u;
            }
            case 6: {
                Context context = (Context) receiver;
                Settings settings = (Settings) state;

                Uri uri = (Uri) v;
                // A null Uri ends the case without a toast.
                if (uri != null) {

                    Object icsResult;
                    try {
                        // If openInputStream returns null, icsResult stays null, the same outcome
                        // as a failed read.
                        InputStream inputStream = context.getContentResolver().openInputStream(uri);
                        if (inputStream == null) {
                            icsResult = null;
                        } else {
                            InputStream inputStream2 = inputStream;
                            Throwable inputThr = null;

                            try {
                                byte[] data = kotlin.io.ByteStreamsKt.readBytes(inputStream2);
                                icsResult = new String(data, R2.a_2.a);
                            } catch (Throwable thr) {
                                inputThr = thr;
                                throw thr;
                            } finally {
                                // closeFinally receives the read error, if any, so the stream is
                                // closed whether or not reading threw. The rethrown error is then
                                // caught by the outer handler.
                                C.e_2.closeFinally(inputStream2, inputThr);
                            }
                        }
                    } catch (Throwable t) {
                        icsResult = ResultKt.createFailure(t);
                    }

                    // A failed read and a null stream both give null text, which takes the
                    // x2.s_2.K fallback.
                    String ics = (String) (icsResult instanceof Result.Failure ? null : icsResult);

                    List imported;
                    if (ics == null) {
                        imported = x2.s_2.K;
                    } else {
                        Object parseResult;
                        try {
                            DateTimeFormatter fmt = IcsCodec.dateTimeFormat;
                            // Parsing uses the settings' default calendar id and a
                            // DefaultValueProvider(7). Any exception falls back to x2.s_2.K, so
                            // nothing from a file that fails to parse reaches the store.
                            parseResult = IcsCodec.parse(
                                    ics,
                                    settings.defaultCalendarId,
                                    new DefaultValueProvider(7)
                            );
                        } catch (Throwable t) {
                            parseResult = ResultKt.createFailure(t);
                        }

                        if (parseResult instanceof Result.Failure) {
                            parseResult = x2.s_2.K;
                        }

                        imported = (List) parseResult;
                    }

                    if (!imported.isEmpty()) {
                        CalendarStore store = CalendarStore.INSTANCE;

                        V2.G_2 eventsState = CalendarStore.eventsState;
                        Object current;
                        // Append the imported events, retrying until the compare-and-set succeeds.
                        while (!eventsState.g(current = eventsState.getValue(), x2.k_2.E((List) current, imported))) {
                        }

                        // The store is saved only when at least one event was imported.
                        CalendarStore.save();
                    }

                    String msg;
                    // With 3 events imported, the message is "3 event(s) imported" or its French
                    // counterpart, as chosen by pickLocalized.
                    if (imported.isEmpty()) {
                        msg = Strings.tr("Aucun événement trouvé");
                    } else {
                        msg = AppHelpers.pickLocalized(
                                imported.size() + " événement(s) importé(s)",
                                imported.size() + " event(s) imported"
                        );
                    }

                    AgendaScreenKt.showToast(context, msg);
                }

                return u;
            }
            case 7: {
                boolean granted = (Boolean) v;

                // A denied request updates the settings with ItemMapper(28).
                if (!granted) {
                    CalendarStore store = CalendarStore.INSTANCE;
                    CalendarStore.updateSettings(new ItemMapper(28));
                } else {
                    X2.d_2 loader = CalendarLoader.scope;

                    Context context = (Context) receiver;
                    Intrinsics.checkNotNullParameter(context, "ctx");

                    // When granted, checkPermissionStatus is queried. A result of 0 updates the
                    // settings with ItemMapper(29); any other value passes the permission name to
                    // the launcher's i0.
                    if (CalendarSupport.Companion.checkPermissionStatus(context, "android.permission.READ_CALENDAR") == 0) {
                        CalendarStore store = CalendarStore.INSTANCE;
                        CalendarStore.updateSettings(new ItemMapper(29));
                    } else {
                        d.h_2 launcher = (d.h_2) state;
                        launcher.i0("android.permission.READ_CALENDAR");
                    }
                }

                return u;
            }
            default: {
                t0.F_2 effectScope = (t0.F_2) v;
                Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");

                ExecutorService executor = (ExecutorService) receiver;
                Context context = (Context) state;

                // Returns the CalendarObserver itself instead of Unit. It is built from the effect
                // scope in v, the executor in receiver and the context in state.
                return new CalendarObserver(effectScope, executor, context);
            }
        }
    }
}
