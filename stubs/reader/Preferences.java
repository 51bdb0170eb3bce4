// Stands for com.google.zxing.MultiFormatReader (a final class, so this holds one and hands decode to it).
package reader;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.Result;
import java.util.Map;

public class Preferences {
    private final MultiFormatReader reader = new MultiFormatReader();

    @SuppressWarnings({"rawtypes", "unchecked"})
    public Result decode(BinaryBitmap image, Map hints) throws NotFoundException { return reader.decode(image, hints); }
}
