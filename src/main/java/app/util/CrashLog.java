package app.util;

import android.content.Context;
import android.os.Build;

import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

/**
 * The last crash, kept on the phone: files/dernier-plantage.txt holds one report (time, app
 * version, device and the stack trace), which the next launch shows in its banner until closed.
 */
public final class CrashLog {

    private CrashLog() {
    }

    public static void save(Context context, Throwable throwable) {
        // Called from the uncaught-exception handler: any failure here is dropped, so the crash
        // still reaches the previous handler.
        try {
            StringWriter trace = new StringWriter();
            throwable.printStackTrace(new PrintWriter(trace));
            String version;
            try {
                version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            } catch (Exception e) {
                version = "?";
            }
            String report = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")) + "\n"
                    + context.getPackageName() + " " + version + "\n"
                    + "Android " + Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + ") " + Build.MANUFACTURER + " " + Build.MODEL + "\n\n"
                    + trace;
            // A newer crash replaces the older report.
            Files.write(new File(context.getFilesDir(), "dernier-plantage.txt").toPath(), report.getBytes(StandardCharsets.UTF_8));
        } catch (Throwable ignored) {
        }
    }
}
