// Stands for androidx.compose.material3.tokens.ColorDarkTokens (internal in the library; R8 made the colours used
// static fields, packed). Read through the tokens object's getters.
package s0;

/**
 * Reads each dark colour token once, when the class initializes, by reflection through the
 * library's ColorDarkTokens singleton; a token it cannot reach fails that initialization with an
 * IllegalStateException naming the token.
 */
public final class a_2 {
    public static final long a = t("ErrorContainer");
    public static final long b = t("InverseOnSurface");
    public static final long c = t("InversePrimary");
    public static final long d = t("InverseSurface");
    public static final long e = t("OnError");
    public static final long f = t("OnErrorContainer");
    public static final long g = t("OnPrimary");
    public static final long h = t("OnPrimaryContainer");
    public static final long i = t("OnSecondary");
    public static final long j = t("OnSecondaryContainer");
    public static final long k = t("OnSurfaceVariant");
    public static final long l = t("OnTertiary");
    public static final long m = t("OnTertiaryContainer");
    public static final long n = t("Outline");
    public static final long o = t("OutlineVariant");
    public static final long p = t("PrimaryContainer");
    public static final long q = t("Scrim");
    public static final long r = t("Secondary");
    public static final long s = t("SecondaryContainer");
    public static final long t = t("SurfaceBright");
    public static final long u = t("SurfaceContainerHighest");
    public static final long v = t("SurfaceContainerLowest");
    public static final long w = t("SurfaceDim");
    public static final long x = t("SurfaceVariant");
    public static final long y = t("Tertiary");
    public static final long z = t("TertiaryContainer");

    private a_2() {
    }

    private static long t(String name) {
        try {
            Class<?> tokens = Class.forName("androidx.compose.material3.tokens.ColorDarkTokens");
            return (Long) tokens.getMethod("get" + name + "-0d7_KjU").invoke(tokens.getField("INSTANCE").get(null));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(name, e);
        }
    }
}
