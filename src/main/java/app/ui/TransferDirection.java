/*
 * Two constants, EXPORT and IMPORT, with no fields or behavior beyond enum defaults.
 */
package app.ui;

public enum TransferDirection {
    EXPORT,
    IMPORT;

    TransferDirection() {
    }
}
