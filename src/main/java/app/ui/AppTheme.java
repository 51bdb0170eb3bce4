/*
 * Supplies a light and a dark Palette, built once in the static initializer, and a ThemedBox
 * composable that wraps content in a theme. ThemedBox chooses a palette by the dark flag and
 * derives a q0.l_2 colour scheme from that palette's colours. It then passes the palette through
 * LocalThemeColors and the scheme plus content through a ComposeContent wrapper into t0.d_2.a.
 * Both palettes and LocalThemeColors are static state shared by every call.
 */
package app.ui;

public abstract class AppTheme {
    /**
     * Built with false as its first constructor argument; ThemedBox uses it whenever dark is
     * false.
     */
    public static final Palette lightColors;
    /**
     * Built with true as its first constructor argument; ThemedBox uses it whenever dark is true.
     */
    public static final Palette darkColors;
    public static final t0.L0_2 LocalThemeColors;

    /**
     * The composer and changed parameters are threaded through every composer call, and changed is
     * also handed to the ToggleBlockRenderer at the end.
     */
    public static final void ThemedBox(final boolean dark,
                                       final B0.c_2 content,
                                       t0.p_2 composer,
                                       int changed) {
        composer.X(1859844629);
        int changed$iv;
        // When changed has no bits in mask 6, bit 4 or 2 is added depending on what
        // composer.g(dark) returns; otherwise changed is kept as given.
        if ((changed & 6) == 0) {
            changed$iv = (composer.g(dark) ? 4 : 2) | changed;
        } else {
            changed$iv = changed;
        }
        // The same scheme then folds in 32 or 16 from composer.h(content). Only when that result
        // masked with 19 equals 18 and composer.B() is true does the method call composer.P() and
        // build nothing.
        if ((((changed & 48) == 0 ? changed$iv | (composer.h(content) ? 32 : 16) : changed$iv) & 19) == 18
                && composer.B()) {
            composer.P();
        } else {
            final Palette colors = dark ? darkColors : lightColors;

            final q0.l_2 colorScheme;
            // The dark scheme is built field by field, with palette colours at fixed positions and
            // s0.a_2 values everywhere else.
            if (dark) {
                t0.L0_2 localColorScheme = q0.n_2.a;
                colorScheme = new q0.l_2(colors.accent, s0.a_2.g, s0.a_2.p, s0.a_2.h, s0.a_2.c, s0.a_2.r,
                        s0.a_2.i, s0.a_2.s, s0.a_2.j, s0.a_2.y, s0.a_2.l, s0.a_2.z, s0.a_2.m, colors.bg,
                        colors.label, colors.card, colors.label, s0.a_2.x, s0.a_2.k, colors.accent, s0.a_2.d,
                        s0.a_2.b, colors.danger, s0.a_2.e, s0.a_2.a, s0.a_2.f, s0.a_2.n, s0.a_2.o,
                        s0.a_2.q, s0.a_2.t, s0.a_2.w, colors.card, colors.card, s0.a_2.u,
                        colors.grouped, s0.a_2.v);
            } else {
                // The light scheme comes from the factory q0.n_2.c, which takes the palette
                // colours followed by the two trailing ints 1069424638 and 13.
                colorScheme = q0.n_2.c(colors.accent, colors.bg, colors.label, colors.card,
                        colors.label, colors.danger, colors.card, colors.card,
                        colors.grouped, 1069424638, 13);
            }

            // The palette is supplied through LocalThemeColors, so content reads the same colours
            // that fed colorScheme.
            t0.d_2.a(
                    LocalThemeColors.a(colors),
                    B0.h_2.b(386854613,
                            new ComposeContent(colorScheme, 4, content), composer),
                    composer, 56);
        }
        // This step runs on both branches. When composer.t() gives a non-null scope, a
        // ToggleBlockRenderer capturing the original dark, content and changed is stored in
        // scope.d.
        final t0.k0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ToggleBlockRenderer(dark, content, changed, 1);
        }
    }

    static {
        lightColors = new Palette(false, M0.I_2.d(4294967295L), M0.I_2.d(4294111991L), M0.I_2.d(4294967295L), M0.I_2.d(4294967295L), M0.I_2.d(4278190080L), M0.I_2.d(2570861635L), M0.I_2.c(1295793219), M0.I_2.c(859585603), M0.I_2.d(4278205861L), M0.I_2.d(4278205861L), M0.I_2.d(4278200947L), M0.I_2.c(343439488), M0.I_2.d(4278205861L), M0.I_2.d(4281648985L), M0.I_2.d(4281302993L));
        darkColors = new Palette(true, M0.I_2.d(4278190080L), M0.I_2.d(4278190080L), M0.I_2.d(4280032286L), M0.I_2.d(4281084974L), M0.I_2.d(4294967295L), M0.I_2.d(2582375413L), M0.I_2.c(1307306997), M0.I_2.c(1089203189), M0.I_2.d(4286555903L), M0.I_2.d(4282216416L), M0.I_2.d(4289316095L), M0.I_2.c(695761024), M0.I_2.d(4286555903L), M0.I_2.d(4281389400L), M0.I_2.d(4287615999L));

        // LocalThemeColors is created after both palettes, using a DefaultValueProvider built with
        // 8.
        LocalThemeColors = new t0.L0_2(new DefaultValueProvider(8));
    }
}
