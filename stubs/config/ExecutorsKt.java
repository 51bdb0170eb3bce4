// Stands for an R8-merged Runnable lambda class (the name is CameraX's); kind 14 is the one used: it hands
// the text of a decoded code (a ZXing Result) to the callback, on the executor it is posted to.
package config;

import com.google.zxing.Result;
import kotlin.jvm.functions.Function1;

public final class ExecutorsKt implements Runnable {
    private final Function1 callback;
    private final Result result;

    public ExecutorsKt(Function1 callback, int kind, Result result) {
        this.callback = callback;
        this.result = result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() { callback.invoke(result.getText()); }
}
