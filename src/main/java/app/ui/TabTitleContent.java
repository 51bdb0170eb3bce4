/*
 * Draws the title line of animated tab content. The tab index picks a tip string, which is drawn
 * with the titleSmall style and the palette's label.
 */
package app.ui;

public final class TabTitleContent implements I2.Function4 {
    public final Palette tabInfo;

    public TabTitleContent(Palette paletteData) {
        this.tabInfo = paletteData;
    }

    @Override
    public Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        V.l_2 animContentScope = (V.l_2) scopeArg;
        int tabIdx = ((Number) indexArg).intValue();
        t0.p_2 composer = (t0.p_2) composerArg;
        ((Number) changedArg).intValue();
        J2.Intrinsics.e(animContentScope, "$this$AnimatedContent");
        // floorMod wraps any index into the list. With 5 tips, index 7 gives 2 and index -1 gives
        // 4. An empty list makes floorMod throw ArithmeticException.
        String tipText = (String) app.widget.AppHelpers.getTipStrings().get(Math.floorMod(tabIdx, app.widget.AppHelpers.getTipStrings().size()));
        app.widget.AppHelpers.textLine(tipText, Typography.titleSmall, tabInfo.label, null, 0, null, null, composer, 48, 120);
        return w2.Unit.a;
    }
}
