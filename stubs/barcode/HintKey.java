// Stands for com.google.zxing.DecodeHintType (only TRY_HARDER is used).
package barcode;

import com.google.zxing.DecodeHintType;

public final class HintKey {
    private HintKey() {}

    public static final DecodeHintType TRY_HARDER = DecodeHintType.TRY_HARDER;
}
