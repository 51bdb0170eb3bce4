/*
 * Hosts the calendar's Compose screen and keeps a lock flag in Compose state that the screen
 * reads. At creation it installs a crash handler, initializes the calendar store, and sets the
 * lock from the saved bundle or from the lock setting. It also applies any "date" extra to the
 * view model, starts a background startup task and syncs launcher icons. The onStop timestamp and
 * onStart together relock the screen after more than 15 seconds in the background, but only while
 * the lock setting is on.
 */
package ca.cyverio.saisons;

import activity.ActivityLambda;
import activity.BaseActivity;
import activity.DarkModeDetector;
import activity.StartupTask;
import activity.SystemBarStyle;
import activity.SystemBars;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import app.localization.CrashReportingHandler;
import app.localization.LauncherIcons;
import app.localization.ScreenLambda;

import composition.ComposableLambda;

import geometry.Origin;

import java.time.LocalDate;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import layout.LayoutDefaults;

import logging.Logger;

import result.FailureResult;

import state.ComposeUtils;
import state.EmptyState;
import state.MutableState;

import app.calendar.CalendarStore;
import app.calendar.Settings;

import app.ui.CalendarViewModel;

public final class MainActivity extends BaseActivity {
    public static final int $stable = 0;
    /** Read by TaskActionRunnable and SyncScreenLambda before they use the activity (a class-init touch). */
    public static final int DEFAULT_STATE = 0;

    /**
     * When true, onStop records no stop time and clears the earlier timestamp, so the next
     * onStart does not relock.
     */
    public boolean suppressLockTimer;
    /**
     * Elapsed-realtime value from the last onStop, or 0 when there is none; onStart only relocks
     * when it is above 0.
     */
    public long stoppedAtMillis;

    /**
     * Built from the three producers; each getValue call on the lazy returns the same cached view
     * model.
     */
    public final ViewModelLazy viewModel;

    /**
     * True means the screen is locked; onSaveInstanceState saves it under "verrou" and onCreate
     * restores it.
     */
    public final MutableState lockedState = ComposeUtils.mutableStateOf(Boolean.FALSE, EmptyState.POLICY);

    public MainActivity() {
        ActivityLambda factoryProducer = new ActivityLambda(this, 4);

        KClass kClass = Reflection.getOrCreateKotlinClass(CalendarViewModel.class);
        ActivityLambda storeProducer = new ActivityLambda(this, 5);

        ActivityLambda extrasProducer = new ActivityLambda(this, 6);

        viewModel = new ViewModelLazy(kClass, storeProducer, factoryProducer, extrasProducer);
    }

    /**
     * Does nothing if there is no intent or no "date" extra. The extra must be in ISO local-date
     * form; a parse failure is logged and leaves the extra in place.
     */
    public final void loadDateFromIntent(final Intent intent) {
        String extra;
        if (intent == null || (extra = intent.getStringExtra("date")) == null) {
            return;
        }
        Object logFailure;
        try {
            logFailure = LocalDate.parse(extra);
        } catch (Throwable th) {
            logFailure = Logger.logFailure(th);
        }
        // A failed parse yields the logger's FailureResult, which maps to null so the method
        // returns early.
        LocalDate localDate = (LocalDate) (logFailure instanceof FailureResult ? null : logFailure);
        if (localDate == null) {
            return;
        }
        // Removing the extra first means a later call with the same intent finds nothing to apply;
        // any open dialog is closed before the date is selected.
        intent.removeExtra("date");
        ((CalendarViewModel) viewModel.getValue()).setDialog(null);
        ((CalendarViewModel) viewModel.getValue()).selectDate(localDate, new Origin(Origin.NONE));
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        final List iconIds;
        super.onCreate(bundle);

        final Context context = getApplicationContext();
        // The new handler wraps the previous default handler; the instanceof check stops a
        // recreated activity from wrapping an existing CrashReportingHandler again.
        Thread.UncaughtExceptionHandler defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        // Install the crash handler only once.
        if (!(defaultHandler instanceof CrashReportingHandler)) {
            Intrinsics.checkNotNull(context);
            Thread.setDefaultUncaughtExceptionHandler(new CrashReportingHandler(context, defaultHandler));
        }

        // Must run before the settingsRef reads below, which supply the lock and icon-pack
        // settings.
        CalendarStore.INSTANCE.init(this);

        SystemBarStyle lightStyle = new SystemBarStyle(0, 0, 0, DarkModeDetector.DEFAULT);
        int i = SystemBars.lightScrim;
        int darkScrim = SystemBars.darkScrim;
        SystemBars.enable(this, lightStyle, new SystemBarStyle(i, darkScrim, 0, DarkModeDetector.DEFAULT));
        MutableState mutableState = this.lockedState;
        // A saved bundle takes priority, so recreation keeps the current lock state; a fresh start
        // follows the lock setting.
        Object valueOf = (bundle != null) ? Boolean.valueOf(bundle.getBoolean("verrou")) : Boolean.valueOf(((Settings) CalendarStore.settingsRef.getValue()).lock);

        mutableState.setValue(valueOf);

        loadDateFromIntent(getIntent());

        final StartupTask startupTask = new StartupTask(this, 1);
        // Runs on its own thread; onCreate does not wait for it.
        new Thread(startupTask).start();

        // A failure in icon syncing is only logged, so screen setup still runs.
        try {
            iconIds = LauncherIcons.iconIds;
            LauncherIcons.syncIconState(this, ((Settings) CalendarStore.settingsRef.getValue()).iconPack);
        } catch (Throwable th) {
            Logger.logFailure(th);
        }

        ScreenLambda screenLambda = new ScreenLambda(0, this);

        ComposableLambda content = new ComposableLambda(-644547198, screenLambda, true);

        // Reuse an existing ComposeView, otherwise install a new one with its view-tree owners.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existingView;
        if (childAt instanceof ComposeView) {
            existingView = (ComposeView) childAt;
        } else {
            existingView = null;
        }
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
        } else {
            ComposeView composeView = new ComposeView(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            View decorView = getWindow().getDecorView();
            // Each owner is set only when the decor view lacks one, so an owner that is already
            // set is kept.
            if (ViewTreeLifecycleOwner.get(decorView) == null) {
                ViewTreeLifecycleOwner.set(decorView, this);
            }
            if (ViewTreeViewModelStoreOwner.get(decorView) == null) {
                decorView.setTag(2131165398, this);
            }
            if (ViewTreeSavedStateRegistryOwner.get(decorView) == null) {
                decorView.setTag(2131165397, this);
            }
            setContentView(composeView, LayoutDefaults.CONTENT_LAYOUT_PARAMS);
        }
    }

    @Override
    public final void onNewIntent(final Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");

        super.onNewIntent(intent);
        // A running activity handles a new date extra the same way as at creation.
        loadDateFromIntent(intent);
    }

    @Override
    public final void onSaveInstanceState(final Bundle outState) {
        Intrinsics.checkNotNullParameter(outState, "outState");

        super.onSaveInstanceState(outState);
        outState.putBoolean("verrou", (Boolean) this.lockedState.getValue());
    }

    @Override
    public final void onStart() {
        super.onStart();

        boolean lock = ((Settings) CalendarStore.settingsRef.getValue()).lock;
        // Example: stopped at 100000 ms and started at 120000 ms gives 20000 > 15000, so the
        // screen locks; started at 110000 ms gives 10000, so the state is unchanged.
        // elapsedRealtime keeps counting during deep sleep and is not affected by wall-clock
        // changes.
        if (lock && this.stoppedAtMillis > 0 && SystemClock.elapsedRealtime() - this.stoppedAtMillis > 15000) {
            lockedState.setValue(true);
        }

        // Turning the setting off clears the lock, whatever the elapsed time.
        if (!((Settings) CalendarStore.settingsRef.getValue()).lock) {
            lockedState.setValue(false);
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        // When suppressLockTimer is set, the 0 written below cancels the relock on the next start.
        if (!suppressLockTimer) {
            stoppedAtMillis = SystemClock.elapsedRealtime();
        } else {
            stoppedAtMillis = 0;
        }
    }
}
