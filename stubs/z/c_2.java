// Merged R8 class. Here: kotlin.io.ByteStreamsKt (F = copyTo). Its Compose members (R, c0 = scroll) are the Compose bridge's.
package z;

import java.io.InputStream;
import java.io.OutputStream;
import kotlin.io.ByteStreamsKt;

public final class c_2 {
    private c_2() {}

    /** copyTo with the default buffer size */
    public static long F(InputStream in, OutputStream out) { return ByteStreamsKt.copyTo(in, out, kotlin.io.ConstantsKt.DEFAULT_BUFFER_SIZE); }
}
