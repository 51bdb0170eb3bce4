package app.ui

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.calendar2.AgendaScreenKt.showToast
import app.localization.Strings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SaveEncryptedBackupJob(
    private val password: CharArray,
    private val context: Context,
    private val uri: Uri,
    private val saving: MutableState<Boolean>
) {
    suspend fun run() {
        val ok = withContext(Dispatchers.IO) {
            ExportCharsToUri(password, context, uri).run()
        }
        // Blank the password once the export returns, whether it succeeded or not.
        password.fill(' ')
        // Reset only after the IO work returns, so the flag spans the whole export.
        saving.value = false
        val messageRes = if (ok) "Sauvegarde chiffrée enregistrée \uD83D\uDD12" else "Échec de l'enregistrement"
        showToast(context, Strings.tr(messageRes))
    }
}
