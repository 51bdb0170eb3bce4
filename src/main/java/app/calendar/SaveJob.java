package app.calendar;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Writes one JSON snapshot of the store, encrypted by KeystoreCipher, to the data file. Launched by
 * CalendarStore.save in the store scope; saves are written one at a time under the store's lock
 * object, and each goes to a temporary file first, so a failed write never leaves half a file.
 * Snapshots are numbered as save makes them, and one never overwrites a newer one.
 */
public final class SaveJob extends C2.j_2 implements I2.e_2 {

    private static final AtomicLong made = new AtomicLong();
    private static long written;

    public final String json;
    public final long order;

    public SaveJob(String json, A2.d_2 continuation) {
        this(json, continuation, made.incrementAndGet());
    }

    private SaveJob(String json, A2.d_2 continuation, long order) {
        super(2, continuation);
        this.json = json;
        this.order = order;
    }

    @Override // C2.j_2
    public final A2.d_2 d(A2.d_2 continuation, Object value) {
        return new SaveJob(this.json, continuation, this.order);
    }

    @Override // I2.e_2
    public final Object i(Object obj, Object obj2) {
        SaveJob job = (SaveJob) d((A2.d_2) obj2, obj);
        w2.m_2 unit = w2.m_2.a;
        job.l(unit);
        return unit;
    }

    @Override // C2.j_2
    public final Object l(Object result) {
        t1.C_2.m(result);
        File target = CalendarStore.dataFile;
        if (target == null) {
            return w2.m_2.a;
        }
        synchronized (CalendarStore.dispatcher) {
            if (this.order < written) {
                return w2.m_2.a;
            }
            written = this.order;
            try {
                File temp = new File(target.getPath() + ".tmp");
                Files.write(temp.toPath(), KeystoreCipher.encrypt(this.json.getBytes(StandardCharsets.UTF_8)));
                Files.move(temp.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
            } catch (Throwable th) {
                // the previous file stays; the next save tries again
            }
        }
        // Events, reminders and settings may have changed: the reminder alarms follow them, re-armed
        // on the main thread, and so does a placed countdown widget.
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
            ca.cyverio.saisons.reminders.Reminders.INSTANCE.rescheduleAll(CalendarStore.appContext);
            app.calendar.support.CalendarSupport.Companion.updateCountdownWidgets(CalendarStore.appContext);
        });
        return w2.m_2.a;
    }
}
