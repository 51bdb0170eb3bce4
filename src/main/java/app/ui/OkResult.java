/*
 * Holds a successful transfer outcome as received and sent counts, with value equality on both
 * counts.
 */
package app.ui;

public final class OkResult extends TransferResult {
  public final int received;
  public final int sent;

  public OkResult(int received, int sent) {
    this.received = received;
    this.sent = sent;
  }

  @Override
  public final boolean equals(final Object other) {
    if (this == other) return true;
    if (!(other instanceof OkResult)) return false;
    OkResult o = (OkResult) other;
    if (this.received != o.received) return false;
    if (this.sent != o.sent) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // Combines as 31 * received + sent; e.g. received 2 and sent 3 give 65, so two objects that
    // are equal always get equal hashes.
    return Integer.hashCode(this.sent) + (Integer.hashCode(this.received) * 31);
  }

  @Override
  public final String toString() {
    return "Ok(received=" + received + ", sent=" + sent + ")";
  }
}
