// Stands for com.google.zxing.common.HybridBinarizer (a final class, so this holds one and hands calls to it).
package binarizer;

import com.google.zxing.Binarizer;
import com.google.zxing.LuminanceSource;
import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitArray;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;

/**
 * Extends Binarizer, not HybridBinarizer, so instanceof HybridBinarizer fails, and createBinarizer
 * yields a real HybridBinarizer.
 */
public final class LuminanceBinarizer extends Binarizer {
    private final HybridBinarizer binarizer;

    public LuminanceBinarizer(LuminanceSource source) {
        super(source);
        this.binarizer = new HybridBinarizer(source);
    }

    @Override
    public BitArray getBlackRow(int y, BitArray row) throws NotFoundException { return binarizer.getBlackRow(y, row); }

    @Override
    public BitMatrix getBlackMatrix() throws NotFoundException { return binarizer.getBlackMatrix(); }

    @Override
    public Binarizer createBinarizer(LuminanceSource source) { return binarizer.createBinarizer(source); }
}
