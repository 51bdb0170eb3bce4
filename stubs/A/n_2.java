// Stands for an R8 outline class: bodies R8 lifted out of inlined library code (Layout's key-hash update, a
// replace-group step, data-class hashCode steps, a toString tail).
package A;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import t0.p_2;

public final class n_2 {
    private n_2() {
    }

    /** Layout's Updater.set(compoundKeyHash, SetCompositeKeyHash) branch: remember the hash and apply it. */
    @SuppressWarnings("unchecked")
    public static void o(int hash, p_2 composer, int value, Object setter) {
        Composer c = p_2.rc(composer);
        c.updateRememberedValue(Integer.valueOf(hash));
        c.apply(Integer.valueOf(value), (Function2<Object, Object, kotlin.Unit>) p_2.real(setter));
        composer.s();
    }

    /** Ends the current group (a node with true) and opens replace group key, returning its remembered value. */
    public static Object f(int key, p_2 composer, boolean isNode) {
        composer.p(isNode);
        composer.V(key);
        return composer.K();
    }

    /** hashCode step: (acc + hash(v)) * m. */
    public static int c(int v, int acc, int m) {
        return (acc + Integer.hashCode(v)) * m;
    }

    /** hashCode step: (acc + hash(v)) * m. */
    public static int d(int acc, int m, long v) {
        return (acc + Long.hashCode(v)) * m;
    }

    /** hashCode step: (acc + hash(v)) * m. */
    public static int e(int acc, int m, boolean v) {
        return (acc + Boolean.hashCode(v)) * m;
    }

    /** toString tail: appends an int and a closing char, then builds the string. */
    public static String j(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }

    /** withTransform's finally: restore the canvas and the size saved before. */
    public static void q(C0.p_2 context, long size) {
        context.i().b();
        context.O(size);
    }
}
