// Stands for androidx.camera.view.PreviewView: the view the camera picture is shown in. With the stand-in
// camera it shows the still picture the frames come from.
package preview;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class PreviewSurface extends FrameLayout {
    private final ImageView picture;

    public PreviewSurface(Context context) {
        super(context);
        picture = new ImageView(context);
        picture.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(picture, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** PreviewView.getSurfaceProvider: here the view itself takes the picture. */
    public PreviewSurface getSurfaceProvider() { return this; }

    /** Shows a camera picture (from any thread). */
    public void show(Bitmap bitmap) { post(() -> picture.setImageBitmap(bitmap)); }
}
