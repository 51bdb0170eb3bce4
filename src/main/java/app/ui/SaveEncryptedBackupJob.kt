/*
 * Hands the password chars, context and uri to ExportCharsToUri on the IO dispatcher. It then
 * overwrites the password, clears the saving flag and shows a success or failure toast. invoke
 * lets callers launch it as a suspend (CoroutineScope) lambda that just calls run.
 */
package app.ui

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.calendar2.AgendaScreenKt.showToast
import app.localization.Strings
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SaveEncryptedBackupJob(
    private val password: CharArray,
    private val context: Context,
    private val uri: Uri,
    private val saving: MutableState<Boolean>,
    // Java callers launch it as a suspend lambda: they hand a null completion and the scope.
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val ok = withContext(Dispatchers.IO) {
            ExportCharsToUri(password, context, uri, null).invokeSuspend(Unit) as Boolean
        }
        // These steps run only after the export returns, so an exception from it skips both the
        // wipe and the flag reset.
        password.fill(' ')
        saving.value = false
        val messageRes = if (ok) "Sauvegarde chiffrée enregistrée \uD83D\uDD12" else "Échec de l'enregistrement"
        showToast(context, Strings.tr(messageRes))
    }
}
