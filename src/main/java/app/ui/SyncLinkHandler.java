/*
 * One-argument callback whose behaviour, and the casts applied to its four generic arguments,
 * depend on kind. Kind 0 receives a chosen Uri and starts a SaveEncryptedBackupJob with a pending
 * char array. Kind 1 receives a Context, registers a CameraAnalysisTask on the shared store and
 * returns the resolver it creates. Any other kind parses pasted link text into a Pairing of hosts,
 * port and key, then sets status states from the result. Work in kind 0 and in the default kind is
 * handed to S2.w_2.p together with arg0.
 */
package app.ui;

import I2.Function1;
import J2.Intrinsics;
import android.content.Context;
import android.net.Uri;
import app.calendar.Pairing;
import app.calendar.SyncCodec;
import app.calendar2.AgendaScreenKt;
import app.widget.AppHelpers;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;
import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import w2.Unit;

public final class SyncLinkHandler implements I2.Function1 {
    public final int kind;
    /**
     * Meaning depends on kind. Kind 0 uses arg0, a char-array state, a busy flag and a Context.
     * Kind 1 uses an executor, a lifecycle owner, an AtomicBoolean and a Function1. The default
     * kind uses arg0, a Boolean error state, an int status state and a state handed to
     * SyncStateUpdate.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public SyncLinkHandler(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
        this.arg3 = obj4;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Uri uri = (Uri) obj;
                MutableState mutableState = (MutableState) this.arg1;
                char[] cArr = (char[]) mutableState.getValue();
                // The state is cleared before the null check, so the array is taken only once; if
                // the Uri is null the array is dropped and no job starts.
                mutableState.setValue(null);
                if (uri != null && cArr != null) {
                    MutableState busyState = (MutableState) this.arg2;
                    // busyState is set to true first and is also handed to the job.
                    busyState.setValue(Boolean.TRUE);
                    S2.w_2.p((X2.d_2) this.arg0, null, 0, new SaveEncryptedBackupJob(cArr, (Context) this.arg3, uri, busyState, null), 3);
                }
                break;
            case 1:
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "c");
                P.k_2 resolver = new P.k_2(context);
                O.d_2 instance = O.d_2.g;
                E.d_2 store = AgendaScreenKt.getSharedInstance(context);
                // The resolver created above is both given to the task and returned to the caller;
                // the task is registered with the context's main executor.
                store.a(new CameraAnalysisTask(store, (ExecutorService) this.arg0, (androidx.lifecycle.t_2) this.arg1, resolver, (AtomicBoolean) this.arg2, context, (Function1) this.arg3, 0), androidx.core.content.ContextCompat.getMainExecutor(context));
                return resolver;
            default:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "text");
                Object objBox = null;
                byte[] aad = SyncCodec.aad;
                try {
                    String string = R2.g_2.V0(str).toString();
                    // Only text that passes the R2.n_2.t0 check against the versioned sync prefix
                    // is parsed; other text leaves objBox null and takes the invalid-link path.
                    if (R2.n_2.t0(string, "asteure-sync:1?")) {
                        // The text after the '?' is split on '&' into separate parameters.
                        Iterable iterableSplit = R2.g_2.M0(R2.g_2.O0(string, '?', string), new char[]{'&'});
                        ArrayList arrayList = new ArrayList();
                        Iterator iterableIterator = iterableSplit.iterator();
                        while (iterableIterator.hasNext()) {
                            String param = (String) iterableIterator.next();
                            int iIndexOf = R2.g_2.B0(param, '=', 0, false, 6);
                            // A parameter is kept only when the '=' index is above 0. For "p=8080"
                            // the index is 1, which gives key "p" and value "8080"; an index of 0
                            // or below drops the parameter.
                            Pair pair = iIndexOf <= 0 ? null : new Pair(param.substring(0, iIndexOf), param.substring(iIndexOf + 1));
                            if (pair != null) {
                                arrayList.add(pair);
                            }
                        }
                        Map map = x2.v_2.i(arrayList);
                        String str2 = (String) map.get("h");
                        if (str2 == null) {
                            // A missing "h" parameter is treated exactly like an empty one.
                            str2 = "";
                        }
                        Iterable iterableSplit2 = R2.g_2.M0(str2, new char[]{','});
                        int collectionSizeOrDefault = x2.m_2.p(iterableSplit2);
                        ArrayList arrayList2 = new ArrayList(collectionSizeOrDefault);
                        Iterator it = iterableSplit2.iterator();
                        while (it.hasNext()) {
                            arrayList2.add(R2.g_2.V0((String) it.next()).toString());
                        }
                        // keep only non-empty entries made of digits, '.', ':' and hex letters
                        ArrayList arrayList3 = new ArrayList();
                        candidates:
                        for (Object obj2 : arrayList2) {
                            String str3 = (String) obj2;
                            if (str3.length() > 0) {
                                int length = str3.length();
                                for (int i = 0; i < length; i++) {
                                    char cCharAt = str3.charAt(i);
                                    if (!Character.isDigit(cCharAt) && cCharAt != '.' && cCharAt != ':' && (('a' > cCharAt || cCharAt >= 'g') && ('A' > cCharAt || cCharAt >= 'G'))) {
                                        continue candidates;
                                    }
                                }
                                arrayList3.add(obj2);
                            }
                        }
                        String str4 = (String) map.get("p");
                        if (str4 != null) {
                            Integer intOrNull = R2.n_2.u0(str4);
                            if (intOrNull != null) {
                                int intValue = intOrNull.intValue();
                                // Ports outside 1..65535 are rejected; both "0" and "70000" leave
                                // intOrNull null, so no Pairing is made.
                                if (1 > intValue || intValue >= 65536) {
                                    intOrNull = null;
                                }
                                if (intOrNull != null) {
                                    int port = intOrNull;
                                    Base64.Decoder urlDecoder = Base64.getUrlDecoder();
                                    String str5 = (String) map.get("k");
                                    if (str5 != null) {
                                        // The URL-safe Base64 decoder throws
                                        // IllegalArgumentException on malformed input, which the
                                        // catch below handles.
                                        byte[] keyBytes = urlDecoder.decode(str5);
                                        // A Pairing is built only with at least one host and a key
                                        // of exactly 32 bytes; otherwise objBox stays null.
                                        if (!arrayList3.isEmpty() && keyBytes.length == 32) {
                                            objBox = new Pairing(arrayList3, port, keyBytes);
                                        }
                                    }
                                }
                            }
                        }
                    }
                } catch (Throwable th) {
                    // Any Throwable raised while parsing goes to t1.C_2.b; a w2.h_2 result is
                    // turned into null below, so a failure follows the same path as an invalid
                    // link.
                    objBox = t1.C_2.b(th);
                }
                if (objBox instanceof w2.h_2) {
                    objBox = null;
                }
                Pairing pairing = (Pairing) objBox;
                MutableState mutableState2 = (MutableState) this.arg2;
                // Invalid or failed link: the Boolean state in arg1 is set to true and the int
                // status in arg2 is set to 0.
                if (pairing == null) {
                    ((MutableState) this.arg1).setValue(Boolean.TRUE);
                    AppHelpers.setIntState((t0.W_2) mutableState2, 0);
                } else {
                    // Valid link: status 2 is set before the SyncStateUpdate is handed off with
                    // the pairing.
                    AppHelpers.setIntState((t0.W_2) mutableState2, 2);
                    S2.w_2.p((X2.d_2) this.arg0, null, 0, new SyncStateUpdate(pairing, (MutableState) this.arg3, mutableState2, null), 3);
                }
                break;
        }
        return unit;
    }
}
