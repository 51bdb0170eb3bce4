// Stands for the CameraX use-case builders (Preview.Builder, ImageAnalysis.Builder) by their mutable config.
package builders;

import config.MutableConfig;

public final class CaptureHelper {
    public final MutableConfig config = new MutableConfig();

    /** kind: which builder (R8 merged them) */
    public CaptureHelper(int kind) {}
}
