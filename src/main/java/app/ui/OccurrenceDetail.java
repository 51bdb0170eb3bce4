/*
 * Wraps one occurrence as a detail value whose equality, hash and text come entirely from that
 * occurrence.
 */
package app.ui;

import app.calendar.Occurrence;
import kotlin.jvm.internal.Intrinsics;

public final class OccurrenceDetail implements MarkerInterface {
    public final Occurrence occurrence;

    public OccurrenceDetail(Occurrence occ) {
        // Rejecting null here lets hashCode call the occurrence directly without a null check.
        Intrinsics.checkNotNullParameter(occ, "occ");
        this.occurrence = occ;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OccurrenceDetail)) {
            return false;
        }
        object = (OccurrenceDetail)object;
        return Intrinsics.areEqual(this.occurrence, ((OccurrenceDetail)object).occurrence);
    }

    @Override
    public final int hashCode() {
        return this.occurrence.hashCode();
    }

    @Override
    public final String toString() {
        return "Detail(occ=" + this.occurrence + ")";
    }
}
