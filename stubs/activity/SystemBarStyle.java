package activity;

/** Stands for androidx.activity.SystemBarStyle under a readable name: part of the c.I_2 chain. */
public final class SystemBarStyle extends c.I_2 {
    public SystemBarStyle(int lightScrim, int darkScrim, int nightMode, kotlin.jvm.functions.Function1 detectDarkMode) {
        super(lightScrim, darkScrim, nightMode, detectDarkMode);
    }
}
