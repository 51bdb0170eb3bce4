package d;

import androidx.activity.result.ActivityResultLauncher;

/** Stands for androidx.activity.result.ActivityResultLauncher (a bridge holding the real one): i0(input) launches it. */
public final class h_2 implements t0.p_2.Bridged {
    public final ActivityResultLauncher<Object> l;

    public h_2(ActivityResultLauncher<Object> l) {
        this.l = l;
    }

    @Override
    public Object real() {
        return l;
    }

    /** launch(input). */
    public void i0(Object input) {
        l.launch(input);
    }
}
