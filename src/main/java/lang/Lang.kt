package lang

import app.widget.AppHelpers

/** The French or English text, as the app's language is set (AppHelpers.pickLocalized). */
object Lang {
    fun pick(fr: String, en: String): String = AppHelpers.pickLocalized(fr, en)
}
