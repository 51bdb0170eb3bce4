// Stands for androidx.core.os.OperationCanceledException (CameraX: "ImageAnalysis is detached").
package errors;

public final class IllegalModeException extends androidx.core.os.OperationCanceledException {
    public IllegalModeException(String message) { super(message); }
}
