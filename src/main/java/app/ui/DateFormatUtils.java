/*
 * Formats dates, months, weekdays and times as display text in the locale from
 * Strings.getLocale(), choosing English or non-English patterns through Strings.isEnglish(). The
 * full-date, day-and-month, month-name and short-weekday results go through capitalize, so they
 * start with a titlecase letter. formatRelativeDay builds on formatDayAndMonth and adds the year
 * only when it differs from the current one.
 */
package app.ui;

import app.localization.Strings;
import app.widget.AppHelpers;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.Month;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public abstract class DateFormatUtils {

  /**
   * No locale is passed, so the default locale applies; output is a 24-hour clock with two-digit
   * fields, e.g. 14:30.
   */
  public static final DateTimeFormatter timeFormatter = DateTimeFormatter.ofPattern("HH:mm");

  /** A day as its weekday and day of the month ("EEEE d"). */
  public static final DateTimeFormatter dayFormatter = DateTimeFormatter.ofPattern("EEEE d");

  /**
   * Titlecases only the first char with the app locale and keeps the rest unchanged; an empty
   * string is returned as is, and the input must not be null.
   */
  public static String capitalize(String input) {
    if (input.length() > 0) {
      char head = input.charAt(0);
      Locale locale = Strings.getLocale();
      String prefix = String.valueOf(kotlin.text.CharsKt.titlecase(head, locale));
      String suffix = input.substring(1);
      Intrinsics.checkNotNullExpressionValue(suffix, "substring(...)");
      input = prefix + suffix;
    }
    return input;
  }

  public static String formatFullDate(LocalDate d) {
    Intrinsics.checkNotNullParameter(d, "d");
    // English puts a comma after the weekday and the day before the year (Weekday, Month D, YYYY);
    // other languages put the day before the month (weekday D month YYYY).
    String pattern = Strings.isEnglish() ? "EEEE, MMMM d, yyyy" : "EEEE d MMMM yyyy";
    DateTimeFormatter formatter = DateTimeFormatter.ofPattern(pattern, Strings.getLocale());
    String formatted = d.format(formatter);
    Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
    return capitalize(formatted);
  }

  public static String formatDayAndMonth(LocalDate d) {
    Intrinsics.checkNotNullParameter(d, "d");
    String pattern = Strings.isEnglish() ? "EEEE, MMMM d" : "EEEE d MMMM";
    DateTimeFormatter formatter = DateTimeFormatter.ofPattern(pattern, Strings.getLocale());
    String formatted = d.format(formatter);
    Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
    return capitalize(formatted);
  }

  /**
   * Uses the standalone full month name, which in some locales differs from the form used inside a
   * full date.
   */
  public static String formatMonthName(YearMonth m) {
    Month month = m.getMonth();
    TextStyle style = TextStyle.FULL_STANDALONE;
    String monthName = month.getDisplayName(style, Strings.getLocale());
    Intrinsics.checkNotNullExpressionValue(monthName, "getDisplayName(...)");
    return capitalize(monthName);
  }

  public static String formatRelativeDay(LocalDate d) {
    Intrinsics.checkNotNullParameter(d, "d");
    // The current date comes from the system clock on every call, so the same input can yield a
    // different label on another day.
    LocalDate today = LocalDate.now();
    String result;
    if (d.equals(today)) {
      result = Strings.tr("Aujourd'hui");
    } else if (d.equals(today.plusDays(1))) {
      result = Strings.tr("Demain");
    } else if (d.equals(today.minusDays(1))) {
      result = Strings.tr("Hier");
    } else {
      // Other days fall back to weekday plus day and month, and the year is appended only outside
      // the current calendar year, after ", " in English or a space otherwise.
      result = DateFormatUtils.formatDayAndMonth(d);
      if (d.getYear() != today.getYear()) {
        String separator = Strings.isEnglish() ? ", " : " ";
        result = result + separator + d.getYear();
      }
    }
    return result;
  }

  /**
   * Unlike the other date formatters, the result does not go through capitalize, so the case of
   * the abbreviated month follows the locale.
   */
  public static String formatShortDate(LocalDate date) {
    String str = Strings.isEnglish() ? "MMM d, yyyy" : "d MMM yyyy";
    return date.format(DateTimeFormatter.ofPattern(str, Strings.getLocale()));
  }

  public static String formatTime(LocalDateTime t) {
    Intrinsics.checkNotNullParameter(t, "t");
    return t.format(DateFormatUtils.timeFormatter);
  }

  public static String narrowDayName(DayOfWeek d) {
    Intrinsics.checkNotNullParameter(d, "d");
    TextStyle style = TextStyle.NARROW_STANDALONE;
    String name = d.getDisplayName(style, Strings.getLocale());
    Intrinsics.checkNotNullExpressionValue(name, "getDisplayName(...)");
    // Narrow standalone names are often a single letter; they are uppercased with the app locale
    // instead of being titlecased.
    String upper = name.toUpperCase(Strings.getLocale());
    Intrinsics.checkNotNullExpressionValue(upper, "toUpperCase(...)");
    return upper;
  }

  public static String shortDayName(DayOfWeek d) {
    Intrinsics.checkNotNullParameter(d, "d");
    TextStyle style = TextStyle.SHORT_STANDALONE;
    String name = d.getDisplayName(style, Strings.getLocale());
    Intrinsics.checkNotNullExpressionValue(name, "getDisplayName(...)");
    String capitalized = capitalize(name);
    return R2.g_2.X0(capitalized, '.');
  }
}
