/*
 * Hash key that pairs a Resources.Theme with an int id; two keys are equal only when both the
 * theme and the id match.
 */
package imagevector.cache;

import A.n_2;

import android.content.res.Resources;

import kotlin.jvm.internal.Intrinsics;

public final class ThemedResourceKey {
    public final int id;
    public final Resources.Theme theme;

    /**
     * The theme comes first and the int second, and key is stored as id.
     */
    public ThemedResourceKey(Resources.Theme theme, int key) {
        this.theme = theme;
        this.id = key;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThemedResourceKey)) {
            return false;
        }
        ThemedResourceKey themedResourceKey = (ThemedResourceKey) other;
        return Intrinsics.areEqual(this.theme, themedResourceKey.theme) && this.id == themedResourceKey.id;
    }

    @Override
    public final int hashCode() {
        // The theme's hash times 31 plus the id, so theme hash 1 and id 3 give 34; a null theme
        // throws here.
        return (this.theme.hashCode() * 31) + Integer.hashCode(this.id);
    }

    @Override
    public final String toString() {
        return n_2.j(new StringBuilder("Key(theme=").append(this.theme).append(", id="), this.id, ')');
    }
}
