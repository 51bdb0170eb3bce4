package ca.cyverio.saisons;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.RecomposerInfo;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowBiometricPrompt;
import standin.AndroidKeyStore;

/**
 * One run of the app for Start: builds MainActivity on a phone-sized screen, then plays the steps,
 * printing the Compose semantics tree (texts, [click] nodes) and saving a picture after each.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h914dp-port-xhdpi")
public class StartRun {
    private static final File OUT = new File("target/start");
    private ActivityController<MainActivity> controller;
    private int shot, toasts;
    private standin.SyncReceiver computer;
    private int widget = -1;
    // Exceptions that reached the phone's uncaught-exception handler, printed under the step that caused them.
    private final java.util.Queue<Throwable> uncaught = new java.util.concurrent.ConcurrentLinkedQueue<>();

    @Test
    public void run() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        List<String> steps = new ArrayList<>();
        for (String step : System.getProperty("start.steps", "").split(";")) {
            if (!step.isBlank()) steps.add(step.trim());
        }
        File kept = null;
        Intent launch = new Intent(context, MainActivity.class).setAction(Intent.ACTION_MAIN);
        while (!steps.isEmpty() && (steps.get(0).startsWith("keep") || steps.get(0).contains("=") && !steps.get(0).contains(":"))) {
            String step = steps.remove(0);
            if (step.startsWith("keep")) {
                kept = new File(step.contains("=") ? step.substring(step.indexOf('=') + 1) : "target/start-data");
            } else if (step.startsWith("lang=")) {
                // A phone set to that language (in Canada): its configuration and its default locale.
                RuntimeEnvironment.setQualifiers("+" + step.substring(5) + "-rCA");
                java.util.Locale.setDefault(new java.util.Locale(step.substring(5), "CA"));
            } else {
                launch.putExtra(step.substring(0, step.indexOf('=')), step.substring(step.indexOf('=') + 1));
            }
        }
        // The phone's key store and the app's files: kept in a folder between runs when asked.
        if (kept != null) kept.mkdirs();
        AndroidKeyStore.install(kept == null ? null : new File(kept, "keystore.properties"));
        if (kept != null) copyTree(new File(kept, "files").toPath(), context.getFilesDir().toPath());
        OUT.mkdirs();
        // The phone's calendar provider, which Robolectric lacks (see stubs/standin/PhoneCalendar.java).
        Robolectric.setupContentProvider(standin.PhoneCalendar.class, android.provider.CalendarContract.AUTHORITY);
        // The phone's storage documents, which the document picker hands as content: Uris (see stubs/standin/PhoneDocuments.java).
        Robolectric.setupContentProvider(standin.PhoneDocuments.class, standin.PhoneDocuments.AUTHORITY);
        // The phone's maps apps, which Robolectric's phone lacks (see stubs/standin/MapsApps.java).
        for (android.content.pm.ActivityInfo app : standin.MapsApps.activities()) {
            shadowOf(context.getPackageManager()).addOrUpdateActivity(app);
            shadowOf(context.getPackageManager()).addIntentFilterForActivity(new ComponentName(app.packageName, app.name), standin.MapsApps.geoFilter());
        }
        // The phone lays out changed Compose content when it draws, in the frame of the recomposition; Robolectric
        // does not draw: each Compose window lays out in its traversal, just before the drawing, so that work that
        // resumes between frames (a delay ending on another thread) never meets new content with its old layout.
        ViewRootForTest.Companion.setOnViewCreatedCallback(compose -> {
            compose.getView().getViewTreeObserver().addOnPreDrawListener(() -> {
                compose.measureAndLayoutForTest();
                return true;
            });
            return kotlin.Unit.INSTANCE;
        });
        // The phone's own handler of uncaught exceptions (on the phone it stops the app), which the app's crash
        // report hands on to: a coroutine's failure (a gesture's, an effect's, a dispatcher's) ends there.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> uncaught.add(e));
        controller = Robolectric.buildActivity(MainActivity.class, launch).setup();
        System.out.println("== launch");
        show("launch");
        try {
            for (String step : steps) {
                System.out.println("== " + step);
                play(context, step);
                show(step);
            }
        } finally {
            printUncaught();
            if (computer != null) {
                // The computer's side of the sync: what it received from the phone.
                for (Object document : computer.received) System.out.println("computer received: " + document);
                if (computer.received.isEmpty()) System.out.println("computer received nothing");
                computer.stop();
            }
            // The app saves on a background dispatcher that may not have run before the process ends: the
            // store's own save job writes the last state here before the files are kept.
            if (kept != null) new app.calendar.SaveJob(app.calendar.CalendarStore.toJson().toString(), null).l(kotlin.Unit.INSTANCE);
            if (kept != null) {
                // The kept folder becomes what the app left: files it deleted go too.
                deleteTree(new File(kept, "files"));
                copyTree(context.getFilesDir().toPath(), new File(kept, "files").toPath());
            }
        }
    }

    private void play(Context context, String step) throws Exception {
        String name = step.contains(":") ? step.substring(0, step.indexOf(':')) : step;
        String arg = step.contains(":") ? step.substring(step.indexOf(':') + 1) : "";
        switch (name) {
            case "click", "longclick" -> {
                Object key = name.equals("click") ? SemanticsActions.INSTANCE.getOnClick() : SemanticsActions.INSTANCE.getOnLongClick();
                SemanticsNode node = find(arg, key);
                // A finger's tap on a disabled control does nothing.
                if (node.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled())) {
                    System.out.println("\"" + arg + "\" is disabled: nothing happens");
                } else {
                    ((Function0<?>) action(node, key)).invoke();
                }
            }
            case "type" -> {
                String label = arg.contains("=") ? arg.substring(0, arg.indexOf('=')) : "";
                SemanticsNode field = find(label, SemanticsActions.INSTANCE.getSetText());
                ((Function1<AnnotatedString, ?>) action(field, SemanticsActions.INSTANCE.getSetText()))
                        .invoke(new AnnotatedString(arg.substring(arg.indexOf('=') + 1), java.util.List.of(), java.util.List.of()));
            }
            case "tap" -> tap(Float.parseFloat(arg.split(",")[0]), Float.parseFloat(arg.split(",")[1]));
            case "swipe" -> {
                String[] p = arg.split(",");
                swipe(Float.parseFloat(p[0]), Float.parseFloat(p[1]), Float.parseFloat(p[2]), Float.parseFloat(p[3]));
            }
            case "drag" -> {
                String[] p = arg.split(",");
                drag(Float.parseFloat(p[0]), Float.parseFloat(p[1]), Float.parseFloat(p[2]), Float.parseFloat(p[3]));
            }
            case "pinch" -> {
                String[] p = arg.split(",");
                pinch(Float.parseFloat(p[0]), Float.parseFloat(p[1]), Float.parseFloat(p[2]), Float.parseFloat(p[3]));
            }
            case "back" -> {
                // Over a sheet or a dialog, back goes to its window first, as on the phone.
                View top = Semantics.topRoot() instanceof View ? ((View) Semantics.topRoot()).getRootView() : null;
                if (top != null && top != controller.get().getWindow().getDecorView()) {
                    top.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
                    top.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_BACK));
                } else {
                    controller.get().getOnBackPressedDispatcher().onBackPressed();
                }
            }
            case "wait" -> {
                // Real time too, in steps, so that work on other threads (a backup's encryption) ends meanwhile.
                for (long left = Long.parseLong(arg); left > 0; left -= 100) {
                    Thread.sleep(Math.min(left, 100));
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(left, 100)));
                }
            }
            case "away" -> {
                // The app goes to the background (stopped), MS pass on the phone's clocks, then the user comes back to it.
                controller.pause().stop();
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Long.parseLong(arg)));
                controller.restart().resume();
            }
            case "date" -> controller.newIntent(new Intent(context, MainActivity.class).putExtra("date", arg));
            case "broadcast" -> {
                String[] parts = arg.split(",");
                Intent intent = new Intent().setClassName(context, parts[0]);
                for (int i = 1; i < parts.length; i++) putExtra(intent, parts[i]);
                Class.forName(parts[0]).asSubclass(android.content.BroadcastReceiver.class).getDeclaredConstructor().newInstance()
                        .onReceive(context, intent);
            }
            case "alarm" -> {
                ShadowAlarmManager alarms = shadowOf(context.getSystemService(AlarmManager.class));
                ShadowAlarmManager.ScheduledAlarm next = alarms.peekNextScheduledAlarm();
                if (next == null) {
                    System.out.println("no alarm is pending");
                } else {
                    alarms.fireAlarm(next);
                }
            }
            case "alarms" -> {
                for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(context.getSystemService(AlarmManager.class)).getScheduledAlarms()) {
                    Intent intent = shadowOf(alarm.operation).getSavedIntent();
                    System.out.println("alarm at " + java.time.Instant.ofEpochMilli(alarm.getTriggerAtMs()) + " " + intent.getExtras());
                }
            }
            case "notifications" -> {
                for (Notification n : shadowOf(context.getSystemService(NotificationManager.class)).getAllNotifications()) {
                    // Silent: what NotificationCompat's setSilent leaves (the "silent" group, alerting only its summary).
                    boolean silent = androidx.core.app.NotificationCompat.GROUP_KEY_SILENT.equals(n.getGroup());
                    System.out.println("notification: " + n.extras.getCharSequence(Notification.EXTRA_TITLE) + " | "
                            + n.extras.getCharSequence(Notification.EXTRA_TEXT) + " | channel " + n.getChannelId() + (silent ? ", silent" : "")
                            + ", visibility " + switch (n.visibility) { case 1 -> "public"; case 0 -> "private"; default -> "secret"; }
                            + (n.publicVersion == null ? "" : ", on the lock screen: " + n.publicVersion.extras.getCharSequence(Notification.EXTRA_TITLE)));
                }
            }
            case "widget" -> {
                AppWidgetManager manager = AppWidgetManager.getInstance(context);
                ComponentName provider = new ComponentName(context, "ca.cyverio.saisons.widget.CountdownWidget");
                // One widget, placed on the home screen the first time; later steps show that same widget.
                if (widget < 0) {
                    widget = shadowOf(manager).createWidget(Class.forName(provider.getClassName()).asSubclass(android.appwidget.AppWidgetProvider.class),
                            R.layout.countdown_widget);
                }
                printTexts(shadowOf(manager).getViewFor(widget), "widget: ");
            }
            case "pick" -> {
                Intent request = shadowOf(controller.get()).getNextStartedActivityForResult().intent;
                File file = new File(arg).getAbsoluteFile();
                file.getParentFile().mkdirs();
                // The picker hands the document's content: Uri, with its name, size and type, as a phone's picker does.
                Intent data = new Intent().setData(standin.PhoneDocuments.uri(file));
                shadowOf(controller.get()).receiveResult(request, Activity.RESULT_OK, data);
            }
            case "permission" -> {
                // The platform's permission dialog was started for a result: its answer goes back through the
                // activity's result dispatch, which also ends the request, so that a later one is asked again.
                var request = shadowOf(controller.get()).peekNextStartedActivityForResult();
                if (request == null || !android.content.pm.PackageManager.ACTION_REQUEST_PERMISSIONS.equals(request.intent.getAction())) {
                    System.out.println("no permission was requested");
                    return;
                }
                shadowOf(controller.get()).getNextStartedActivityForResult();
                String[] names = request.intent.getStringArrayExtra(android.content.pm.PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
                boolean grant = arg.equals("grant");
                if (grant) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(names);
                int[] results = new int[names.length];
                java.util.Arrays.fill(results, grant ? 0 : -1);
                shadowOf(controller.get()).receiveResult(request.intent, Activity.RESULT_OK, new Intent()
                        .putExtra(android.content.pm.PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
                        .putExtra(android.content.pm.PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results));
            }
            case "biometric" -> {
                // The platform's biometric prompt that the app shows (Robolectric's shadow records it).
                if (ShadowBiometricPrompt.getCurrentPrompt() == null) {
                    System.out.println("no biometric prompt is shown");
                } else if (arg.equals("pass")) {
                    ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
                } else if (arg.equals("error")) {
                    ShadowBiometricPrompt.authenticateCurrentSessionWithError(android.hardware.biometrics.BiometricPrompt.BIOMETRIC_ERROR_LOCKOUT,
                            "Too many attempts");
                } else {
                    ShadowBiometricPrompt.cancelCurrentSession();
                }
            }
            case "components" -> {
                // The launcher icons: each activity-alias and whether it is enabled.
                android.content.pm.PackageManager pm = context.getPackageManager();
                for (android.content.pm.ActivityInfo info : pm.getPackageInfo(context.getPackageName(),
                        android.content.pm.PackageManager.GET_ACTIVITIES | android.content.pm.PackageManager.MATCH_DISABLED_COMPONENTS).activities) {
                    if (info.targetActivity == null) continue;
                    int state = pm.getComponentEnabledSetting(new ComponentName(context, info.name));
                    boolean enabled = state == 0 ? info.enabled : state == 1;
                    System.out.println("component " + info.name + ": " + (enabled ? "enabled" : "disabled"));
                }
            }
            case "phonecal" -> {
                // A calendar of the phone (added when new) and an event of an hour in it, through the phone's provider.
                String[] parts = arg.split(",", 3);
                android.content.ContentResolver resolver = context.getContentResolver();
                long calendar = -1;
                try (android.database.Cursor cursor = resolver.query(android.provider.CalendarContract.Calendars.CONTENT_URI,
                        new String[] {"_id", "calendar_displayName"}, null, null, null)) {
                    while (cursor.moveToNext()) if (cursor.getString(1).equals(parts[0])) calendar = cursor.getLong(0);
                }
                if (calendar < 0) {
                    android.content.ContentValues values = new android.content.ContentValues();
                    values.put("calendar_displayName", parts[0]);
                    values.put("calendar_color", 0xFF039BE5);
                    values.put("visible", 1);
                    calendar = android.content.ContentUris.parseId(resolver.insert(android.provider.CalendarContract.Calendars.CONTENT_URI, values));
                }
                long start = java.time.LocalDateTime.parse(parts[1]).atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();
                android.content.ContentValues event = new android.content.ContentValues();
                event.put("calendar_id", calendar);
                event.put("dtstart", start);
                event.put("dtend", start + 3_600_000L);
                event.put("allDay", 0);
                event.put("title", parts[2]);
                resolver.insert(android.provider.CalendarContract.Events.CONTENT_URI, event);
            }
            case "computer" -> {
                // The computer the phone syncs with: it shows its QR code, which the phone's camera films.
                computer = new standin.SyncReceiver();
                computer.expired = arg.equals("expired");
                File qr = new File(OUT, "qr.png").getAbsoluteFile();
                computer.writeQr(qr);
                System.setProperty(provider.CameraProvider.IMAGE_PROPERTY, qr.getPath());
                System.out.println("computer shows " + computer.qrText() + " (QR code: " + qr + ")");
            }
            default -> throw new IllegalArgumentException("unknown step: " + step);
        }
    }

    // A finger's tap at (x, y) in dp from the top left of the topmost window (a sheet, a dialog, else the activity),
    // for what is drawn without semantics.
    private void tap(float x, float y) {
        root().measureAndLayoutForTest();
        View screen = ((View) root()).getRootView();
        float density = screen.getResources().getDisplayMetrics().density;
        long now = android.os.SystemClock.uptimeMillis();
        for (int what : new int[] {android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) {
            android.view.MotionEvent event = android.view.MotionEvent.obtain(now, now + (what == 0 ? 0 : 50), what, x * density, y * density, 0);
            screen.dispatchTouchEvent(event);
            event.recycle();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    // A finger's drag from (x1, y1) to (x2, y2) in dp over a third of a second, in the topmost window (e.g. a pager's swipe).
    private void swipe(float x1, float y1, float x2, float y2) {
        root().measureAndLayoutForTest();
        View screen = ((View) root()).getRootView();
        float density = screen.getResources().getDisplayMetrics().density;
        long down = android.os.SystemClock.uptimeMillis();
        for (int i = 0; i <= 20; i++) {
            int what = i == 0 ? android.view.MotionEvent.ACTION_DOWN : i == 20 ? android.view.MotionEvent.ACTION_UP : android.view.MotionEvent.ACTION_MOVE;
            float x = x1 + (x2 - x1) * i / 20, y = y1 + (y2 - y1) * i / 20;
            android.view.MotionEvent event = android.view.MotionEvent.obtain(down, down + i * 16L, what, x * density, y * density, 0);
            screen.dispatchTouchEvent(event);
            event.recycle();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }

    // A held drag: a finger down at (x1, y1) in dp, held still past the long-press timeout, then moved to (x2, y2) over a
    // third of a second and lifted, in the topmost window (e.g. moving an event block of the Day view).
    private void drag(float x1, float y1, float x2, float y2) throws InterruptedException {
        root().measureAndLayoutForTest();
        View screen = ((View) root()).getRootView();
        float density = screen.getResources().getDisplayMetrics().density;
        long down = android.os.SystemClock.uptimeMillis();
        long held = down + android.view.ViewConfiguration.getLongPressTimeout() + 300;
        for (int i = 0; i <= 20; i++) {
            int what = i == 0 ? android.view.MotionEvent.ACTION_DOWN : i == 20 ? android.view.MotionEvent.ACTION_UP : android.view.MotionEvent.ACTION_MOVE;
            float x = x1 + (x2 - x1) * i / 20, y = y1 + (y2 - y1) * i / 20;
            android.view.MotionEvent event = android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), what, x * density, y * density, 0);
            screen.dispatchTouchEvent(event);
            event.recycle();
            // After the finger comes down, it stays still until the long press is held: on the app's clock and for real,
            // since Compose times the long press with a delay on another thread.
            do {
                if (i == 0) Thread.sleep(16);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            } while (i == 0 && android.os.SystemClock.uptimeMillis() < held);
        }
    }

    // Two fingers about (x, y) in dp, spread sideways from `from` to `to` dp apart over a third of a second.
    private void pinch(float x, float y, float from, float to) {
        root().measureAndLayoutForTest();
        View screen = ((View) root()).getRootView();
        float density = screen.getResources().getDisplayMetrics().density;
        long down = android.os.SystemClock.uptimeMillis();
        android.view.MotionEvent.PointerProperties[] fingers = {new android.view.MotionEvent.PointerProperties(),
                new android.view.MotionEvent.PointerProperties()};
        fingers[1].id = 1;
        for (int i = 0; i <= 23; i++) {
            float spread = from + (to - from) * Math.max(0, Math.min(20, i - 1)) / 20;
            android.view.MotionEvent.PointerCoords[] at = {new android.view.MotionEvent.PointerCoords(), new android.view.MotionEvent.PointerCoords()};
            at[0].x = (x - spread / 2) * density;
            at[1].x = (x + spread / 2) * density;
            at[0].y = at[1].y = y * density;
            at[0].pressure = at[1].pressure = 1;
            at[0].size = at[1].size = 1;
            // The first finger, the second, the spread, the second lifts, then the first.
            int what = i == 0 ? android.view.MotionEvent.ACTION_DOWN
                    : i == 1 ? android.view.MotionEvent.ACTION_POINTER_DOWN | 1 << android.view.MotionEvent.ACTION_POINTER_INDEX_SHIFT
                    : i == 22 ? android.view.MotionEvent.ACTION_POINTER_UP | 1 << android.view.MotionEvent.ACTION_POINTER_INDEX_SHIFT
                    : i == 23 ? android.view.MotionEvent.ACTION_UP : android.view.MotionEvent.ACTION_MOVE;
            int count = i == 0 || i == 23 ? 1 : 2;
            android.view.MotionEvent event = android.view.MotionEvent.obtain(down, down + i * 16L, what, count, fingers, at, 0, 0, 1, 1, 0, 0,
                    android.view.InputDevice.SOURCE_TOUCHSCREEN, 0);
            screen.dispatchTouchEvent(event);
            event.recycle();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }

    // An intent as the phone would act on it: action, type, data, the app or activity it goes to, and text extras.
    private static String describe(Intent intent) {
        StringBuilder text = new StringBuilder(String.valueOf(intent.getAction()));
        if (intent.getType() != null) text.append(" type ").append(intent.getType());
        if (intent.getData() != null) text.append(" data ").append(intent.getData());
        if (intent.getComponent() != null) {
            text.append(" in ").append(intent.getComponent().flattenToShortString());
        } else if (intent.getPackage() != null) {
            text.append(" in ").append(intent.getPackage());
        }
        if (intent.getExtras() != null) {
            for (String key : intent.getExtras().keySet()) {
                if (intent.getExtras().get(key) instanceof CharSequence value) text.append(" ").append(key).append("=").append(value);
            }
        }
        return text.toString();
    }

    private static void putExtra(Intent intent, String pair) {
        String key = pair.substring(0, pair.indexOf('='));
        String value = pair.substring(pair.indexOf('=') + 1);
        if (value.equals("true") || value.equals("false")) {
            intent.putExtra(key, Boolean.parseBoolean(value));
        } else if (value.matches("-?\\d+L")) {
            intent.putExtra(key, Long.parseLong(value.substring(0, value.length() - 1)));
        } else if (value.matches("-?\\d+")) {
            intent.putExtra(key, Integer.parseInt(value));
        } else {
            intent.putExtra(key, value);
        }
    }

    // Prints the tree and saves a picture of the screen after the main thread has settled.
    private void show(String step) throws IOException {
        settle();
        printUncaught();
        print(root().getSemanticsOwner().getUnmergedRootSemanticsNode(), "");
        // What shows outside the app's windows: Toasts, the activities it started, the biometric prompt.
        List<android.widget.Toast> shown = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
        for (; toasts < shown.size(); toasts++) {
            System.out.println("toast: " + org.robolectric.util.ReflectionHelpers.getField(shadowOf(shown.get(toasts)), "text"));
        }
        List<Intent> started = new ArrayList<>();
        for (Intent intent; (intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) started.add(0, intent);
        for (Intent intent : started) {
            Intent target = intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
            System.out.println("started: " + describe(intent) + (target == null ? "" : " for " + describe(target)));
        }
        if (ShadowBiometricPrompt.getCurrentPrompt() != null) {
            System.out.println("biometric prompt: " + ShadowBiometricPrompt.getCurrentPrompt().getTitle());
        }
        View screen = controller.get().getWindow().getDecorView();
        String picture = String.format("%s/%02d-%s.png", OUT, shot++, step.replaceAll("[^\\p{L}\\p{N}]+", "_"));
        if (!"NATIVE".equals(System.getProperty("robolectric.graphicsMode"))) {
            System.out.println("(no picture: Robolectric's native graphics are not available on this machine)");
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(picture)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("(picture: " + picture + ")");
    }

    // Each uncaught exception since the last step, with its causes, each with its first frames in the project's own
    // code (a source file in src/main/java or stubs): the libraries' frames are left out.
    private void printUncaught() {
        for (Throwable e; (e = uncaught.poll()) != null; ) {
            String lead = "uncaught: ";
            for (Throwable cause = e; cause != null; cause = cause.getCause()) {
                System.out.println(lead + cause);
                int shown = 0;
                for (StackTraceElement frame : cause.getStackTrace()) {
                    String folder = frame.getClassName().contains(".")
                            ? frame.getClassName().substring(0, frame.getClassName().lastIndexOf('.')).replace('.', '/') + "/" : "";
                    boolean ours = frame.getFileName() != null
                            && (new File("src/main/java/" + folder + frame.getFileName()).isFile() || new File("stubs/" + folder + frame.getFileName()).isFile());
                    if (ours && shown++ < 5) System.out.println("    at " + frame);
                }
                // Thrown in the libraries alone: their first frames tell where.
                if (shown == 0) System.out.println("    (no frame of the project; the first ones:)");
                for (int i = 0; shown == 0 && i < Math.min(3, cause.getStackTrace().length); i++) System.out.println("    at " + cause.getStackTrace()[i]);
                lead = "  caused by: ";
            }
        }
    }

    /**
     * Lets the app settle before the next step, as a user waits for the screen to stop moving: the main
     * looper idle, no recomposition pending and no animation running in any window (at most 10 s on the
     * app's clock). Each window's layout is brought up to date here too (as in each frame, see run).
     */
    private static void settle() {
        for (int frame = 0; frame < 625; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            androidx.compose.runtime.snapshots.Snapshot.Companion.sendApplyNotifications();
            for (RootForTest root : Semantics.roots()) ((ViewRootForTest) root).measureAndLayoutForTest();
            boolean busy = !shadowOf(Looper.getMainLooper()).isIdle();
            for (RecomposerInfo recomposer : Recomposer.Companion.getRunningRecomposers().getValue()) busy |= recomposer.getHasPendingWork();
            if (!busy && frame >= 2) return;
        }
        System.out.println("(still moving after 10 s: going on)");
    }

    private ViewRootForTest root() {
        // A sheet or a dialog is a window of its own over the activity: the topmost one is shown.
        if (Semantics.topRoot() instanceof ViewRootForTest) return (ViewRootForTest) Semantics.topRoot();
        ArrayList<View> views = new ArrayList<>(List.of(controller.get().getWindow().getDecorView()));
        while (!views.isEmpty()) {
            View view = views.remove(0);
            if (view instanceof ViewRootForTest) return (ViewRootForTest) view;
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) views.add(((ViewGroup) view).getChildAt(i));
            }
        }
        throw new IllegalStateException("no Compose content on the screen");
    }

    private static String label(SemanticsNode node) {
        SemanticsConfiguration config = node.getConfig();
        StringBuilder text = new StringBuilder();
        for (var key : List.of(SemanticsProperties.INSTANCE.getText(), SemanticsProperties.INSTANCE.getContentDescription())) {
            if (config.contains(key)) {
                for (Object part : (List<?>) config.get(key)) text.append(text.length() > 0 ? " " : "").append(part);
            }
        }
        if (config.contains(SemanticsProperties.INSTANCE.getEditableText())) {
            text.append(" [field: ").append(config.get(SemanticsProperties.INSTANCE.getEditableText())).append("]");
        }
        return text.toString();
    }

    private static void print(SemanticsNode node, String indent) {
        String label = label(node);
        boolean clickable = node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick());
        if (!label.isEmpty() || clickable) {
            androidx.compose.ui.geometry.Rect box = node.getBoundsInWindow();
            float density = node.getLayoutInfo().getDensity().getDensity();
            boolean disabled = node.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled());
            Object toggle = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getToggleableState(), () -> null);
            System.out.println(indent + (clickable ? "[click] " : "") + (disabled ? "[disabled] " : "")
                    + (toggle == null ? "" : toggle == androidx.compose.ui.state.ToggleableState.On ? "[on] " : "[off] ") + label
                    + (label.isEmpty() ? "" : String.format(" @%.0f,%.0f", box.getLeft() / density, box.getTop() / density)));
            indent += "  ";
        }
        for (SemanticsNode child : node.getChildren()) print(child, indent);
    }

    // The first node with the action whose own text, or a descendant's, is the text (or contains it).
    private SemanticsNode find(String text, Object key) {
        List<SemanticsNode> all = new ArrayList<>();
        collect(root().getSemanticsOwner().getUnmergedRootSemanticsNode(), all);
        for (boolean exact : new boolean[] {true, false}) {
            for (SemanticsNode node : all) {
                if (node.getConfig().contains((androidx.compose.ui.semantics.SemanticsPropertyKey<?>) key) && matches(node, text, exact)) {
                    return node;
                }
            }
        }
        // A label beside its control (a switch row): the control in the label's own row, the one under the
        // label's parent nearest the label in their order, the one after it first.
        for (SemanticsNode node : all) {
            if (label(node).equals(text) && node.getParent() != null) {
                List<SemanticsNode> siblings = node.getParent().getChildren();
                int at = 0;
                while (siblings.get(at).getId() != node.getId()) at++;
                for (int step = 1; step < siblings.size(); step++) {
                    for (int i : new int[] {at + step, at - step}) {
                        if (i >= 0 && i < siblings.size()
                                && siblings.get(i).getConfig().contains((androidx.compose.ui.semantics.SemanticsPropertyKey<?>) key)) return siblings.get(i);
                    }
                }
            }
        }
        throw new IllegalArgumentException("nothing on the screen answers \"" + text + "\"");
    }

    private static boolean matches(SemanticsNode node, String text, boolean exact) {
        String label = label(node);
        if (exact ? label.equals(text) : label.contains(text)) return true;
        for (SemanticsNode child : node.getChildren()) {
            if (matches(child, text, exact)) return true;
        }
        return false;
    }

    private static void collect(SemanticsNode node, List<SemanticsNode> all) {
        all.add(node);
        for (SemanticsNode child : node.getChildren()) collect(child, all);
    }

    private static Object action(SemanticsNode node, Object key) {
        AccessibilityAction<?> action = (AccessibilityAction<?>) node.getConfig().get((androidx.compose.ui.semantics.SemanticsPropertyKey<?>) key);
        return action.getAction();
    }

    private static void printTexts(View view, String prefix) {
        if (view instanceof TextView) System.out.println(prefix + ((TextView) view).getText());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) printTexts(((ViewGroup) view).getChildAt(i), prefix);
        }
    }

    private static void deleteTree(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) deleteTree(child);
        }
        file.delete();
    }

    private static void copyTree(Path from, Path to) throws IOException {
        if (!Files.isDirectory(from)) return;
        try (Stream<Path> paths = Files.walk(from)) {
            for (Path path : (Iterable<Path>) paths::iterator) {
                Path target = to.resolve(from.relativize(path).toString());
                if (Files.isDirectory(path)) {
                    Files.createDirectories(target);
                } else {
                    Files.copy(path, target, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }
}
