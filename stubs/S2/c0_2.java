// Stands for kotlinx.coroutines.Job; holds the real job (c = cancel).
package S2;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public class c0_2 {
    public final Job job;

    public c0_2(Job job) { this.job = job; }

    /** cancel(cause) */
    public final void c(CancellationException cause) { job.cancel(cause); }

    /** A context for library calls: the real job of a c0_2, any other value as the CoroutineContext it is. */
    public static CoroutineContext context(Object value) { return value instanceof c0_2 ? ((c0_2) value).job : (CoroutineContext) value; }
}
