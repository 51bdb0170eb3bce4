/*
 * Picks at most one festive message, with its particle effect, colours, sound keys and icons, for
 * a calendar day. The entry points narrow down: calendar events are grouped by day, then the day's
 * events give a birthday name and a list of titles, then occasionForDate tests those titles and
 * many fixed, computed and movable dates in a single ordered `when`. The first branch that matches
 * wins, so the order of branches sets which occasion is shown. Seasonal dates and clock changes
 * are computed in the device's default time zone, and the message language follows
 * Strings.isEnglish() at call time.
 */
package app.calendar

import app.dates.CalendarMath.eventsByDay as groupEventsByDate
import app.localization.Strings
import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalDate
import java.time.Month
import java.time.ZoneId
import java.time.temporal.TemporalAdjusters

/**
 * Holds no state. Every movable date is recomputed on each call from the year of the date passed
 * in.
 */
object OccasionCalendar {

    /**
     * Asks the grouping helper for the one-day range date..date and reads that day's entry. A day
     * with no entry becomes an empty list, so the title-based branches find nothing but the
     * date-based ones still apply.
     */
    fun occasionForCalendars(date: LocalDate, events: List<Occurrence>, calendars: List<CalendarCat>): Celebration? {
        val day = groupEventsByDate(events, calendars, date, date)[date].orEmpty()
        return occasionForEvents(date, day)
    }

    /**
     * Finds a name to greet in two ways. An event flagged as a birthday gives its title directly.
     * Otherwise the name is inferred from the titles by pattern. In both cases the full title list
     * is passed on for the other checks.
     */
    fun occasionForEvents(date: LocalDate, dayEvents: List<Occurrence>): Celebration? {
        val titles = dayEvents.map { it.event.title }
        // Only the first flagged event is looked at. If its title is blank, takeUnless turns it
        // into null and the code falls through to inference instead of greeting an empty name.
        val birthdayName = dayEvents.firstOrNull { it.event.birthday }?.event?.title?.takeUnless { it.isBlank() }
        if (birthdayName != null) return occasionForDate(date, birthdayName, titles)
        // Each title is tried in order, first with the wish pattern and then with the possessive
        // pattern, taking capture group 1. The first title that yields a name that passes every
        // filter wins, and later titles are ignored.
        val inferredName = titles.firstNotNullOfOrNull { title ->
            val raw = EventPatterns.birthdayWishPattern.find(title)?.groupValues?.get(1)
                ?: EventPatterns.possessiveBirthdayPattern.find(title)?.groupValues?.get(1)
            // Cleans the capture and keeps it only if it is non-empty and at most 32 characters.
            // Example: " Marie! " trims to "Marie!", then trimEnd drops the "!" to give "Marie",
            // which is 5 characters and is kept.
            raw?.trim()
                ?.trimEnd('!', '.', ' ')
                ?.takeIf { it.isNotEmpty() && it.length <= 32 }
                ?.takeIf {
                    // The pattern checks run on the normalized text, but the capital-letter test
                    // and the returned name use the un-normalized string. A lowercase capture
                    // passes only if it fully matches familyPattern. Anything that looks like an
                    // anniversary, a pet or a non-name prefix is rejected.
                    val ok = EventPatterns.normalize(it)
                    !EventPatterns.anniversaryPattern.containsMatchIn(ok) &&
                        !EventPatterns.petPattern.containsMatchIn(ok) &&
                        !EventPatterns.nonNamePrefixPattern.containsMatchIn(ok) &&
                        (it.first().isUpperCase() || EventPatterns.familyPattern.matches(ok))
                }
        }
        // inferredName may be null. In that case the named-birthday branch is skipped, but date
        // and title occasions are still checked.
        return occasionForDate(date, inferredName, titles)
    }

    /**
     * Each title is normalized before matching, and the result is true as soon as one title
     * matches. An empty list gives false.
     */
    private fun anyTitleMatches(titles: List<String>, p: R2.e_2) =
        titles.any { p.containsMatchIn(EventPatterns.normalize(it)) }

    /** Texte français ou anglais selon la langue de l'application. */
    private fun localized(french: String, english: String) = if (Strings.isEnglish()) english else french

    /** Date du dimanche de Pâques (calendrier grégorien). */
    private fun easterSunday(year: Int): LocalDate {
        // Pure integer arithmetic on the year. Worked example for 2024: a=10, b=20, c=24, h=4,
        // l=5, m=0, then (4+5+114)=123, so month=123/31=3 and day=123%31+1=31, giving March 31,
        // 2024.
        val a = year % 19; val b = year / 100; val c = year % 100
        val d = b / 4; val e = b % 4; val f = (b + 8) / 25; val g = (b - f + 1) / 3
        val h = (19 * a + b - d - g + 15) % 30; val i = c / 4; val k = c % 4
        val l = (32 + 2 * e + 2 * i - h - k) % 7; val m = (a + 11 * h + 22 * l) / 451
        val month = (h + l - 7 * m + 114) / 31; val day = ((h + l - 7 * m + 114) % 31) + 1
        return LocalDate.of(year, month, day)
    }

    /** Équinoxe de mars ou de septembre pour le fuseau de l'utilisateur. */
    private fun equinox(year: Int, march: Boolean): LocalDate {
        // The result is a local date, so near midnight UTC the same moment can fall on different
        // days in different zones.
        val zone = ZoneId.systemDefault()
        // y counts thousands of years from 2000. For the year 2000 it is 0, so jd reduces to the
        // constant term of the polynomial.
        val y = (year - 2000) / 1000.0
        val jd = if (march) 2451623.80984 + 365242.37404 * y + 0.05169 * y * y - 0.00411 * y * y * y - 0.00057 * y * y * y * y
        else 2451810.21715 + 365242.01767 * y - 0.11575 * y * y + 0.00337 * y * y * y + 0.00078 * y * y * y * y
        // Subtracts 2440587.5 and multiplies by 86,400,000 to turn jd into epoch milliseconds,
        // then takes off a further 70,000 ms. For the year 2000 in March, 11036.30984 days after
        // the epoch lands on 2000-03-20 at about 07:26 UTC.
        return Instant.ofEpochMilli(((jd - 2440587.5) * 86400000.0).toLong() - 70000).atZone(zone).toLocalDate()
    }

    /** Solstice de juin ou de décembre pour le fuseau de l'utilisateur. */
    private fun solstice(year: Int, june: Boolean): LocalDate {
        // Same method as equinox: a polynomial in y, then conversion to a local date in the
        // default zone.
        val zone = ZoneId.systemDefault()
        val y = (year - 2000) / 1000.0
        val jd = if (june) 2451716.56767 + 365241.62603 * y + 0.00325 * y * y + 0.00888 * y * y * y - 0.0003 * y * y * y * y
        else 2451900.05952 + 365242.74049 * y - 0.06223 * y * y - 0.00823 * y * y * y + 0.00032 * y * y * y * y
        // Same day-count to epoch-millisecond conversion and 70,000 ms offset as in equinox.
        return Instant.ofEpochMilli(((jd - 2440587.5) * 86400000.0).toLong() - 70000).atZone(zone).toLocalDate()
    }

    /** Retourne le message/effet du jour, ou null s'il n'y en a aucun. */
    fun occasionForDate(date: LocalDate, name: String?, titles: List<String>): Celebration? {
        val year = date.year
        // Encodes month and day as one number so fixed dates compare as integers. June 24 becomes
        // 6*100+24=624, and January 1 becomes 101.
        val key = date.monthValue * 100 + date.dayOfMonth
        // Second Sunday of May for Mother's Day. The next line computes the third Sunday of June
        // the same way.
        val mothersDay = LocalDate.of(year, Month.MAY, 1).with(TemporalAdjusters.dayOfWeekInMonth(2, DayOfWeek.SUNDAY))
        val fathersDay = LocalDate.of(year, Month.JUNE, 1).with(TemporalAdjusters.dayOfWeekInMonth(3, DayOfWeek.SUNDAY))
        // Steps back from May 24 to the nearest Monday on or before it. In 2024, May 24 is a
        // Friday, so the loop stops at May 20. If May 24 is itself a Monday, that day is used.
        var patriotsDay = LocalDate.of(year, 5, 24); while (patriotsDay.dayOfWeek != DayOfWeek.MONDAY) patriotsDay = patriotsDay.minusDays(1)
        // First Friday of February. It is reused below as winterCarnival, which is tested only in
        // the last branch.
        val familyDay = LocalDate.of(year, Month.FEBRUARY, 1).with(TemporalAdjusters.dayOfWeekInMonth(1, DayOfWeek.FRIDAY))
        val easter = easterSunday(year)
        val summerStart = solstice(year, true)
        val winterStart = solstice(year, false)
        // Second Monday of October.
        val thanksgiving = LocalDate.of(year, Month.OCTOBER, 1).with(TemporalAdjusters.dayOfWeekInMonth(2, DayOfWeek.MONDAY))
        val winterCarnival = familyDay
        val springStart = equinox(year, true)
        val autumnEquinox = equinox(year, false)
        // Forty-seven days before Easter. In 2024, March 31 minus 47 days gives February 13.
        val mardiGras = easter.minusDays(47)
        val labourDay = LocalDate.of(year, Month.SEPTEMBER, 1).with(TemporalAdjusters.firstInMonth(DayOfWeek.MONDAY))
        val zone = ZoneId.systemDefault()
        // Searches from one second before the local start of the day, so a transition at exactly
        // midnight is still found as "next".
        val nextDstChange = zone.rules.nextTransition(date.atStartOfDay(zone).toInstant().minusSeconds(1))
        val dstChange = when {
            nextDstChange == null -> 0
            // A transition counts for this day if its instant falls on this date in the zone, or
            // if the local time just before it does. A gap, where clocks go forward, gives 1, and
            // an overlap gives -1. A zone with no further transitions yields null, which gives 0.
            nextDstChange.instant.atZone(zone).toLocalDate() == date || nextDstChange.dateTimeBefore.toLocalDate() == date -> {
                if (nextDstChange.isGap) 1 else -1
            }
            else -> 0
        }
        val hasAnniversary = anyTitleMatches(titles, EventPatterns.anniversaryPattern)
        val schoolEnds = anyTitleMatches(titles, EventPatterns.endOfSchoolPattern)
        // End of school takes priority, so a day whose titles match both school patterns counts
        // only as end of school.
        val schoolStarts = !schoolEnds && anyTitleMatches(titles, EventPatterns.backToSchoolPattern)
        // The branches are checked top to bottom and only the first match is returned. As a
        // result, an anniversary beats a pet, a pet beats a named birthday, a named birthday beats
        // Christmas, and every fixed date beats graduation and the other title-based events.
        return when {
            // Couples (anniversaire) AVANT pet/birthday.
            hasAnniversary -> Celebration(
                ParticleEffect.HEARTS,
                listOf(0xFFE0457B, 0xFF7FA6FF),
                localized("Bon anniversaire de couple! \uD83D\uDC8D", "Happy anniversary! \uD83D\uDC8D"),
                "fx_couple", listOf("\uD83D\uDC8D", "❤️", "\uD83D\uDC95", "\uD83E\uDD42"),
            )
            // Needs the pet pattern and the celebration pattern to match in the same normalized
            // title. Matches spread over two different titles do not count.
            titles.any { EventPatterns.normalize(it).let { t ->
                EventPatterns.petPattern.containsMatchIn(t) && EventPatterns.celebrationPattern.containsMatchIn(t)
            } } -> Celebration(ParticleEffect.FALL, listOf(0xFFFFFFFF), localized("Bonne fête à ton petit compagnon! \uD83D\uDC3E", "Happy birthday to your furry friend! \uD83D\uDC3E"), "fx_animal", listOf("\uD83D\uDC36", "\uD83D\uDC31", "\uD83E\uDDB4", "\uD83D\uDC3E", "\uD83C\uDF82"), secondary = "fx_confettis")
            // Reached for any non-null name, whether it came from a flagged event or was inferred,
            // and on any date not already claimed by the two branches above.
            name != null -> Celebration(ParticleEffect.CONFETTI, listOf(0xFF003DA5, 0xFF7FA6FF, 0xFFF2B705, 0xFF2E9D57, 0xFF8E5CD9, 0xFFFFFFFF), localized("Bonne fête, $name! \uD83C\uDF89", "Happy birthday, $name! \uD83C\uDF89"), "fx_confettis")
            key == 624 -> Celebration(ParticleEffect.FIREWORKS, listOf(0xFFFFFFFF, 0xFF003DA5, 0xFF7FA6FF), localized("Bonne fête nationale! \u269C", "Happy Saint-Jean! \u269C"), "fx_feux")
            key == 101 -> Celebration(ParticleEffect.FIREWORKS, listOf(0xFFFFD54F, 0xFFFFFFFF, 0xFF7FA6FF, 0xFF8E5CD9), localized("Bonne année! \uD83C\uDF86", "Happy New Year! \uD83C\uDF86"), "fx_feux")
            key == 1231 -> Celebration(ParticleEffect.FIREWORKS, listOf(0xFFFFD54F, 0xFFFFFFFF, 0xFF7FA6FF), localized("Bon réveillon et bon Bye Bye! \uD83E\uDD42", "Happy New Year's Eve! \uD83E\uDD42"), "fx_feux")
            key == 1224 -> Celebration(ParticleEffect.SNOW, listOf(0xFFFFFFFF), localized("Joyeux réveillon! \u2728", "Merry Christmas Eve! \u2728"), "fx_grelots")
            key == 1225 -> Celebration(ParticleEffect.SNOW, listOf(0xFFFFFFFF), localized("Joyeux Noël! \uD83C\uDF84", "Merry Christmas! \uD83C\uDF84"), "fx_grelots")
            key == 1031 -> Celebration(ParticleEffect.LEAVES, listOf(0xFFF28C28, 0xFFC2410C, 0xFFB07A00, 0xFF8B5A2B), localized("Joyeux Halloween! \uD83C\uDF83", "Happy Halloween! \uD83C\uDF83"), "fx_halloween", listOf("\uD83C\uDF83", "\uD83D\uDC7B", "\uD83E\uDD87", "\uD83C\uDF6C"))
            key == 214 -> Celebration(ParticleEffect.HEARTS, listOf(0xFFE0457B, 0xFFFF6B9A, 0xFFFFFFFF), localized("Bonne Saint-Valentin! \u2764\uFE0F", "Happy Valentine's Day! \u2764\uFE0F"), "fx_coeurs", listOf("\u2764\uFE0F", "\uD83D\uDC95", "\uD83D\uDC96"))
            // June 21 has a single combined branch. This is why the later summerStart and
            // fathersDay branches never fire on this date, and those events are folded into the
            // message here instead.
            key == 621 -> {
                val festivities = listOfNotNull(
                    localized("bonne fête de la musique", "happy Make Music Day"),
                    if (date == summerStart) localized("bon premier jour de l'été", "happy first day of summer") else null,
                    if (date == fathersDay) localized("bonne fête des Pères", "happy Father's Day") else null,
                )
                // One item is used alone. Two or more are joined with commas before the last " and
                // ". With all three, the result is "a, b and c". With the music item plus Father's
                // Day, it is "a and b".
                val celebrations = if (festivities.size == 1) festivities.first()
                else festivities.dropLast(1).joinToString(", ") + localized(" et ", " and ") + festivities.last()
                // The first letter of the joined phrase is capitalized after the heading line. The
                // icon list swaps its fourth item depending on summerStart and adds a fifth only
                // on Father's Day.
                Celebration(ParticleEffect.FALL, listOf(0xFFFFFFFF),
                    (localized("Journée nationale des peuples autochtones \uD83E\uDEB6\n", "National Indigenous Peoples Day \uD83E\uDEB6\n") + celebrations.replaceFirstChar { it.uppercase() } + "!"),
                    "fx_autochtones",
                    listOfNotNull("\uD83E\uDEB6", "\uD83C\uDFB5", "\uD83E\uDEB6", if (date == summerStart) "☀\uFE0F" else "\uD83E\uDD41", if (date == fathersDay) "\uD83D\uDC99" else null),
                    secondary = "fx_musique")
            }
            date == mothersDay -> Celebration(ParticleEffect.HEARTS, listOf(0xFFE0457B, 0xFF7FA6FF), localized("Bonne fête des Mères! \uD83D\uDC90", "Happy Mother's Day! \uD83D\uDC90"), "fx_coeurs", listOf("\uD83D\uDC90", "❤️", "\uD83C\uDF37"))
            date == fathersDay -> Celebration(ParticleEffect.HEARTS, listOf(0xFF003DA5, 0xFF7FA6FF), localized("Bonne fête des Pères! \uD83D\uDC54", "Happy Father's Day! \uD83D\uDC54"), "fx_coeurs", listOf("\uD83D\uDC99", "\uD83D\uDC54", "\uD83C\uDFA3"))
            date == patriotsDay -> Celebration(ParticleEffect.LYS, listOf(0xFFFFFFFF, 0xFF7FA6FF), localized("Journée nationale des patriotes \u269C", "National Patriots' Day \u269C"), "fx_fanfare")
            key == 121 -> Celebration(ParticleEffect.LYS, listOf(0xFFFFFFFF, 0xFF7FA6FF), localized("Bon anniversaire au fleurdelisé! \u269C", "Happy birthday to the Fleurdelisé! \u269C"), "fx_fanfare")
            key == 315 -> Celebration(ParticleEffect.SUGAR, listOf(0xFFC98A1B, 0xFFE8B04B, 0xFF9A6B4F), localized("C'est le temps des sucres! \uD83C\uDF41", "Sugaring season is here! \uD83C\uDF41"), "fx_gouttes")
            key == 701 -> Celebration(ParticleEffect.BOXES, emptyList(), localized("Bon déménagement! \uD83D\uDCE6", "Happy Moving Day! \uD83D\uDCE6"), "fx_demenagement", listOf("\uD83D\uDCE6", "\uD83D\uDECB\uFE0F", "\uD83E\uDEB4", "\uD83D\uDCE6"))
            date == easter -> Celebration(ParticleEffect.FALL, listOf(0xFFFFFFFF), localized("Joyeuses Pâques! \uD83D\uDC23", "Happy Easter! \uD83D\uDC23"), "fx_paques", listOf("\uD83E\uDD5A", "\uD83D\uDC23", "\uD83D\uDC30", "\uD83C\uDF37", "\uD83C\uDF6B"))
            key == 401 -> Celebration(ParticleEffect.SWIM, listOf(0xFFFFFFFF), localized("Poisson d'avril! \uD83D\uDC1F", "April Fools'! \uD83D\uDC1F"), "fx_poisson", listOf("\uD83D\uDC1F", "\uD83D\uDC20", "\uD83D\uDC21"))
            key == 317 -> Celebration(ParticleEffect.FALL, listOf(0xFFFFFFFF), localized("Bonne Saint-Patrick! \u2618\uFE0F", "Happy St. Patrick's Day! \u2618\uFE0F"), "fx_patrick", listOf("\u2618\uFE0F", "\uD83C\uDF40", "\u2618\uFE0F", "\uD83C\uDFA9"))
            key == 308 -> Celebration(ParticleEffect.HEARTS, listOf(0xFFFFFFFF), localized("Bonne Journée internationale des femmes! \uD83D\uDC9C", "Happy International Women's Day! \uD83D\uDC9C"), "fx_femmes", listOf("\uD83D\uDC9C", "\uD83C\uDF37", "\uD83D\uDC90", "♀\uFE0F"))
            key == 1119 -> Celebration(ParticleEffect.HEARTS, listOf(0xFFFFFFFF), localized("Bonne Journée internationale des hommes! \uD83D\uDC99", "Happy International Men's Day! \uD83D\uDC99"), "fx_hommes", listOf("\uD83D\uDC99", "\uD83E\uDDD4", "\uD83D\uDC54", "♂\uFE0F"))
            key == 422 -> Celebration(ParticleEffect.HEARTS, listOf(0xFFFFFFFF), localized("Bon Jour de la Terre! \uD83C\uDF0D", "Happy Earth Day! \uD83C\uDF0D"), "fx_terre", listOf("\uD83C\uDF31", "\uD83C\uDF0D", "\uD83C\uDF33", "\uD83C\uDF3F"))
            date == thanksgiving -> Celebration(ParticleEffect.LEAVES, listOf(0xFFF28C28, 0xFFC2410C, 0xFFB07A00, 0xFF8B5A2B), localized("Joyeuse Action de grâce! \uD83C\uDF42", "Happy Thanksgiving! \uD83C\uDF42"), "fx_action_grace", listOf("\uD83C\uDF42", "\uD83C\uDF4E", "\uD83C\uDF83", "\uD83C\uDF3D"))
            // The Sunday on or after July 19. In 2024, July 19 is a Friday, so the date is July
            // 21.
            date == LocalDate.of(year, Month.JULY, 19).with(TemporalAdjusters.nextOrSame(DayOfWeek.SUNDAY)) -> Celebration(
                ParticleEffect.FALL,
                listOf(0xFFFFFFFF),
                localized("Bonnes vacances de la construction! \uD83E\uDDBA\u2600\uFE0F", "Happy construction holiday! \uD83E\uDDBA\u2600\uFE0F"),
                "fx_construction",
                listOf("\uD83E\uDDBA", "\uD83C\uDFD6\uFE0F", "\u26FA", "\uD83D\uDEF6", "\uD83D\uDD28"),
                secondary = "fx_ete",
            )
            // The solstice branches sit after every fixed-date branch, so a solstice falling on
            // one of those dates shows that occasion instead.
            date == summerStart -> Celebration(ParticleEffect.SUN, listOf(0xFFFFD54F, 0xFFFFB300, 0xFFFFFFFF), localized("Bon premier jour de l'été! \u2600\uFE0F", "Happy first day of summer! \u2600\uFE0F"), "fx_ete", listOf("\u2600\uFE0F", "\uD83C\uDF3B", "\uD83D\uDD76\uFE0F"))
            date == winterStart -> Celebration(ParticleEffect.SNOW, listOf(0xFFFFFFFF), localized("Bon premier jour de l'hiver! \u2744\uFE0F", "Happy first day of winter! \u2744\uFE0F"), "fx_hiver", listOf("\u2744\uFE0F", "\u26C4", "\u2744\uFE0F"))
            // The title-based life events (graduation, birth, retirement, new job, school) are
            // reached only on days where no date-based occasion above matched.
            anyTitleMatches(titles, EventPatterns.graduationPattern) -> Celebration(ParticleEffect.FALL, listOf(0xFFFFFFFF), localized("Félicitations pour ton diplôme! \uD83C\uDF93", "Congratulations, graduate! \uD83C\uDF93"), "fx_diplome", listOf("\uD83C\uDF93", "\uD83D\uDCDC", "\uD83C\uDF89", "⭐"), secondary = "fx_fanfare")
            anyTitleMatches(titles, EventPatterns.birthPattern) -> Celebration(
                ParticleEffect.HEARTS, listOf(0xFFFFFFFF),
                localized("Bienvenue au bébé! \uD83D\uDC76", "Welcome, little one! \uD83D\uDC76"),
                "fx_bebe", listOf("\uD83D\uDC76", "\uD83C\uDF7C", "\uD83E\uDDF8", "\uD83D\uDC9B", "\uD83C\uDF7C"),
                secondary = "fx_coeurs",
            )
            anyTitleMatches(titles, EventPatterns.retirementPattern) -> Celebration(
                ParticleEffect.FALL, listOf(0xFFFFFFFF),
                localized("Bonne retraite! \uD83C\uDFD6\uFE0F", "Happy retirement! \uD83C\uDFD6\uFE0F"),
                "fx_retraite", listOf("\uD83C\uDFD6\uFE0F", "\uD83C\uDF89", "\u26F3", "\uD83C\uDFA3", "\uD83C\uDF34"),
                secondary = "fx_ete",
            )
            anyTitleMatches(titles, EventPatterns.newJobPattern) -> Celebration(
                ParticleEffect.FALL, listOf(0xFFFFFFFF),
                localized("Bon premier jour au nouvel emploi! \uD83D\uDCBC", "Good luck at your new job! \uD83D\uDCBC"),
                "fx_emploi", listOf("\uD83D\uDCBC", "✨", "☕", "\uD83D\uDE80"),
                secondary = "fx_confettis",
            )
            schoolEnds -> Celebration(ParticleEffect.CONFETTI, listOf(0xFFFFD54F, 0xFF7FA6FF, 0xFF2E9D57, 0xFFFFFFFF), localized("Bonnes vacances! \uD83C\uDF92\u2600\uFE0F", "Happy holidays! \uD83C\uDF92\u2600\uFE0F"), "fx_ecole_fin")
            schoolStarts -> Celebration(ParticleEffect.FALL, listOf(0xFFFFFFFF), localized("Bonne rentrée! \u270F\uFE0F", "Happy first day of school! \u270F\uFE0F"), "fx_rentree", listOf("✏️", "\uD83D\uDCDA", "\uD83C\uDF4E", "\uD83C\uDF92", "\uD83D\uDCD0"))
            date == mardiGras -> Celebration(ParticleEffect.CONFETTI, listOf(0xFF8E5CD9, 0xFFF2B705, 0xFF2E9D57, 0xFF7FA6FF, 0xFFFFFFFF), localized("Joyeux Mardi gras! \uD83C\uDFAD", "Happy Mardi Gras! \uD83C\uDFAD"), "fx_mardigras", secondary = "fx_confettis")
            // On March 20, the spring equinox is merged into the Francophonie message when the two
            // dates coincide. The separate spring branch below then covers equinoxes on other
            // days.
            key == 320 -> Celebration(
                ParticleEffect.LYS, listOf(0xFFFFFFFF, 0xFF7FA6FF),
                if (date == springStart) localized("Bonne Journée de la Francophonie et bon printemps! \u269C\uD83C\uDF37", "Happy International Francophonie Day and happy spring! \u269C\uD83C\uDF37")
                else localized("Bonne Journée internationale de la Francophonie! \u269C", "Happy International Francophonie Day! \u269C"),
                "fx_francophonie", secondary = "fx_fanfare",
            )
            date == springStart -> Celebration(ParticleEffect.HEARTS, listOf(0xFFFFFFFF), localized("Bon premier jour du printemps! \uD83C\uDF37", "Happy first day of spring! \uD83C\uDF37"), "fx_printemps", listOf("\uD83C\uDF37", "\uD83C\uDF31", "\uD83C\uDF3C", "\uD83D\uDC26", "\uD83E\uDD8B"), secondary = "fx_terre")
            date == autumnEquinox -> Celebration(ParticleEffect.LEAVES, listOf(0xFFF28C28, 0xFFC2410C, 0xFFB07A00, 0xFF8B5A2B), localized("Bon premier jour de l'automne! \uD83C\uDF41", "Happy first day of autumn! \uD83C\uDF41"), "fx_automne", listOf("\uD83C\uDF41", "\uD83C\uDF42", "\uD83C\uDF44", "\uD83C\uDF30"), secondary = "fx_action_grace")
            date == labourDay -> Celebration(ParticleEffect.FALL, listOf(0xFFFFFFFF), localized("Bonne fête du Travail et bon dernier long week-end de l'été! \uD83C\uDF2D", "Happy Labour Day and last long weekend of summer! \uD83C\uDF2D"), "fx_travail", listOf("\uD83C\uDF2D", "\uD83C\uDF3D", "\u2600\uFE0F", "\u26FA", "\uD83D\uDEE0\uFE0F"), secondary = "fx_ete")
            key == 1111 -> Celebration(ParticleEffect.FALL, listOf(0xFFFFFFFF), localized("Jour du Souvenir · Nous nous souviendrons \uD83C\uDF3A", "Remembrance Day · Lest we forget \uD83C\uDF3A"), "fx_souvenir", listOf("\uD83C\uDF3A"))
            key == 1201 -> Celebration(ParticleEffect.SNOW, listOf(0xFFFFFFFF), localized("Pneus d'hiver obligatoires dès aujourd'hui! \uD83D\uDE97\u2744\uFE0F", "Winter tires required as of today! \uD83D\uDE97\u2744\uFE0F"), "fx_pneus", listOf("\uD83D\uDE97", "\u2744\uFE0F", "\uD83D\uDEDE", "\u2744\uFE0F"), secondary = "fx_grelots")
            // The clock-change branches come after every dated occasion, so a transition on, for
            // example, March 20 is not announced.
            dstChange == 1 -> Celebration(ParticleEffect.FALL, listOf(0xFFFFFFFF), localized("On a avancé l'heure cette nuit! \u23F0 Une heure de soleil de plus le soir.", "Clocks went forward last night! \u23F0 More daylight in the evening."), "fx_heure", listOf("\u23F0", "\uD83D\uDD50", "\u2600\uFE0F"), secondary = "fx_rentree")
            dstChange == -1 -> Celebration(ParticleEffect.FALL, listOf(0xFFFFFFFF), localized("On a reculé l'heure cette nuit! \u23F0 Une heure de sommeil en prime.", "Clocks went back last night! \u23F0 An extra hour of sleep."), "fx_heure", listOf("\u23F0", "\uD83D\uDD50", "\uD83D\uDE34", "\uD83D\uDECF\uFE0F"), secondary = "fx_rentree")
            // Same date as familyDay. Being the last branch, it shows only when nothing earlier
            // matched, and otherwise the day gets null.
            date == winterCarnival -> Celebration(ParticleEffect.SNOW, listOf(0xFFFFFFFF), localized("Bon Carnaval! \u26C4", "Happy Winter Carnival! \u26C4"), "fx_grelots")
            else -> null
        }
    }
}
