package app.glyphs;

/** The glyph of the toolbar's List button. */
public final class ListGlyphs {
    private ListGlyphs() {
    }

    /** The list icon (lines of text). */
    public static S0.f_2 list() {
        return new S0.f_2(androidx.compose.material.icons.automirrored.filled.ListKt.getList(
                androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE));
    }
}
