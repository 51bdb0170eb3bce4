/*
 * Immutable pair of an f_2 image vector and an int of config flags; two entries are equal only
 * when both parts match, so the pair can serve as a hash key.
 */
package imagevector.cache;

import A.n_2;

import S0.f_2;

import kotlin.jvm.internal.Intrinsics;

public final class ImageVectorEntry {
    public final int configFlags;
    public final f_2 imageVector;

    public ImageVectorEntry(f_2 imageVector, int configFlags) {
        this.imageVector = imageVector;
        this.configFlags = configFlags;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageVectorEntry)) {
            return false;
        }
        ImageVectorEntry imageVectorEntry = (ImageVectorEntry) other;
        return Intrinsics.areEqual(this.imageVector, imageVectorEntry.imageVector) && this.configFlags == imageVectorEntry.configFlags;
    }

    @Override
    public final int hashCode() {
        // 31 times the vector's hash plus the flags, because Integer.hashCode returns the int
        // itself: hash 2 and flags 5 give 67; imageVector must be non-null.
        return (this.imageVector.hashCode() * 31) + Integer.hashCode(this.configFlags);
    }

    @Override
    public final String toString() {
        return n_2.j(new StringBuilder("ImageVectorEntry(imageVector=").append(this.imageVector).append(", configFlags="), this.configFlags, ')');
    }
}
