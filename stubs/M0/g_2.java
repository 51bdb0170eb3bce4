// Stands for androidx.compose.ui.graphics.AndroidImageBitmap: bitmap.asImageBitmap().
package M0;

/**
 * Holds asImageBitmap's result; is no ImageBitmap.
 */
public final class g_2 implements t0.p_2.Bridged {
    public final androidx.compose.ui.graphics.ImageBitmap b;

    public g_2(android.graphics.Bitmap bitmap) {
        this.b = androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
    }

    @Override
    public Object real() {
        return b;
    }
}
