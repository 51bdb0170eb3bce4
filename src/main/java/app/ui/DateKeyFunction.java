/*
 * Maps a Holiday or an Occurrence to a value computed against the stored date, and kind picks the
 * mapping. Kinds 0 and 1 build string keys from a one-letter prefix, the date and the item's name
 * or key. Kind 2 tests whether the occurrence starts on an earlier day, and any other kind gives
 * the distance in days.
 */
package app.ui;

import app.calendar.Holiday;
import app.calendar.Occurrence;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DateKeyFunction implements Function1 {
    public final int kind;
    public final LocalDate date;
    @Override
    public final Object invoke(Object item) {
        switch (this.kind) {
            case 0:
                Holiday it = (Holiday) item;
                Intrinsics.checkNotNullParameter(it, "it");
                // The s and o prefixes keep holiday keys and occurrence keys apart, even when a
                // holiday name equals an occurrence key.
                return "s" + ((LocalDate) this.date) + ((Holiday) it).name;
            case 1:
                Occurrence it2 = (Occurrence) item;
                Intrinsics.checkNotNullParameter(it2, "it");
                return "o" + ((LocalDate) this.date) + ((Occurrence) it2).getKey();
            case 2:
                Occurrence it3 = (Occurrence) item;
                Intrinsics.checkNotNullParameter(it3, "it");
                // Only the date part of start is compared, so an occurrence starting later on the
                // same day counts as not before.
                boolean passee = it3.start.toLocalDate().isBefore((LocalDate) this.date);
                return Boolean.valueOf(passee);
            default:
                Occurrence it4 = (Occurrence) item;
                Intrinsics.checkNotNullParameter(it4, "it");
                // abs gives the same distance on either side of the date; three days before or
                // three days after both give 3.
                long dist = Math.abs(ChronoUnit.DAYS.between((LocalDate) this.date, it4.start.toLocalDate()));
                return Long.valueOf(dist);
        }
    }

    public DateKeyFunction(LocalDate date, int kind) {
        super();
        this.kind = kind;
        this.date = date;
    }
}
