// Stands for androidx.activity.result.ActivityResultLauncher under a readable name: last class of the d.h_2 chain.
package launcher;

public class ResultLauncher extends d.h_2 {
    public ResultLauncher(androidx.activity.result.ActivityResultLauncher<Object> l) {
        super(l);
    }
}
