/*
 * Handles results handed back to the UI through one callback, with mode choosing the action. The
 * actions are a phone-calendar permission answer, a picked document that receives either a JSON
 * backup or an .ics export, a notification permission answer that can trigger a test reminder, and
 * a flag that changes a setting either directly or after biometric confirmation. Each branch casts
 * its argument to the type its mode expects, so an instance must be paired with the matching
 * source of results. Every path returns the same unit value.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.net.Uri;
import android.widget.Toast;

import app.calendar2.AgendaScreenKt;
import app.calendar.CalendarStore;
import app.calendar.IcsCodec;
import app.localization.ItemMapper;
import app.localization.Strings;
import app.widget.AppHelpers;

import ca.cyverio.saisons.reminders.Reminders;

import java.io.OutputStream;
import java.time.format.DateTimeFormatter;
import java.util.List;

/**
 * Implements the single-argument k of I2.c_2; mode and context are fixed at construction and never
 * change afterwards.
 */
public final class CalendarActions implements I2.c_2 {
    // Selects which of the merged result callbacks this instance runs.
    public final int mode;
    public final Context context;

    public CalendarActions(Context context, int i) {
        mode = i;
        this.context = context;
    }

    @Override
    public final Object k(Object obj) {
        Context context = this.context;
        // unit is both the success marker that the two export branches compare against and the
        // value k returns.
        w2.m_2 unit = w2.m_2.a;
        switch (mode) {
            case 0:
                // A true argument means the permission was granted, so the settings update runs
                // with an ItemMapper built from 27. Otherwise a long toast (duration 1) explains
                // that phone calendars stay hidden.
                if (((Boolean) obj).booleanValue()) {
                    CalendarStore.updateSettings(new ItemMapper(27));
                } else {
                    Toast.makeText(context, AppHelpers.pickLocalized("Permission refusée : les agendas du téléphone restent cachés.", "Permission denied: phone calendars stay hidden."), 1).show();
                }
                break;
            case 1:
                Uri uri = (Uri) obj;
                // A null Uri means no document was chosen, so nothing is written and no toast
                // appears.
                if (uri != null) {
                    Object result;
                    // Any throwable from opening, serializing or writing lands in the outer catch,
                    // so a failed save ends in the failure toast rather than escaping k.
                    try {
                        // "wt" truncates: a document picked over a longer one is replaced whole ("w" may keep its tail).
                        OutputStream openOutputStream = context.getContentResolver().openOutputStream(uri, "wt");
                        if (openOutputStream != null) {
                            try {
                                // The whole store is serialized as JSON indented by two spaces and
                                // written as bytes in the R2.a_2.a charset; the toast calls this
                                // an unencrypted copy.
                                String json = CalendarStore.toJson().toString(2);
                                J2.i_2.d(json, "toString(...)");
                                byte[] bytes = json.getBytes(R2.a_2.a);
                                J2.i_2.d(bytes, "getBytes(...)");
                                openOutputStream.write(bytes);
                            } catch (Throwable e) {
                                // Close the stream, keeping the write failure as the cause.
                                C.e_2.A(openOutputStream, e);
                                throw e;
                            }
                            // On success the stream is closed with a null cause, through the same
                            // call that the catch uses.
                            C.e_2.A(openOutputStream, null);
                        }
                        AgendaScreenKt.showToast(context, Strings.tr("Copie non chiffrée enregistrée"));
                        result = unit;
                    } catch (Throwable th) {
                        result = t1.C_2.b(th);
                    }
                    // result is unit on success or the value built from the throwable; a non-null
                    // return from w2.i_2.a selects the failure toast.
                    if (w2.i_2.a(result) != null) {
                        AgendaScreenKt.showToast(context, Strings.tr("Échec de l'enregistrement"));
                        break;
                    }
                }
                break;
            // Mirrors case 1 but writes the current event and calendar lists as iCalendar text
            // from IcsCodec.serialize.
            case 2:
                Uri uri2 = (Uri) obj;
                if (uri2 != null) {
                    Object result;
                    try {
                        OutputStream openOutputStream2 = context.getContentResolver().openOutputStream(uri2, "wt");
                        if (openOutputStream2 != null) {
                            try {
                                DateTimeFormatter dateTimeFormatter = IcsCodec.dateTimeFormat;
                                String buildCalendar = IcsCodec.serialize((List) CalendarStore.eventsRef.getValue(), (List) CalendarStore.calendarsRef.getValue());
                                byte[] bytes2 = buildCalendar.getBytes(R2.a_2.a);
                                J2.i_2.d(bytes2, "getBytes(...)");
                                openOutputStream2.write(bytes2);
                            } catch (Throwable e) {
                                C.e_2.A(openOutputStream2, e);
                                throw e;
                            }
                            C.e_2.A(openOutputStream2, null);
                        }
                        AgendaScreenKt.showToast(context, Strings.tr("Fichier .ics exporté"));
                        result = unit;
                    } catch (Throwable th2) {
                        result = t1.C_2.b(th2);
                    }
                    if (w2.i_2.a(result) != null) {
                        AgendaScreenKt.showToast(context, Strings.tr("Échec de l'export"));
                        break;
                    }
                }
                break;
            case 3:
                // A granted notification permission schedules a test reminder through Reminders
                // and announces it for five seconds later; a refusal only shows a toast.
                if (((Boolean) obj).booleanValue()) {
                    Reminders.INSTANCE.scheduleTest(context);
                    AgendaScreenKt.showToast(context, Strings.tr("Notification d'essai dans 5 secondes…"));
                } else {
                    AgendaScreenKt.showToast(context, Strings.tr("Les notifications sont refusées pour Asteure"));
                }
                break;
            default:
                // The Boolean is captured into a DetailFilterLambda with code 15 or 16, depending
                // on whether an Activity is found below.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                J2.i_2.e(context, "<this>");
                // Unwrap the context until an Activity is found.
                Context context2 = context;
                // Walks the base-context chain. An Activity inside one theme wrapper is reached
                // after one step, while a chain that ends in a context that is not a
                // ContextWrapper yields null.
                while (true) {
                    if (!(context2 instanceof ContextWrapper)) {
                        context2 = null;
                        break;
                    } else if (context2 instanceof Activity) {
                        break;
                    } else {
                        context2 = ((ContextWrapper) context2).getBaseContext();
                    }
                }
                // Without an Activity the setting changes at once. With one, the same kind of
                // change is handed to authenticateBiometric to run as its continuation.
                if (context2 == null) {
                    CalendarStore.updateSettings(new DetailFilterLambda(15, booleanValue));
                    break;
                } else {
                    AgendaScreenKt.authenticateBiometric((Activity) context2, new DetailFilterLambda(16, booleanValue));
                    break;
                }
        }
        return unit;
    }
}
