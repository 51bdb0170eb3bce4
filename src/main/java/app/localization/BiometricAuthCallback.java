/*
 * Turns the outcome of a platform biometric prompt into one Boolean for continuation.k: success
 * gives true, and an error gives true only for codes 11, 12 or 14, otherwise false.
 */
package app.localization;

import android.hardware.biometrics.BiometricPrompt;

public final class BiometricAuthCallback extends BiometricPrompt.AuthenticationCallback {
    public final I2.c_2 continuation;

    public BiometricAuthCallback(I2.c_2 callback) {
        this.continuation = callback;
    }

    @Override
    public final void onAuthenticationError(int errorCode, CharSequence errString) {
        this.continuation.k(Boolean.valueOf(errorCode == 12 || errorCode == 11 || errorCode == 14));
    }

    @Override
    public final void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        this.continuation.k(Boolean.TRUE);
    }
}
