// Stand-in for CameraX's DeferrableSurface (CameraX is not served here): a Surface that arrives later.
package androidx.camera.core.impl;

import android.view.Surface;
import com.google.common.util.concurrent.ListenableFuture;

public abstract class DeferrableSurface {
    protected abstract ListenableFuture<Surface> provideSurface();

    public final ListenableFuture<Surface> getSurface() { return provideSurface(); }
}
