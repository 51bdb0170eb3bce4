/*
 * Records an occurrence together with its start and end values and the column it takes among cols
 * columns of a grid; it is a plain value with field-wise equality and hashing.
 */
package app.calendar;

/** Position horizontale d'une occurrence dans une grille (gestion des superpositions). */
public final class Placed {
    public final Occurrence occurrence;
    public final int startMin;
    public final int endMin;
    public final int col;
    public final int cols;

    public Placed(Occurrence occurrence, int startMin, int endMin, int col, int cols) {
        // Calling getClass() on a null occurrence throws NullPointerException, so construction
        // fails at once instead of storing null.
        occurrence.getClass();
        this.occurrence = occurrence;
        this.startMin = startMin;
        this.endMin = endMin;
        this.col = col;
        this.cols = cols;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Placed)) {
            return false;
        }
        Placed placed = (Placed) obj;
        // Two Placed values are equal only when the occurrence, both span values and both column
        // numbers all match.
        return J2.i_2.a(this.occurrence, placed.occurrence) && this.startMin == placed.startMin && this.endMin == placed.endMin && this.col == placed.col && this.cols == placed.cols;
    }

    public int hashCode() {
        return Integer.hashCode(this.cols) + A.n_2.c(this.col, A.n_2.c(this.endMin, A.n_2.c(this.startMin, this.occurrence.hashCode() * 31, 31), 31), 31);
    }

    public String toString() {
        return "Placed(occ=" + this.occurrence + ", startMin=" + this.startMin + ", endMin=" + this.endMin + ", col=" + this.col + ", cols=" + this.cols + ")";
    }
}
