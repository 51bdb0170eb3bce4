package app.ui;

import java.util.List;

/** Random picks for the particle effects (the same picks as RandomPickLoopJob's companion, for the Java frame step). */
public final class ParticleUtils {
    private ParticleUtils() {
    }

    /** A random colour of the list, as a packed Color value. The list must not be empty. */
    public static long pickRandomDuration(List colors, M2.d_2 random) {
        Object color = M0.t_2.of(colors.get(random.nextInt(colors.size())));
        return ((M0.t_2) color).a;
    }

    /** A random index into the list, or -1 when it is empty (a particle with no emoji). */
    public static int pickRandomIndex(List list, M2.d_2 random) {
        return list.isEmpty() ? -1 : random.nextInt(list.size());
    }
}
