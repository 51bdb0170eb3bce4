// Stands for com.google.zxing.PlanarYUVLuminanceSource (a final class, so this holds one and hands calls to it).
// R8 dropped the constant arguments: left = top = 0, reverseHorizontal = false.
package barcode;

import com.google.zxing.LuminanceSource;
import com.google.zxing.PlanarYUVLuminanceSource;

public final class LuminanceData extends LuminanceSource {
    private final PlanarYUVLuminanceSource source;

    public LuminanceData(byte[] yuvData, int dataWidth, int dataHeight, int width, int height) {
        this(new PlanarYUVLuminanceSource(yuvData, dataWidth, dataHeight, 0, 0, width, height, false));
    }

    private LuminanceData(PlanarYUVLuminanceSource source) {
        super(source.getWidth(), source.getHeight());
        this.source = source;
    }

    @Override
    public byte[] getRow(int y, byte[] row) { return source.getRow(y, row); }

    @Override
    public byte[] getMatrix() { return source.getMatrix(); }
}
