/*
 * Draws one of two Compose screens, chosen by kind. Kind 0 comes from the MainActivity constructor
 * and draws the calendar screen: it merges the own and device categories (device ones re-flagged
 * from the Settings), joins the two event lists, builds a CalendarData and shows a closable banner
 * while a message is set. Kind 1 comes from the Palette constructor and draws the computer sync
 * screen: a camera scanner with a cancel button at step 1, and otherwise a centred column for
 * progress (step 2), the transfer result (step 3) or instructions with a scan button. Callbacks
 * and merged lists are built once and reused until their inputs change.
 */
package app.localization;

import M0.I_2;
import M0.t_2;

import android.content.Context;

import layouts.FillElement;

import app.widget.AppHelpers;
import app.saisons.ui.SaisonsUtilsKt;

import c0.u_2;
import c0.w_2;

import c1.E_2;

import ca.cyverio.saisons.MainActivity;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;


import app.calendar.CalendarCat;
import app.calendar.Settings;

import app.ui.ActionCallbacks;
import app.ui.CalendarData;
import app.ui.CalendarViewModel;
import app.ui.CameraPermissionRequest;
import app.ui.ErrorResult;
import app.ui.OkResult;
import app.ui.Palette;
import app.ui.RunNestedAction;
import app.ui.SyncLinkHandler;
import app.ui.TransferResult;
import app.ui.Typography;

import n1.H_2;

import q0.h0_2;

import t0.K0_2;
import t0.W_2;
import t0.g0_2;

/**
 * Both kinds share these fields but store different types in them. For kind 0, source, extra,
 * launcher and label hold W_2 states. For kind 1, source holds an X2.d_2, extra a Context,
 * launcher a d.h_2 and label an I2.a_2. Every cast in i must therefore match the kind set by the
 * constructor that built this object.
 */
public final class SyncScreenLambda implements I2.e_2 {
    /**
     * Set to 0 or 1 by the two constructors; i treats every value other than 0 as kind 1.
     */
    public final int kind;
    public final Object owner;
    /**
     * For kind 0 this holds the own category list. For kind 1 it is read as a Number step: 1 shows
     * the scanner, 2 the progress, 3 the result, and any other value the instructions.
     */
    public final W_2 mode;
    public final W_2 secondary;
    public final W_2 syncState;
    public final Object source;
    public final Object extra;
    public final Object launcher;
    public final Object label;

    /**
     * Kind 0: state and state2 hold the own and device category lists, state3 the Settings, state4
     * and state5 two event lists, state6 a LocalDate and state7 a nullable banner message.
     */
    public SyncScreenLambda(MainActivity activity, W_2 state, W_2 state2, W_2 state3, W_2 state4, W_2 state5, W_2 state6, W_2 state7) {
        this.kind = 0;
        this.owner = activity;
        this.mode = state;
        this.secondary = state2;
        this.syncState = state3;
        this.source = state4;
        this.extra = state5;
        this.launcher = state6;
        this.label = state7;
    }

    /**
     * Kind 1: state is the step and state2 the Boolean that shows the invalid-QR notice. state3
     * holds the TransferResult, scope goes to the scanner handler, and context and scannerLauncher
     * go to the camera requests. source takes scope even though scope is the third parameter.
     */
    public SyncScreenLambda(Palette palette, W_2 state, X2.d_2 scope, W_2 state2, W_2 state3, Context context, d.h_2 scannerLauncher, I2.a_2 action) {
        this.kind = 1;
        this.owner = palette;
        this.mode = state;
        this.source = scope;
        this.secondary = state2;
        this.syncState = state3;
        this.extra = context;
        this.launcher = scannerLauncher;
        this.label = action;
    }

    @Override
    public final Object i(Object composerObject, Object flags) {
        switch (this.kind) {
            case 0:
                w2.m_2 unit = w2.m_2.a;
                t0.p_2 composer = (t0.p_2) composerObject;
                if ((((Number) flags).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    return unit;
                }
                // These three values only feed catsChanged. When a rebuild happens, the states are
                // read again below rather than reusing these locals.
                List ownCats = (List) ((K0_2) this.mode).getValue();
                List deviceCats = (List) ((K0_2) this.secondary).getValue();
                Set hiddenCals = ((Settings) ((K0_2) this.syncState).getValue()).hiddenDeviceCals;
                composer.V(-126438109);
                boolean catsChanged = composer.f(ownCats) | composer.f(deviceCats) | composer.f(hiddenCals);
                Object cachedCats = composer.K();
                // The merged category list is rebuilt when catsChanged is true or composer.K()
                // returned the sentinel t0.l_2.a. Otherwise the object returned by composer.K() is
                // used unchanged, so the device copies are not made on every pass.
                if (catsChanged || cachedCats == t0.l_2.a) {
                    List currentOwn = (List) ((K0_2) this.mode).getValue();
                    List currentDevice = (List) ((K0_2) this.secondary).getValue();
                    ArrayList shownDevice = new ArrayList(x2.m_2.p(currentDevice));
                    // device calendars are marked visible unless hidden in the settings
                    for (CalendarCat calendarCat : (Iterable<CalendarCat>) currentDevice) {
                        // The third argument is true unless the category id, boxed as a Long, is
                        // in hiddenDeviceCals. For example, with hiddenDeviceCals = {5}, a device
                        // category with id 5 is copied with false and one with id 7 with true.
                        // Hidden device categories stay in the list, flagged rather than removed.
                        shownDevice.add(CalendarCat.copy(calendarCat, null, 0L, !((Settings) ((K0_2) this.syncState).getValue()).hiddenDeviceCals.contains(Long.valueOf(calendarCat.id)), 23));
                    }
                    // The own categories come first, followed by the re-flagged device copies.
                    // This combined list is what CalendarData receives as its categories.
                    cachedCats = x2.k_2.E(currentOwn, shownDevice);
                    composer.f0(cachedCats);
                }
                List allCats = (List) cachedCats;
                composer.p(false);
                List events = (List) ((W_2) this.source).getValue();
                List extraEvents = (List) ((W_2) this.extra).getValue();
                composer.V(-126431448);
                boolean itemsChanged = composer.f(events) | composer.f(extraEvents);
                Object cachedItems = composer.K();
                if (itemsChanged || cachedItems == t0.l_2.a) {
                    // When the second event list is empty, the first list is used as it is and no
                    // combined list is built. Otherwise both lists go through x2.k_2.E, the same
                    // call that merges the categories above.
                    cachedItems = ((List) ((W_2) this.extra).getValue()).isEmpty() ? (List) ((W_2) this.source).getValue() : x2.k_2.E((List) ((W_2) this.source).getValue(), (List) ((W_2) this.extra).getValue());
                    composer.f0(cachedItems);
                }
                List items = (List) cachedItems;
                composer.p(false);
                int defaultState = MainActivity.DEFAULT_STATE;
                MainActivity mainActivity = (MainActivity) this.owner;
                CalendarViewModel calendarViewModel = (CalendarViewModel) mainActivity.viewModel.getValue();
                // The arguments are the event items, the merged categories, the current Settings
                // and the LocalDate from the sixth state, in that order.
                CalendarData calendarData = new CalendarData(items, allCats, (Settings) ((K0_2) this.syncState).getValue(), (LocalDate) ((W_2) this.launcher).getValue());
                // Unlike the cached values above, lockedState is read again on every pass.
                boolean locked = (Boolean) mainActivity.lockedState.getValue();
                composer.V(-126426083);
                boolean activityChanged = composer.h(mainActivity);
                Object cachedAction = composer.K();
                // The TaskActionRunnable depends only on mainActivity. It is rebuilt only when
                // activityChanged is true or the sentinel comes back; otherwise the same callback
                // instance goes to calendarScreen on every pass.
                if (activityChanged || cachedAction == t0.l_2.a) {
                    cachedAction = new TaskActionRunnable(0, mainActivity);
                    composer.f0(cachedAction);
                }
                I2.a_2 action = (I2.a_2) cachedAction;
                composer.p(false);
                // The screen gets the activity's view model, the data built above, the lock flag
                // and the cached action.
                SaisonsUtilsKt.calendarScreen(calendarViewModel, calendarData, locked, action, composer, 0);
                String message = (String) ((W_2) this.label).getValue();
                // The banner is composed only while the label state holds a non-null String; a
                // null message skips this whole block.
                if (message != null) {
                    composer.V(-969883005);
                    boolean activityChanged2 = composer.h(mainActivity);
                    Object cachedDismiss = composer.K();
                    if (activityChanged2 || cachedDismiss == t0.l_2.a) {
                        // The dismiss callback receives the same label state whose value decides
                        // whether this banner is composed.
                        cachedDismiss = new ReminderFileActions(mainActivity, 0, (W_2) this.label);
                        composer.f0(cachedDismiss);
                    }
                    I2.a_2 action2 = (I2.a_2) cachedDismiss;
                    composer.p(false);
                    AppHelpers.closeBanner(message, action2, composer, 0);
                }
                return unit;
            default:
                // The kind-1 path builds an outer box that fills the space. Inside it sits either
                // the scanner overlay or a centred column.
                w2.m_2 unit2 = w2.m_2.a;
                t0.p_2 composer2 = (t0.p_2) composerObject;
                if ((((Number) flags).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                    return unit2;
                }
                F0.l_2 emptyModifier = F0.l_2.a;
                // The background is t_2.b while the step is 1 and the palette's grouped colour for
                // every other step. At step 2, for example, the box gets palette.grouped.
                long background = ((Number) this.mode.getValue()).intValue() == 1 ? t_2.b : ((Palette) this.owner).grouped;
                A.c_2 rectangle = I_2.a;
                FillElement fillElement = androidx.compose.foundation.layout.a_2.c;
                F0.o_2 boxModifier = androidx.compose.foundation.a_2.a(fillElement, background, rectangle);
                E_2 boxPolicy = c0.o_2.e(F0.b_2.K, false);
                int keyHash = composer2.P;
                g0_2 locals = composer2.m();
                F0.o_2 materialized = F0.a_2.d(boxModifier, composer2);
                e1.j_2.I.getClass();
                e1.n_2 nodeFactory = e1.i_2.b;
                // The column at the non-scanner steps repeats the sequence from here to the
                // modifier set below. A node is created with nodeFactory when composer2.O is true,
                // otherwise composer2.i0() is called. The policy, locals, key hash and modifier
                // are then set in that order.
                composer2.Z();
                if (composer2.O) {
                    composer2.l(nodeFactory);
                } else {
                    composer2.i0();
                }
                t0.d_2.T(e1.i_2.e, boxPolicy, composer2);
                t0.d_2.T(e1.i_2.d, locals, composer2);
                e1.h_2 setKeyHash = e1.i_2.f;
                // A.n_2.o runs when composer2.O is true or the value from composer2.K() differs
                // from keyHash; an equal value skips it.
                if (composer2.O || !J2.i_2.a(composer2.K(), Integer.valueOf(keyHash))) {
                    A.n_2.o(keyHash, composer2, keyHash, setKeyHash);
                }
                t0.d_2.T(e1.i_2.c, materialized, composer2);
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                if (((Number) this.mode.getValue()).intValue() == 1) {
                    // camera scanner with a framed target
                    composer2.V(-109356480);
                    composer2.V(-1666094537);
                    boolean scopeChanged = composer2.h((X2.d_2) this.source);
                    Object cachedScanner = composer2.K();
                    if (scopeChanged || cachedScanner == t0.l_2.a) {
                        // The scanner handler receives the scope together with the invalid-QR
                        // flag, the step and the result states. It is rebuilt only when
                        // scopeChanged is true or the sentinel comes back.
                        cachedScanner = new SyncLinkHandler((X2.d_2) this.source, this.secondary, this.mode, this.syncState, 2);
                        composer2.f0(cachedScanner);
                    }
                    composer2.p(false);
                    // The native view fills the box. The frame, hint text and cancel button that
                    // follow are each placed through boxScope.a with a different alignment value.
                    AppHelpers.nativeViewHost(fillElement, (I2.c_2) cachedScanner, composer2, 6);
                    c0.o_2.a(D.k_2.D(androidx.compose.foundation.layout.a_2.p(boxScope.a(emptyModifier, F0.b_2.O), 260), 3, t_2.c, h0.e_2.a(24.0f)), composer2, 0);
                    AppHelpers.textLine(AppHelpers.pickLocalized("Vise le code QR affiché sur l'ordinateur", "Point at the QR code shown on the computer"), Typography.headlineMedium, t_2.c, androidx.compose.foundation.layout.a_2.n(c0.c_2.h(boxScope.a(emptyModifier, F0.b_2.L)), 24.0f, 40.0f, 24.0f, 0.0f, 8), 0, new y1.g_2(3), null, composer2, 432, 80);
                    String cancelLabel = Strings.tr("Annuler");
                    F0.o_2 cancelModifier = androidx.compose.foundation.layout.a_2.n(c0.c_2.g(boxScope.a(emptyModifier, F0.b_2.R)), 0.0f, 0.0f, 0.0f, 40.0f, 7);
                    t_2 cancelColor = new t_2(t_2.c);
                    composer2.V(-1666065159);
                    Object cachedCancel = composer2.K();
                    // Unlike the other cached callbacks here, this one has no input check. It is
                    // built once from the step state and reused for as long as composer2.K()
                    // returns it.
                    if (cachedCancel == t0.l_2.a) {
                        cachedCancel = new ActionCallbacks(this.mode, 3);
                        composer2.f0(cachedCancel);
                    }
                    I2.a_2 onCancel = (I2.a_2) cachedCancel;
                    composer2.p(false);
                    AppHelpers.agendaActionButton(cancelLabel, cancelModifier, false, false, cancelColor, onCancel, composer2, 221184, 12);
                    composer2.p(false);
                } else {
                    composer2.V(-108223833);
                    F0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.j(c0.c_2.g(c0.c_2.h(fillElement)), 28);
                    F0.e_2 alignment = F0.b_2.X;
                    w_2 columnPolicy = u_2.a(c0.j_2.d, alignment, composer2, 54);
                    int columnKeyHash = composer2.P;
                    g0_2 columnLocals = composer2.m();
                    F0.o_2 columnMaterialized = F0.a_2.d(columnModifier, composer2);
                    composer2.Z();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.i0();
                    }
                    t0.d_2.T(e1.i_2.e, columnPolicy, composer2);
                    t0.d_2.T(e1.i_2.d, columnLocals, composer2);
                    if (composer2.O || !J2.i_2.a(composer2.K(), Integer.valueOf(columnKeyHash))) {
                        A.n_2.o(columnKeyHash, composer2, columnKeyHash, setKeyHash);
                    }
                    t0.d_2.T(e1.i_2.c, columnMaterialized, composer2);
                    // The step is read once per pass. Step 1 took the scanner branch, so here 2
                    // shows progress, 3 shows the result, and any other value, such as 0, shows
                    // the instructions.
                    int step = ((Number) this.mode.getValue()).intValue();
                    W_2 resultState = this.syncState;
                    W_2 invalidQr = this.secondary;
                    if (step == 2) {
                        composer2.V(304670584);
                        h0_2.a(null, ((Palette) this.owner).accent, 0.0f, 0L, 0, composer2, 0);
                        c0.c_2.b(androidx.compose.foundation.layout.a_2.d(emptyModifier, 20), composer2);
                        AppHelpers.textLine(AppHelpers.pickLocalized("Synchronisation en cours…", "Syncing…"), Typography.headlineLarge, ((Palette) this.owner).label, null, 0, null, null, composer2, 48, 120);
                        composer2.p(false);
                    } else if (step != 3) {
                        composer2.V(306474753);
                        AppHelpers.textLine("💻 ⇄ 📱", Typography.displayLarge, ((Palette) this.owner).label, null, 0, null, null, composer2, 54, 120);
                        c0.c_2.b(androidx.compose.foundation.layout.a_2.d(emptyModifier, 16), composer2);
                        AppHelpers.textLine(AppHelpers.pickLocalized("Synchroniser avec l'ordinateur", "Sync with the computer"), Typography.displaySmall, ((Palette) this.owner).label, null, 0, new y1.g_2(3), null, composer2, 48, 88);
                        c0.c_2.b(androidx.compose.foundation.layout.a_2.d(emptyModifier, 14), composer2);
                        AppHelpers.textLine(AppHelpers.pickLocalized("1. Sur l'ordinateur, ouvre Asteure › ⚙ › Synchroniser avec le téléphone.\n2. Branche les deux appareils sur le même Wi-Fi.\n3. Scanne le code QR qui s'affiche.", "1. On the computer, open Asteure › ⚙ › Sync with phone.\n2. Put both devices on the same Wi-Fi.\n3. Scan the QR code that appears."), Typography.headlineSmall, ((Palette) this.owner).label, null, 0, null, null, composer2, 48, 120);
                        c0.c_2.b(androidx.compose.foundation.layout.a_2.d(emptyModifier, 14), composer2);
                        AppHelpers.textLine(AppHelpers.pickLocalized("Tes événements et tâches sont fusionnés dans les deux sens. Tout reste sur ton réseau, chiffré : rien ne passe par Internet.", "Your events and tasks are merged both ways. Everything stays on your network, encrypted: nothing goes through the Internet."), Typography.titleSmall, ((Palette) this.owner).secondary, null, 0, null, null, composer2, 48, 120);
                        composer2.V(-1375546085);
                        // The notice appears only while the invalid-QR state holds true. The scan
                        // callback built below also receives this state.
                        if (((Boolean) invalidQr.getValue()).booleanValue()) {
                            c0.c_2.b(androidx.compose.foundation.layout.a_2.d(emptyModifier, 12), composer2);
                            AppHelpers.textLine(AppHelpers.pickLocalized("Ce code QR ne vient pas d'Asteure.", "This QR code isn't from Asteure."), Typography.titleSmall, ((Palette) this.owner).accent, null, 0, null, null, composer2, 48, 120);
                        }
                        composer2.p(false);
                        c0.c_2.b(androidx.compose.foundation.layout.a_2.d(emptyModifier, 26), composer2);
                        String scanLabel = AppHelpers.pickLocalized("📷  Scanner le code QR", "📷  Scan the QR code");
                        H_2 scanStyle = Typography.headlineMedium;
                        long scanColor = t_2.c;
                        h0.d_2 scanShape = h0.e_2.a(16.0f);
                        A.c_2 rectangle2 = I_2.a;
                        F0.o_2 clipped = C.e_2.y(androidx.compose.foundation.layout.a_2.a, scanShape);
                        Palette palette = (Palette) this.owner;
                        composer2.V(-1375528261);
                        // The scan button and the retry button both build a
                        // CameraPermissionRequest from the same context, launcher and states,
                        // differing only in the last argument: 1 here and 0 for retry.
                        boolean launcherChanged = composer2.h((Context) this.extra) | composer2.h((d.h_2) this.launcher);
                        Object cachedScan = composer2.K();
                        if (launcherChanged || cachedScan == t0.l_2.a) {
                            cachedScan = new CameraPermissionRequest((Context) this.extra, (d.h_2) this.launcher, invalidQr, this.mode, 1);
                            composer2.f0(cachedScan);
                        }
                        I2.a_2 onScan = (I2.a_2) cachedScan;
                        composer2.p(false);
                        // onScan is attached to the clipped, accent-filled surface, so the whole
                        // coloured button area carries the scan action.
                        AppHelpers.textLine(scanLabel, scanStyle, scanColor, androidx.compose.foundation.layout.a_2.l(AppHelpers.clickableSurface(androidx.compose.foundation.a_2.a(clipped, palette.accent, rectangle2), false, 0.0f, onScan, 3), 0.0f, 16.0f, 1), 0, new y1.g_2(3), null, composer2, 432, 80);
                        c0.c_2.b(androidx.compose.foundation.layout.a_2.d(emptyModifier, 12), composer2);
                        String cancelLabel2 = Strings.tr("Annuler");
                        composer2.V(-1375519175);
                        // This input is compared with f, while the context and launcher are
                        // compared with h. RunNestedAction wraps the constructor's action with 16
                        // here and with 15 for the OK button on the result screen.
                        boolean closeChanged = composer2.f((I2.a_2) this.label);
                        Object cachedClose = composer2.K();
                        if (closeChanged || cachedClose == t0.l_2.a) {
                            cachedClose = new RunNestedAction((I2.a_2) this.label, 16);
                            composer2.f0(cachedClose);
                        }
                        I2.a_2 onClose = (I2.a_2) cachedClose;
                        composer2.p(false);
                        AppHelpers.agendaActionButton(cancelLabel2, null, false, false, null, onClose, composer2, 0, 30);
                        composer2.p(false);
                    } else {
                        composer2.V(304989078);
                        // Only an OkResult takes the success branch. Any other value, including
                        // null, goes to the failure branch.
                        TransferResult result = (TransferResult) ((K0_2) resultState).getValue();
                        if (result instanceof OkResult) {
                            composer2.V(305069864);
                            AppHelpers.textLine("✅", Typography.displayLarge, ((Palette) this.owner).label, null, 0, null, null, composer2, 54, 120);
                            c0.c_2.b(androidx.compose.foundation.layout.a_2.d(emptyModifier, 12), composer2);
                            AppHelpers.textLine(AppHelpers.pickLocalized("Synchronisé!", "Synced!"), Typography.displaySmall, ((Palette) this.owner).label, null, 0, null, null, composer2, 48, 120);
                            c0.c_2.b(androidx.compose.foundation.layout.a_2.d(emptyModifier, 10), composer2);
                            OkResult okResult = (OkResult) result;
                            // With received = 2 and sent = 0, the English text reads "2 change(s)
                            // received from the computer" and then "0 sent to the computer" on a
                            // second line.
                            AppHelpers.textLine(AppHelpers.pickLocalized(okResult.received + " changement(s) reçu(s) de l'ordinateur\n" + okResult.sent + " envoyé(s) à l'ordinateur", okResult.received + " change(s) received from the computer\n" + okResult.sent + " sent to the computer"), Typography.headlineSmall, ((Palette) this.owner).secondary, null, 0, new y1.g_2(3), null, composer2, 48, 88);
                            composer2.p(false);
                        } else {
                            composer2.V(305779857);
                            AppHelpers.textLine("⚠️", Typography.displayLarge, ((Palette) this.owner).label, null, 0, null, null, composer2, 54, 120);
                            c0.c_2.b(androidx.compose.foundation.layout.a_2.d(emptyModifier, 12), composer2);
                            // A result that is neither an OkResult nor an ErrorResult, such as
                            // null, becomes null here. The message then shows as an empty string
                            // instead of failing the cast.
                            if (!(result instanceof ErrorResult)) {
                                result = null;
                            }
                            ErrorResult errorResult = (ErrorResult) result;
                            AppHelpers.textLine(errorResult != null ? errorResult.message : "", Typography.headlineSmall, ((Palette) this.owner).label, null, 0, new y1.g_2(3), null, composer2, 48, 88);
                            c0.c_2.b(androidx.compose.foundation.layout.a_2.d(emptyModifier, 16), composer2);
                            String retryLabel = AppHelpers.pickLocalized("Réessayer", "Try again");
                            composer2.V(-1375596837);
                            boolean retryChanged = composer2.h((Context) this.extra) | composer2.h((d.h_2) this.launcher);
                            Object cachedRetry = composer2.K();
                            if (retryChanged || cachedRetry == t0.l_2.a) {
                                // Built the same way as the scan button's request, with 0 as the
                                // last argument. It is rebuilt only when the context or the
                                // launcher differs.
                                cachedRetry = new CameraPermissionRequest((Context) this.extra, (d.h_2) this.launcher, invalidQr, this.mode, 0);
                                composer2.f0(cachedRetry);
                            }
                            I2.a_2 onRetry = (I2.a_2) cachedRetry;
                            composer2.p(false);
                            AppHelpers.agendaActionButton(retryLabel, null, true, false, null, onRetry, composer2, 384, 26);
                            composer2.p(false);
                        }
                        // This spacer and the OK button come after both outcomes, so success and
                        // failure alike end with an OK button built from the constructor's action.
                        c0.c_2.b(androidx.compose.foundation.layout.a_2.d(emptyModifier, 24), composer2);
                        composer2.V(-1375591559);
                        boolean okChanged = composer2.f((I2.a_2) this.label);
                        Object cachedOk = composer2.K();
                        if (okChanged || cachedOk == t0.l_2.a) {
                            cachedOk = new RunNestedAction((I2.a_2) this.label, 15);
                            composer2.f0(cachedOk);
                        }
                        I2.a_2 onOk = (I2.a_2) cachedOk;
                        composer2.p(false);
                        AppHelpers.agendaActionButton("OK", null, true, false, null, onOk, composer2, 390, 26);
                        composer2.p(false);
                    }
                    composer2.p(true);
                    composer2.p(false);
                }
                composer2.p(true);
                return unit2;
        }
    }
}
