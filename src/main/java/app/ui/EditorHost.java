/*
 * Composable host that keeps a text line's label, style, seed, modifier, flags, colors and shape,
 * and draws that line through textLine with whatever composer each call supplies. The stored
 * values never change after construction, so every invocation renders the same line.
 */
package app.ui;

import app.widget.AppHelpers;

public final class EditorHost implements functions.Composable2 {
    public final String label;
    public final text.TextStyle2 style;
    public final long seed;
    public final modifiers.Modifier modifier;
    public final int flags;
    public final graphics.ColorProvider colors;
    public final shapes.ShapeProvider shape;
    public final int changedFlags;
    public final int changed2;

    public EditorHost(
            String label, text.TextStyle2 style, long seed, modifiers.Modifier modifier, int flags,
            graphics.ColorProvider colors, shapes.ShapeProvider shape, int changedFlags, int changed2) {
        this.label = label;
        this.style = style;
        this.seed = seed;
        this.modifier = modifier;
        this.flags = flags;
        this.colors = colors;
        this.shape = shape;
        this.changedFlags = changedFlags;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        compose.Composer composer = (compose.Composer) obj;
        ((Integer) obj2).getClass();
        // changedFlags gets its lowest bit set before going through updateChangedFlags, while
        // flags and changed2 pass through as stored.
        AppHelpers.textLine(
                this.label, this.style, this.seed, this.modifier, this.flags, this.colors, this.shape,
                composer, compose.ComposeUtils.updateChangedFlags(this.changedFlags | 1), this.changed2);
        return core.Unit.INSTANCE;
    }
}
