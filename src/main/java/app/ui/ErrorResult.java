/*
 * Holds a failed transfer outcome as a message that may be null, with value equality on that
 * message.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorResult extends TransferResult {
  public final String message;

  public ErrorResult(String message) {
    this.message = message;
  }

  @Override
  public final boolean equals(final Object other) {
    if (this == other) return true;
    if (!(other instanceof ErrorResult)) return false;
    ErrorResult e = (ErrorResult) other;
    if (!Intrinsics.areEqual(this.message, e.message)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // A null message hashes to 0, which matches equals, since two null messages compare equal.
    return this.message == null ? 0 : this.message.hashCode();
  }

  @Override
  public final String toString() {
    return "Error(message=" + message + ")";
  }
}
