package c;

import android.content.res.Resources;

/**
 * Stands for the detectDarkMode lambdas of androidx.activity.SystemBarStyle (minified, merged):
 * N is dark's (always dark), O is light's (never dark); each hands on to the library's own lambda.
 */
public class H_2 implements kotlin.jvm.functions.Function1<Resources, Boolean> {
    public static final H_2 N = new H_2(androidx.activity.SystemBarStyle.Companion.dark(0).getDetectDarkMode$activity_release());
    public static final H_2 O = new H_2(androidx.activity.SystemBarStyle.Companion.light(0, 0).getDetectDarkMode$activity_release());

    private final kotlin.jvm.functions.Function1<Resources, Boolean> real;

    protected H_2(kotlin.jvm.functions.Function1<Resources, Boolean> real) {
        this.real = real;
    }

    @Override
    public Boolean invoke(Resources resources) {
        return real.invoke(resources);
    }
}
