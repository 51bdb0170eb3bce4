// Stands for androidx.camera.lifecycle.ProcessCameraProvider with a stand-in camera (there is no camera
// here): bound to a lifecycle, the back camera films the picture in the image file named by the system
// property saisons.camera.image (e.g. a QR code) until it is unbound or the lifecycle is destroyed. The
// preview shows that picture; the analysis gets its luminance as a frame every 100 ms (until its
// executor is shut down). Without the
// property the camera gives no frames.
package provider;

import android.graphics.Bitmap;
import androidx.lifecycle.Lifecycle;
import app.calendar2.AnalysisUseCase;
import app.calendar2.ImageFrame;
import app.calendar2.LensChoice;
import app.calendar2.PreviewUseCase;
import java.awt.image.BufferedImage;
import java.io.File;
import javax.imageio.ImageIO;

public class CameraProvider {
    public static final String IMAGE_PROPERTY = "saisons.camera.image";
    private Thread camera;

    public synchronized void unbindAll() {
        if (camera != null) camera.interrupt();
        camera = null;
    }

    public synchronized void bindToLifecycle(androidx.lifecycle.t_2 owner, LensChoice selector, PreviewUseCase preview,
                                             AnalysisUseCase analysis) {
        unbindAll();
        String path = System.getProperty(IMAGE_PROPERTY);
        if (path == null) return;
        Lifecycle lifecycle = owner.getLifecycle();
        camera = new Thread(() -> film(new File(path), lifecycle, preview, analysis), "stand-in camera");
        camera.setDaemon(true);
        camera.start();
    }

    private static void film(File file, Lifecycle lifecycle, PreviewUseCase preview, AnalysisUseCase analysis) {
        try {
            BufferedImage image = ImageIO.read(file);
            int w = image.getWidth(), h = image.getHeight();
            int[] argb = image.getRGB(0, 0, w, h, null, 0, w);
            byte[] luminance = new byte[w * h];
            for (int i = 0; i < argb.length; i++) {
                int p = argb[i];
                // BT.601 luma, as a camera's Y plane
                luminance[i] = (byte) ((77 * ((p >> 16) & 255) + 150 * ((p >> 8) & 255) + 29 * (p & 255)) >> 8);
            }
            if (preview.surface != null) preview.surface.show(Bitmap.createBitmap(argb, w, h, Bitmap.Config.ARGB_8888));
            while (!Thread.currentThread().isInterrupted() && lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
                analysis.analyze(new ImageFrame(luminance, w, h));
                Thread.sleep(100);
            }
        } catch (InterruptedException | java.util.concurrent.RejectedExecutionException e) {
            // unbound, or the analysis executor was shut down
        } catch (java.util.concurrent.ExecutionException e) {
            if (!(e.getCause() instanceof java.util.concurrent.RejectedExecutionException)) System.err.println("stand-in camera: " + e);
        } catch (Exception e) {
            System.err.println("stand-in camera: " + e);
        }
    }
}
