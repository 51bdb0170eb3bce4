/*
 * Static wrappers around platform calls: one sets fallback line spacing on a StaticLayout.Builder,
 * another creates a BiometricPrompt.Builder for an activity, and noOp does nothing.
 */
package app.localization;

import android.app.Activity;
import android.hardware.biometrics.BiometricPrompt;
import android.text.StaticLayout;

public abstract class CompatApi {
    // Intentionally empty.
    public static void noOp() {
    }

    public static void setLineSpacingFromFallbacks(StaticLayout.Builder builder, boolean useFallbacks) {
        builder.setUseLineSpacingFromFallbacks(useFallbacks);
    }

    public static BiometricPrompt.Builder newBiometricPromptBuilder(Activity activity) {
        return new BiometricPrompt.Builder(activity);
    }
}
