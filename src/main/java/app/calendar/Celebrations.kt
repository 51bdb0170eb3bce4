package app.calendar

/**
 * Builds a Celebration the way OccasionCalendar writes it: emoji and the secondary sound (the
 * Java class's fallback) may be left out.
 */
fun Celebration(kind: ParticleEffect, colors: List<Long>, message: String, sound: String, emoji: List<String> = emptyList(), secondary: String? = null) =
    Celebration(kind, colors, message, sound, emoji, secondary, 0)
