package app.ui;

import android.content.Context;
import android.net.Uri;

import app.calendar.BackupCrypto;
import app.calendar.CalendarStore;
import app.calendar.Frequency;
import app.calendar.KeystoreCipher;
import app.calendar.RecurrenceRule;
import app.calendar2.AgendaScreenKt;
import app.localization.ItemMapper;
import app.localization.Strings;
import app.saisons.ui.SaisonsUtilsKt;

import java.io.InputStream;
import java.nio.charset.Charset;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import base.ResultFailure;
import functions.Callback;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;

/**
 * One callback class serves several actions chosen by kind. What first, second and third hold, and
 * their types, depend on the kind.
 */
public final class MultiActionLambda implements Callback {
    public final int kind;
    public final Object first;
    public final Object third;
    public final Object second;

    public MultiActionLambda(Object object, Object object2, Object object3, int n) {
        this.kind = n;
        this.first = object;
        this.second = object2;
        this.third = object3;
    }

    /**
     * This constructor fixes kind 3 and stores the calendar data as first, the view model as
     * second and the month as third.
     */
    public MultiActionLambda(CalendarViewModel calendarViewModel, CalendarData calendarData, YearMonth yearMonth) {
        this.kind = 3;
        this.second = calendarViewModel;
        this.first = calendarData;
        this.third = yearMonth;
    }

    @Override
    public final Object invoke(Object object) {
        Object fallback = null;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0: {
                LazyListScope scope = (LazyListScope) object;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                ItemMapper keyMapper = new ItemMapper(11);
                List list = (List) first;
                int size = list.size();
                IndexedItemKey key = new IndexedItemKey(keyMapper, 10, list);
                IndexedListLambda contentType = new IndexedListLambda(5, list);
                Palette colors = (Palette) third;
                CalendarViewModel viewModel = (CalendarViewModel) second;
                ReminderItemContent reminderItemContent = new ReminderItemContent(list, viewModel, colors);
                // Rows get keys from the mapper and a content type from the list, so the lazy list
                // can match and reuse row compositions across updates.
                scope.items(size, key, contentType, new ComposableLambda(-632812321, reminderItemContent, true));
                return unit;
            }
            case 1: {
                // The argument is an ordinal into Frequency.values(); a value outside that range
                // throws ArrayIndexOutOfBoundsException.
                int index = (Integer) object;
                Frequency frequency = Frequency.values()[index];
                Frequency selected = Frequency.values()[index];
                Frequency weekly = Frequency.WEEKLY;
                RecurrenceRule recurrenceRule = (RecurrenceRule) second;
                Set days = recurrenceRule.byDay;
                // Weekly rules need at least one day; default to the start date's weekday
                if (selected == weekly) {
                    Collection collection = (Collection) days;
                    days = (Set) (collection.isEmpty() ? SetsKt.setOf(((LocalDate) third).getDayOfWeek()) : collection);
                }
                // The updated rule is handed to the callback in first; recurrenceRule itself is
                // not modified here.
                RecurrenceRule updated = RecurrenceRule.copy(recurrenceRule, frequency, 0, days, 0, 10);
                ((Callback) first).invoke(updated);
                return unit;
            }
            case 2: {
                Uri uri = (Uri) object;
                // A null Uri means nothing was picked, so nothing happens.
                if (uri != null) {
                    List stateA = (List) second;
                    List stateB = (List) third;
                    UriCollectJob uriCollectJob = new UriCollectJob(stateA, stateB, uri, null);
                    Builders.launch$default((CoroutineScope) first, null, 0, uriCollectJob, 3);
                }
                return unit;
            }
            case 3: {
                LazyListScope scope = (LazyListScope) object;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                ItemMapper keyMapper = new ItemMapper(23);
                CalendarData calendarData = (CalendarData) first;
                YearMonth month = (YearMonth) third;
                CalendarViewModel viewModel = (CalendarViewModel) second;
                PagerPage monthRowContent = new PagerPage(viewModel, calendarData, month);
                // A fixed count of 2400 rows is used; at one month per row, that spans 200 years.
                LazyListScope.items$default(scope, 2400, keyMapper, new ComposableLambda(2021243179, monthRowContent, true), 4);
                return unit;
            }
            default: {
                Context context = (Context) first;
                Uri uri = (Uri) object;
                if (uri != null) {
                    // Read the whole file, closing the stream; any failure becomes a failure result
                    Object result;
                    try {
                        InputStream stream = context.getContentResolver().openInputStream(uri);
                        // A null stream from the resolver produces the same "cannot read" toast as
                        // a read failure.
                        if (stream == null) {
                            result = null;
                        } else {
                            try {
                                result = kotlin.io.ByteStreamsKt.readBytes(stream);
                            } catch (Throwable e) {
                                C.e_2.closeFinally(stream, e);
                                throw e;
                            }
                            C.e_2.closeFinally(stream, null);
                        }
                    } catch (Throwable e) {
                        result = ResultKt.createFailure(e);
                    }
                    // Both a failure result and a null stream leave bytes null.
                    byte[] bytes = (byte[]) (!(result instanceof ResultFailure) ? result : fallback);
                    if (bytes == null) {
                        AgendaScreenKt.showToast(context, Strings.tr("Impossible de lire ce fichier"));
                    } else {
                        byte[] magic = BackupCrypto.magic;
                        // Encrypted data is not restored here. The bytes are stored in second and
                        // the IMPORT dialog is opened through third.
                        if (BackupCrypto.hasMagic(bytes)) {
                            ((MutableState) second).setValue(bytes);
                            TransferDirection dialog = TransferDirection.IMPORT;
                            ((MutableState) third).setValue(dialog);
                        } else {
                            CalendarStore store = CalendarStore.INSTANCE;
                            Charset charset = Charsets.UTF_8;
                            // Plain data is decoded as UTF-8. It is saved only if restore accepted
                            // it; either way the user gets a toast.
                            boolean restored = CalendarStore.importJson(new String(bytes, charset));
                            if (restored) {
                                CalendarStore.save();
                            }
                            AgendaScreenKt.showToast(context, Strings.tr(restored ? "Sauvegarde restaur\u00e9e" : "Fichier non reconnu"));
                        }
                    }
                }
                return unit;
            }
        }
    }
}
