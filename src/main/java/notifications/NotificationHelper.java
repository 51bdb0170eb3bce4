package notifications;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.media.AudioAttributes;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;

import app.localization.Strings;
import app.widget.AppHelpers;
import ca.cyverio.saisons.R;

/**
 * The app's notification manager, with the reminder channels made on first use. A channel's sound
 * is fixed once it exists, so each sound choice has its own channel, and quiet hours a silent one.
 */
public final class NotificationHelper {
    public static final String CHANNEL_TIRE_ERABLE = "rappels_tire_erable";
    public static final String CHANNEL_SYSTEM = "rappels_systeme";
    public static final String CHANNEL_QUIET = "rappels_calmes";

    public final NotificationManagerCompat notificationManager;

    public NotificationHelper(Context context) {
        this.notificationManager = NotificationManagerCompat.from(context);
        AudioAttributes attributes = new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build();
        String description = Strings.tr("Rappels de tes événements");

        NotificationChannel tire = new NotificationChannel(CHANNEL_TIRE_ERABLE,
                Strings.tr("Rappels") + " · " + Strings.tr("Tire d'érable"), NotificationManager.IMPORTANCE_HIGH);
        tire.setDescription(description);
        tire.setSound(soundUri(context, "tire_erable"), attributes);

        NotificationChannel system = new NotificationChannel(CHANNEL_SYSTEM,
                Strings.tr("Rappels") + " · " + Strings.tr("Son du système"), NotificationManager.IMPORTANCE_HIGH);
        system.setDescription(description);
        system.setSound(soundUri(context, "systeme"), attributes);

        // Quiet hours: the reminder still shows, without sound or vibration.
        NotificationChannel quiet = new NotificationChannel(CHANNEL_QUIET,
                AppHelpers.pickLocalized("Rappels silencieux", "Silent alerts"), NotificationManager.IMPORTANCE_DEFAULT);
        quiet.setDescription(description);
        quiet.setSound(null, null);
        quiet.enableVibration(false);

        notificationManager.createNotificationChannel(tire);
        notificationManager.createNotificationChannel(system);
        notificationManager.createNotificationChannel(quiet);
    }

    /** The sound of a Settings.sound value: "systeme" is the phone's notification sound, anything else raw/tire_erable. */
    public static Uri soundUri(Context context, String sound) {
        if ("systeme".equals(sound)) {
            return Settings.System.DEFAULT_NOTIFICATION_URI;
        }
        return Uri.parse("android.resource://" + context.getPackageName() + "/" + R.raw.tire_erable);
    }

    /** The channel for a reminder: silent in quiet hours, else the one of the chosen sound. */
    public static String channelFor(String sound, boolean quiet) {
        if (quiet) return CHANNEL_QUIET;
        return "systeme".equals(sound) ? CHANNEL_SYSTEM : CHANNEL_TIRE_ERABLE;
    }
}
