/*
 * Turns a short free-text phrase in French or English into a QuickEvent with a title, date, start
 * and end times, recurrence and address. parseDateTime splits the text on whitespace and keeps two
 * parallel views of it: the original tokens and their normalized forms. It walks the normalized
 * tokens left to right, matches each against the tables and patterns below, and sets flags in a
 * consumed array for every recognized token and the stop words just before it. Clock strings go
 * through parseTime. Whatever stays unconsumed becomes the title, in its original spelling.
 */
package app.calendar

import java.text.Normalizer
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalTime
import java.time.temporal.TemporalAdjusters
import java.util.Locale

/**
 * A singleton that holds only read-only tables and regexes; parseDateTime keeps all of its working
 * state in locals, so separate calls share nothing mutable.
 */
object FrenchDateParser {
    /**
     * Entries are in normalized form (lowercase, no accents) because they are compared with
     * normalizeText output, so "a" also covers "à".
     */
    val stopWords = setOf("le","la","les","a","au","de","du","des","vers","pour","ce","cette","l","d","-","at","on","the","from","to","for","in","around")
    /**
     * Each day has its singular and plural forms, so "tous les lundis" resolves; the three-letter
     * French abbreviations are not matched by the weekday branch of the parser.
     */
    val weekdays = mapOf("lundi" to DayOfWeek.MONDAY, "lundis" to DayOfWeek.MONDAY, "lun" to DayOfWeek.MONDAY,
        "mardi" to DayOfWeek.TUESDAY, "mardis" to DayOfWeek.TUESDAY, "mar" to DayOfWeek.TUESDAY,
        "mercredi" to DayOfWeek.WEDNESDAY, "mercredis" to DayOfWeek.WEDNESDAY, "mer" to DayOfWeek.WEDNESDAY,
        "jeudi" to DayOfWeek.THURSDAY, "jeudis" to DayOfWeek.THURSDAY, "jeu" to DayOfWeek.THURSDAY,
        "vendredi" to DayOfWeek.FRIDAY, "vendredis" to DayOfWeek.FRIDAY, "ven" to DayOfWeek.FRIDAY,
        "samedi" to DayOfWeek.SATURDAY, "samedis" to DayOfWeek.SATURDAY, "sam" to DayOfWeek.SATURDAY,
        "dimanche" to DayOfWeek.SUNDAY, "dimanches" to DayOfWeek.SUNDAY, "dim" to DayOfWeek.SUNDAY,
        "monday" to DayOfWeek.MONDAY, "mondays" to DayOfWeek.MONDAY,
        "tuesday" to DayOfWeek.TUESDAY, "tuesdays" to DayOfWeek.TUESDAY,
        "wednesday" to DayOfWeek.WEDNESDAY, "wednesdays" to DayOfWeek.WEDNESDAY,
        "thursday" to DayOfWeek.THURSDAY, "thursdays" to DayOfWeek.THURSDAY,
        "friday" to DayOfWeek.FRIDAY, "fridays" to DayOfWeek.FRIDAY,
        "saturday" to DayOfWeek.SATURDAY, "saturdays" to DayOfWeek.SATURDAY,
        "sunday" to DayOfWeek.SUNDAY, "sundays" to DayOfWeek.SUNDAY)
    /**
     * Keys have no accents, so "février" and "août" match "fevrier" and "aout" after
     * normalization.
     */
    val months = mapOf("janvier" to 1, "janv" to 1, "jan" to 1, "fevrier" to 2, "fevr" to 2, "fev" to 2, "mars" to 3, "avril" to 4, "avr" to 4, "mai" to 5, "juin" to 6, "juillet" to 7, "juil" to 7, "aout" to 8, "septembre" to 9, "sept" to 9, "octobre" to 10, "oct" to 10, "novembre" to 11, "nov" to 11, "decembre" to 12, "dec" to 12, "january" to 1, "february" to 2, "feb" to 2, "march" to 3, "april" to 4, "apr" to 4, "may" to 5, "june" to 6, "july" to 7, "august" to 8, "aug" to 8, "september" to 9, "sep" to 9, "october" to 10, "november" to 11, "december" to 12)
    /**
     * Accepts "14h", "14h30", "9:30" and also "9:"; hour and minute ranges are checked later in
     * parseTime, not here.
     */
    val hourMinutePattern = "^(\\d{1,2})(?:h|:)(\\d{2})?$".toRegex()
    /**
     * Only matches when the suffix is attached, as in "7pm" or "7:30pm"; the parser joins a
     * separate "7 pm" into one string before calling parseTime.
     */
    val ampmPattern = "^(\\d{1,2})(?::(\\d{2}))?(am|pm)$".toRegex()
    /**
     * Each side needs an "h" or a colon, so "9h-11h" matches but "9-11" does not.
     */
    val timeRangePattern = "^(\\d{1,2}(?:h|:)(?:\\d{2})?)-(\\d{1,2}(?:h|:)(?:\\d{2})?)$".toRegex()
    /**
     * Day comes before month, with an optional year of two to four digits.
     */
    val dateNumericPattern = "^(\\d{1,2})/(\\d{1,2})(?:/(\\d{2,4}))?$".toRegex()
    val dayNumberPattern = "^\\d{1,2}$".toRegex()
    // Lowercases, strips accents, unifies apostrophes and trims surrounding punctuation.
    fun normalizeText(s: String): String { val s2 = s.lowercase().let { Normalizer.normalize(it, Normalizer.Form.NFD).replace("\\p{M}".toRegex(), "").replace('’','\'') }; return s2.trim { it in ",.;!?()" } }
    // Marks the run of unconsumed stop words directly before the given token as consumed.
    fun consumeStopWordsBefore(consumed: BooleanArray, tokensNorm: List<String>, start: Int) { var i = start - 1; while (i >= 0 && !consumed[i] && tokensNorm[i] in stopWords) { consumed[i] = true; i-- } }
    /**
     * The date, times, recurrence and address each stay null when nothing in the text supplies
     * them.
     */
    fun parseDateTime(text: String): QuickEvent {
        // LocalDate.of throws on an impossible date; this turns the exception into null, so
        // "31/02" is simply not taken as a date.
        fun toDateOrNull(y: Int, m: Int, d: Int): LocalDate? = runCatching { LocalDate.of(y,m,d) }.getOrNull()
        // today is read once so that every relative computation agrees. Phrase words fill start
        // only while it is still null, so the first time found wins: matin gives 9:00, midi 12:00,
        // apres-midi 14:00, and soir or tonight 19:00.
        val today = LocalDate.now(); var date: LocalDate? = null; var start: LocalTime? = null; var end: LocalTime? = null; var recurrence: Kind? = null; var address: String? = null
        // The tokens keep their original case for the title, tokensNorm is used for all matching,
        // and consumed runs in parallel to both.
        val tokens = text.trim().split(Regex("\\s+")).filter { it.isNotEmpty() }; val tokensNorm = tokens.map { normalizeText(it) }; val consumed = BooleanArray(tokens.size); var i = 0
        // Indices past the end are ignored, so lookahead marks such as i+2 on the last token do
        // nothing.
        fun markConsumed(vararg indices: Int) { indices.forEach { if (it in tokens.indices) consumed[it] = true } }
        while (i < tokensNorm.size) {
            // Tokens already consumed by an earlier lookahead, such as "prochain" or "matin", are
            // skipped here; advance is 2 only for "apres demain".
            if (consumed[i]) { i++; continue }; val w = tokensNorm[i]; val next = tokensNorm.getOrNull(i+1); var advance = 1
            // The branches are tried in order and the first match wins. "@cafe_central" becomes
            // the address "cafe central". A weekday followed by "prochain", or preceded by "next",
            // takes the strictly next occurrence; otherwise today counts. "every monday" without a
            // date sets the coming Monday and WEEKLY. A two-digit year yy becomes 20yy. A date
            // without a year that has already passed moves to next year, and a bare day after "le"
            // that has passed moves to next month. A later time becomes end only if it comes after
            // start. A leading "midi" stays in the title.
            if (tokens[i].startsWith("@") && tokens[i].length > 1) { address = tokens[i].substring(1).replace('_',' ').trim { it in ",."}; markConsumed(i) }
            else if (w == "aujourd'hui" || w == "aujourdhui" || w == "auj" || w == "today") { date = today; markConsumed(i); consumeStopWordsBefore(consumed,tokensNorm,i) }
            else if (w == "tonight") { date = date ?: today; if (start==null) start=LocalTime.of(19,0); markConsumed(i); consumeStopWordsBefore(consumed,tokensNorm,i) }
            else if ((w=="ce"||w=="cet") && (next=="soir"||next=="matin"||next=="midi"||next=="apres-midi")) { date=date ?: today; when(next){ "soir"->if(start==null) start=LocalTime.of(19,0); "matin"->if(start==null) start=LocalTime.of(9,0); "midi"->if(start==null) start=LocalTime.NOON; else->if(start==null) start=LocalTime.of(14,0) }; markConsumed(i,i+1); consumeStopWordsBefore(consumed,tokensNorm,i) }
            else if (w=="demain" || w=="tomorrow" || w=="apres-demain" || (w=="apres" && next=="demain")) { val off = if(w=="demain"||w=="tomorrow") 1L else 2L; date = today.plusDays(off); markConsumed(i); if(w=="apres") markConsumed(i+1); consumeStopWordsBefore(consumed,tokensNorm,i); advance = if(w=="apres") 2 else 1; val look = tokensNorm.getOrNull(i+advance); val base=i+advance; when(look){ "matin"->{ if(start==null) start=LocalTime.of(9,0); markConsumed(base) }; "midi"->{ if(start==null) start=LocalTime.NOON; markConsumed(base) }; "soir"->{ if(start==null) start=LocalTime.of(19,0); markConsumed(base) } } }
            else if (w=="chaque" || w=="tous" || w=="toutes" || w=="every") { val idx = if((next=="les"||next=="le")) i+2 else i+1; val nextAfter = tokensNorm.getOrNull(idx); val kind = when(nextAfter){ "jour","jours","day"->Kind.DAILY; "semaine","semaines","week"->Kind.WEEKLY; "mois","month"->Kind.MONTHLY; "an","ans","annee","annees","year"->Kind.YEARLY; else -> if(nextAfter!=null && weekdays.containsKey(nextAfter)){ date = date ?: today.with(TemporalAdjusters.nextOrSame(weekdays[nextAfter]!!)); Kind.WEEKLY } else null }; if(kind!=null){ for(j in i..idx) consumed[j]=true; consumeStopWordsBefore(consumed,tokensNorm,i); recurrence=kind } }
            else if (w in weekdays && weekdays[w]!!.let { w.length > 3 }) { val isNext=(next=="prochain"||next=="prochaine"); val nextPrev=i>0 && tokensNorm[i-1]=="next" && !consumed[i-1]; if(nextPrev) consumed[i-1]=true; val target = weekdays[w]!!; val dd = today.with(if(isNext||nextPrev) TemporalAdjusters.next(target) else TemporalAdjusters.nextOrSame(target)); date = dd; markConsumed(i); if(isNext) markConsumed(i+1); consumeStopWordsBefore(consumed,tokensNorm,i); val look = tokensNorm.getOrNull(i+(if(isNext)2 else 1)); when(look){ "matin"->{ if(start==null) start=LocalTime.of(9,0); markConsumed(i+(if(isNext)2 else 1)) }; "soir"->{ if(start==null) start=LocalTime.of(19,0); markConsumed(i+(if(isNext)2 else 1)) } } }
            else if (w.matches(dateNumericPattern)) { val m = dateNumericPattern.find(w); if(m!=null){ val day=m.groupValues[1].toInt(); val month=m.groupValues[2].toInt(); val yearStr=m.groupValues[3]; var year=yearStr.toIntOrNull() ?: today.year; if(year<100) year+=2000; var d=toDateOrNull(year,month,day); if(d!=null){ if(yearStr.isEmpty() && d.isBefore(today)) d=d.plusYears(1); date=d; markConsumed(i); consumeStopWordsBefore(consumed,tokensNorm,i) } } }
            else if (w.matches(dayNumberPattern) && next in months) { val day=w.toInt(); val month=months[next]!!; val yearTok=tokensNorm.getOrNull(i+2); val year=if(yearTok!=null && yearTok.length==4 && yearTok.all{it.isDigit()}) yearTok.toInt() else null; var d=toDateOrNull(year ?: today.year, month, day); if(d!=null){ if(year==null && d.isBefore(today)) d=d.plusYears(1); date=d; markConsumed(i,i+1); if(year!=null) markConsumed(i+2); consumeStopWordsBefore(consumed,tokensNorm,i) } }
            else if (w.matches(dayNumberPattern) && (next=="am"||next=="pm")) { val t=parseTime(w+next); if(t!=null){ if(start==null) start=t else if(end==null && t.isAfter(start)) end=t; markConsumed(i,i+1); consumeStopWordsBefore(consumed,tokensNorm,i) } }
            else if (w.matches(dayNumberPattern) && next=="h") { val h=w.toInt(); val minTok=tokensNorm.getOrNull(i+2); val minutes=if(minTok!=null && minTok.length==2 && minTok.all{it.isDigit()}) minTok.toInt() else null; if(h in 0..23 && (minutes==null || minutes in 0..59)){ val t=LocalTime.of(h, minutes ?: 0); if(start==null) start=t else if(end==null && t.isAfter(start)) end=t; markConsumed(i,i+1); if(minutes!=null) markConsumed(i+2); consumeStopWordsBefore(consumed,tokensNorm,i) } }
            else if (w.matches(dayNumberPattern) && i>0 && tokensNorm[i-1]=="le" && next!="h") { val day=w.toInt(); var d=toDateOrNull(today.year, today.monthValue, day); if(d!=null && d.isBefore(today)) d=toDateOrNull(today.plusMonths(1).year, today.plusMonths(1).monthValue, day); if(d!=null){ date=d; markConsumed(i); consumeStopWordsBefore(consumed,tokensNorm,i) } }
            else if (w.matches(timeRangePattern)) { val m = timeRangePattern.find(w); if(m!=null){ val t1=parseTime(m.groupValues[1]); val t2=parseTime(m.groupValues[2]); if(t1!=null){ start=t1; end = if(t2!=null && t2.isAfter(t1)) t2 else null; markConsumed(i); consumeStopWordsBefore(consumed,tokensNorm,i) } } }
            else { val t = parseTime(w); if(t!=null && (w!="midi" || i>0)){ if(start==null) start=t else if(end==null && t.isAfter(start)) end=t; markConsumed(i); consumeStopWordsBefore(consumed,tokensNorm,i) } }
            // Tokens consumed by the lookahead in the branches above are skipped on the following
            // passes.
            i += advance
        }
        // A time alone that is already past today means tomorrow.
        if(date==null && start!=null && recurrence==null && start.isBefore(LocalTime.now())) date=today.plusDays(1)
        // Original tokens are used here, so the title keeps the user's casing and accents.
        var title = tokens.filterIndexed { idx,_ -> !consumed[idx] }.toMutableList()
        // Trailing stop words are dropped, but at least one token always stays, so a lone "Le"
        // survives; stop words in the middle remain.
        while (title.isNotEmpty() && normalizeText(title.last()) in stopWords) { if(title.size>1) title.removeAt(title.lastIndex) else break }
        // Leading stop words are dropped under the same keep-one rule.
        while (title.isNotEmpty() && normalizeText(title.first()) in stopWords) { if(title.size>1) title.removeAt(0) else break }
        var cleanTitle = title.joinToString(" ")
        // Locale.ROOT makes the capitalization independent of the device's default locale.
        if(cleanTitle.isNotEmpty()) cleanTitle = cleanTitle.replaceFirstChar { it.titlecase(Locale.ROOT) }
        // The title is empty when every token was consumed.
        return QuickEvent(cleanTitle, date, start, end, recurrence, address)
    }
    /**
     * Returns null for anything that is not a recognized time; it is used for single tokens,
     * joined "7"+"pm" pairs and both halves of a range.
     */
    fun parseTime(raw: String): LocalTime? {
        if (raw == "midi" || raw == "noon") return LocalTime.NOON
        if (raw == "minuit" || raw == "midnight") return LocalTime.MIDNIGHT
        val ampm = ampmPattern.find(raw)
        if (ampm != null) {
            // A missing minutes group becomes "0", so "7pm" gives minute 0.
            val h = ampm.groupValues[1].toInt(); val minStr = ampm.groupValues[2].ifEmpty{"0"}; val m = minStr.toInt(); val suffix = ampm.groupValues[3]
            // For example, 7pm gives 19:00, 12pm stays 12:00 and 12am becomes 0:00; hour 0 or 13
            // with a suffix returns null.
            if (h in 1..12 && m in 0..59) { val hh = if (suffix=="pm" && h!=12) h+12 else if (suffix=="am" && h==12) 0 else h; return LocalTime.of(hh,m) } else return null
        }
        val hm = hourMinutePattern.find(raw) ?: return null
        val h = hm.groupValues[1].toInt(); val mStr = hm.groupValues[2].ifEmpty{"0"}; val m = mStr.toInt()
        // "25h" or "9h75" is rejected and returns null instead of letting LocalTime.of throw.
        return if (h in 0..23 && m in 0..59) LocalTime.of(h,m) else null
    }
}
