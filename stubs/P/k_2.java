// Stands for androidx.camera.view.PreviewView (minified name; the readable one is preview.PreviewSurface).
package P;

public class k_2 extends preview.PreviewSurface {
    public k_2(android.content.Context context) { super(context); }
}
