package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.calendar.AuthResult
import app.calendar2.AgendaScreenKt.showToast
import app.localization.Strings
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RestoreBackupJob(
    private val password: CharArray,
    private val cipherBytes: ByteArray,
    private val saving: MutableState<in Boolean>,
    private val context: Context,
    // Java callers launch it as a suspend lambda: they hand a null completion and the scope.
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val result = withContext(Dispatchers.IO) {
            BackupImportContinuation(cipherBytes, password, null).l(Unit) as AuthResult
        }
        // Overwrite the password as soon as the import returns, before touching any UI state.
        password.fill(' ')
        saving.value = false
        // Exhaustive over AuthResult; a new result value must get a message here.
        val messageRes = when (result) {
            AuthResult.OK -> "Sauvegarde restaurée \uD83D\uDD13"
            AuthResult.BAD_PASSWORD -> "Mauvais mot de passe"
            AuthResult.INVALID -> "Fichier non reconnu"
        }
        showToast(context, Strings.tr(messageRes))
    }
}
