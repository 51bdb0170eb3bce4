package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.calendar.CalendarStore
import app.calendar2.AgendaScreenKt.showToast
import app.localization.Strings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RestoreBackupJob(
    private val password: CharArray,
    private val cipherBytes: ByteArray,
    private val saving: MutableState<Boolean>,
    private val context: Context
) {
    suspend fun run() {
        val result = withContext(Dispatchers.IO) {
            BackupImportContinuation(cipherBytes, password).run()
        }
        // Overwrite the password as soon as the import returns, before touching any UI state.
        password.fill(' ')
        saving.value = false
        // Exhaustive over ImportResult; a new result value must get a message here.
        val messageRes = when (result) {
            CalendarStore.ImportResult.OK -> "Sauvegarde restaurée \uD83D\uDD13"
            CalendarStore.ImportResult.WRONG_PASSWORD -> "Mauvais mot de passe"
            CalendarStore.ImportResult.BAD_FILE -> "Fichier non reconnu"
        }
        showToast(context, Strings.tr(messageRes))
    }
}
