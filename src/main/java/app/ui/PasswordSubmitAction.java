/*
 * Handles a submitted password char array for a transfer. It first clears passwordState. For
 * EXPORT, it keeps the password in pwdState and passes fileHandler.i0 a file name built from
 * today's date. Otherwise, it takes the pending backup bytes, clears them and, when they are
 * present, sets busy and hands a RestoreBackupJob to S2.w_2.p with the scope.
 */
package app.ui;

import android.content.Context;

import java.time.LocalDate;

public final class PasswordSubmitAction implements I2.c_2 {
    public final TransferDirection operation;
    public final d.h_2 fileHandler;
    public final X2.d_2 scope;
    public final t0.W_2 passwordState;
    public final t0.W_2 pwdState;
    public final t0.W_2 pendingBackup;
    public final t0.W_2 busyState;
    public final Context context;

    public PasswordSubmitAction(TransferDirection operation, d.h_2 fileHandler, X2.d_2 scope, t0.W_2 passwordState, t0.W_2 pwdState, t0.W_2 pendingBackup, t0.W_2 busyState, Context context) {
        this.operation = operation;
        this.fileHandler = fileHandler;
        this.scope = scope;
        this.passwordState = passwordState;
        this.pwdState = pwdState;
        this.pendingBackup = pendingBackup;
        this.busyState = busyState;
        this.context = context;
    }

    @Override
    public final Object k(Object obj) {
        char[] pwd = (char[]) obj;
        J2.i_2.e(pwd, "pwd");
        // passwordState is cleared before either branch, so it is cleared for both operations.
        passwordState.setValue(null);
        TransferDirection exp = TransferDirection.EXPORT;
        if (operation == exp) {
            pwdState.setValue(pwd);
            LocalDate now = LocalDate.now();
            // The date appears in LocalDate's ISO yyyy-MM-dd form.
            String fileName = "asteure-" + now + ".asteure";
            fileHandler.i0(fileName);
        } else {
            t0.W_2 backupDataState = pendingBackup;
            byte[] data = (byte[]) backupDataState.getValue();
            // The bytes are cleared before the job is created, so a second submit finds null and
            // does nothing.
            backupDataState.setValue(null);
            if (data != null) {
                t0.W_2 busy = busyState;
                // Busy is set to TRUE before the job is handed off, and the job receives this same
                // state along with the password and bytes.
                busy.setValue(Boolean.TRUE);
                S2.w_2.p(scope, null, 0, new RestoreBackupJob(pwd, data, busy, context, null), 3);
            }
        }
        return w2.m_2.a;
    }
}
