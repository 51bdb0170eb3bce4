// Merged R8 class. Here: kotlin.coroutines.CoroutineContext.plus (p0) and kotlin.io.FilesKt (r0, s0).
// Its Compose members (a, b, j, q, v, w, D, E) are the Compose bridge's.
package D;

import java.io.File;
import kotlin.coroutines.CoroutineContext;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class k_2 {
    private k_2() {}

    /** CoroutineContext.plus; S2.c0_2 jobs are a CoroutineContext through their real job. */
    public static CoroutineContext p0(Object context, Object other) { return S2.c0_2.context(context).plus(S2.c0_2.context(other)); }

    /** readBytes(File) */
    public static byte[] r0(File file) { return FilesKt.readBytes(file); }

    /** readText(File) in UTF-8 */
    public static String s0(File file) { return FilesKt.readText(file, Charsets.UTF_8); }

    /** modifier.border(width, color, shape) (foundation BorderKt, Kotlin-mangled name). */
    public static app.ui.Modifier D(androidx.compose.ui.Modifier modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return F0.o_2.of((androidx.compose.ui.Modifier) t0.p_2.jvm("androidx.compose.foundation.BorderKt", "border-xT4_qwU",
                new Class<?>[] {androidx.compose.ui.Modifier.class, float.class, long.class, androidx.compose.ui.graphics.Shape.class},
                F0.o_2.M(modifier), width, color, shape));
    }
}
