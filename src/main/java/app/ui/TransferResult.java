package app.ui;

/** Outcome of a sync with the computer: OkResult (counts received and sent) or ErrorResult. */
public abstract class TransferResult {
}
