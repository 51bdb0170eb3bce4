/*
 * Copies the attachment at a Uri on the IO dispatcher and, when the copy yields one, appends it to
 * both lists.
 */
package app.ui

import android.net.Uri
import app.calendar.Attachment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ImportTask(
    private val primaryList: MutableList<Attachment>,
    private val mirrorList: MutableList<Attachment>,
    private val uri: Uri
) {
    suspend fun run() {
        val result = withContext(Dispatchers.IO) {
            UriCopyTask(uri, null).l(Unit) as Attachment?
        }
        // A null result leaves both lists unchanged.
        if (result != null) {
            primaryList.add(result)
            mirrorList.add(result)
        }
    }
}
