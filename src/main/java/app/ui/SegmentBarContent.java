/*
 * Draws a segmented bar that fills the available width. A sliding indicator box, tinted only in
 * dark mode, animates under the selected segment, and a row gives every label an equal-width
 * clickable cell. It builds the row and box nodes by hand through the composer: each start call is
 * paired with an end call, and remembered values must be read and written in the same order on
 * every composition.
 */
package app.ui;

import androidx.compose.foundation.FoundationKt;
import layouts.FillElement;
import androidx.compose.foundation.layout.LayoutKt;

import app.localization.ItemMapper;
import functions.Action;
import functions.Callback;
import graphics.ColorProvider;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.widget.AppHelpers;

import java.util.Iterator;
import java.util.List;

public final class SegmentBarContent implements Composable3 {
    public final List segments;
    public final int selectedIndex;
    public final Palette colors;
    public final Callback onSelect;
    public final Callback onLongPress;

    public SegmentBarContent(List segments, int selectedIndex, Palette colors, Callback onSelect, Callback onLongPress) {
        this.segments = segments;
        this.selectedIndex = selectedIndex;
        this.colors = colors;
        this.onSelect = onSelect;
        this.onLongPress = onLongPress;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) object;
        Composer composer = (Composer) object2;
        int changed = ((Number) object3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // Skip recomposition when the scope is unchanged
        if ((((changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            float maxWidth = scope.maxWidth();
            List segments = this.segments;
            // Each segment is an equal share of the width: 300 wide with 3 segments gives f = 100.
            // An empty list divides a float by zero, giving Infinity, or NaN when the width is
            // also 0.
            final float f = maxWidth / segments.size();
            int selectedIndex = this.selectedIndex;
            // Sliding indicator placed under the selected segment
            Modifier indicator = LayoutKt.width(LayoutKt.offset(((Dp) AnimateAsState.animateDp(selectedIndex
                    * f, SpringSpec.spring$default(0.75F, 420.0F, null, 4), "seg", composer).getValue()).value, 0.0F, 2), f);
            FillElement fillMaxSize = LayoutKt.FILL_MAX_SIZE;
            Modifier sized = indicator.then(fillMaxSize);
            // The layer block is created once and then reused from the composer's slot on every
            // later pass.
            composer.startReplaceGroup(20525740);
            Object object4 = composer.rememberedValue();
            EmptyMarker empty = ComposerKt.EMPTY;
            if (object4 == empty) {
                object4 = new ItemMapper(15);
                composer.updateRememberedValue(object4);
            }
            Callback layerBlock = (Callback) object4;
            composer.endReplaceGroup(false);
            Modifier layered = androidx.compose.ui.graphics.a_2.a(sized, layerBlock);
            Palette colors = this.colors;
            // The indicator is a separate box drawn before the row, so the labels render on top of
            // it.
            BoxMeasurePolicy.box(FoundationKt.background(layered, colors.dark ? GraphicsKt.color(4284703590L) : ColorProvider.transparent, GraphicsKt.rectangleShape), composer, 0);
            Modifier rowModifier = LayoutKt.FILL_MAX_WIDTH.then(fillMaxSize);
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.start, Alignment.centerVertically, composer, 0);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materialize(rowModifier, composer);
            ComposeUiNode.Companion.getClass();
            NodeConstructor rowConstructor = ComposeUiNodeCompanion.constructor;
            // The row node is created on first composition and reused afterwards. Its measure
            // policy, locals and modifier are set on each pass, but the key hash only when
            // inserting or when it differs.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(rowConstructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(ComposeUiNodeCompanion.setMeasurePolicy, rowPolicy, composer);
            ComposeUtils.set(ComposeUiNodeCompanion.setCompositionLocalMap, rowLocals, composer);
            KeyHashSetter rowHashSetter = ComposeUiNodeCompanion.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeRuntime.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowHashSetter);
            }
            ComposeUtils.set(ComposeUiNodeCompanion.setModifier, rowMaterialized, composer);
            RowScope rowScope = RowScope.INSTANCE;
            composer.startReplaceGroup(-1230977960);
            Iterator iterator = segments.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // Throws if the running index overflows past Integer.MAX_VALUE rather than
                // wrapping to a negative index.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String label = (String) item;
                Modifier cell = RowScope.weight(rowScope, 1.0F).then(fillMaxSize);
                composer.startReplaceGroup(896369130);
                // Each cell keeps its own interaction source, which persists because the cell's
                // group sits at the same place on every pass.
                Object object5 = composer.rememberedValue();
                if (object5 == empty) {
                    object5 = new InteractionSource();
                    composer.updateRememberedValue(object5);
                }
                InteractionSource interactionSource = (InteractionSource) object5;
                composer.endReplaceGroup(false);
                composer.startReplaceGroup(896371796);
                // The click action is rebuilt whenever the cell index, the selection or either
                // callback changes, so a stale action never fires with old values. Otherwise the
                // stored one is reused.
                boolean invalid = composer.changed(index) | composer.changed(selectedIndex);
                Callback onSelect = this.onSelect;
                boolean invalid2 = invalid | composer.changed(onSelect);
                Callback onLongPress = this.onLongPress;
                boolean invalid3 = invalid2 | composer.changed(onLongPress);
                Object object6 = composer.rememberedValue();
                if (invalid3 || object6 == empty) {
                    object6 = new NotifyIfChanged(index, selectedIndex, onSelect, onLongPress);
                    composer.updateRememberedValue(object6);
                }
                Action onClick = (Action) object6;
                composer.endReplaceGroup(false);
                Modifier clickable = FoundationKt.clickable(cell, interactionSource, false, onClick, 28);
                MeasurePolicy boxPolicy = BoxMeasurePolicy.measurePolicy(Alignment.center, false);
                int boxKeyHash = composer.compoundKeyHash;
                CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
                Modifier boxMaterialized = ComposedModifierKt.materialize(clickable, composer);
                ComposeUiNode.Companion.getClass();
                NodeConstructor boxConstructor = ComposeUiNodeCompanion.constructor;
                // Each cell opens its own box node, centered and clickable, which the
                // endReplaceGroup(true) at the end of this iteration closes.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(boxConstructor);
                } else {
                    composer.useNode();
                }
                ComposeUtils.set(ComposeUiNodeCompanion.setMeasurePolicy, boxPolicy, composer);
                ComposeUtils.set(ComposeUiNodeCompanion.setCompositionLocalMap, boxLocals, composer);
                KeyHashSetter boxHashSetter = ComposeUiNodeCompanion.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    ComposeRuntime.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, boxHashSetter);
                }
                ComposeUtils.set(ComposeUiNodeCompanion.setModifier, boxMaterialized, composer);
                TextStyle textStyle = Typography.titleSmall;
                // Only the weight marks the selection: the selected label is bold, the others
                // medium, and all use the same label color.
                FontWeight weight = index == selectedIndex ? FontWeight.Bold : FontWeight.Medium;
                AppHelpers.textLine(label, textStyle, colors.label, null, 1, null, weight, composer, 24624, 40);
                composer.endReplaceGroup(true);
                index = nextIndex;
            }
            // This closes the group around the loop, and the next call closes the row node opened
            // before it.
            composer.endReplaceGroup(false);
            composer.endReplaceGroup(true);
        }
        return Unit.INSTANCE;
    }
}
