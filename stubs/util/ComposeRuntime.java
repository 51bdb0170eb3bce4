// Stands for an R8 outline under a readable name: a random float from start over span.
package util;

public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    /** start + nextFloat() * span. */
    public static float randomInRange(kotlin.random.Random random, float start, float span) {
        return start + random.nextFloat() * span;
    }
}
