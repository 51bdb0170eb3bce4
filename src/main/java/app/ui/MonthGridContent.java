/*
 * Draws one month of a mini calendar as a grid for an animated month change: a column of week rows
 * with seven day cells each, starting at the date CalendarMath.startOfWeek returns for the month's
 * first day. Days outside the month keep their cell but draw nothing inside it, so the columns
 * stay aligned. Days inside the month are clickable cells. Their background animates to the accent
 * color when selected, and their number is emphasized for the selected day and for today. Clicks
 * go through a cached DateActionLambda that carries both day callbacks and the date.
 */
package app.ui;

import animation.AnimatedContentScope;
import animation.ColorAnimations;
import kotlin.Unit;
import app.saisons.ui.SaisonsUtilsKt;
import compose.ComposeHelpers;
import app.widget.AppHelpers;
import font.FontWeight;
import functions.Action;
import functions.Callback;
import functions.Function4;
import graphics.ColorProvider;
import graphics.DefaultShapes;
import interaction.InteractionSource;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangements;
import layout.Boxes;
import layout.ColumnMeasurePolicy;
import layout.Columns;
import layout.RowMeasurePolicy;
import layout.RowScopeInstance;
import layout.Rows;
import measure.MeasurePolicy;
import node.ComposeNodeHolder;
import node.NodeFactory;
import node.NodeUpdater;
import node.NodeUpdaters;
import runtime.ComposeContext;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerKeys;
import runtime.EmptyState;
import runtime.SnapshotState;
import shape.Shapes;
import text.TextStyle2;
import ui.AlignmentKeys;
import ui.AlignmentProvider;
import ui.EmptyModifier;
import ui.Modifier;
import ui.ModifierUtils;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.temporal.ChronoUnit;

public final class MonthGridContent implements Function4 {
    /**
     * Passed to startOfWeek to choose the grid's first day.
     */
    public final boolean startOnMonday;
    public final LocalDate selectedDate;
    public final Palette palette;
    public final Callback onDaySelected;
    /**
     * Both callbacks go into each day's click action; this code never calls them directly.
     */
    public final Callback onDayLongPress;

    public MonthGridContent(boolean startOnMonday, LocalDate selectedDate, Palette palette, Callback onDaySelected, Callback onDayLongPress) {
        this.startOnMonday = startOnMonday;
        this.selectedDate = selectedDate;
        this.palette = palette;
        this.onDaySelected = onDaySelected;
        this.onDayLongPress = onDayLongPress;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope AnimatedContent = (AnimatedContentScope) obj;
        YearMonth targetMonth = (YearMonth) obj2;
        Composer $composer = (Composer) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(AnimatedContent, "$this$AnimatedContent");
        // The grid is built for targetMonth, which may differ from the month of selectedDate; the
        // selection only decides which cell is highlighted.
        LocalDate firstOfMonth = targetMonth.atDay(1);
        Intrinsics.checkNotNullExpressionValue(firstOfMonth, "atDay(...)");
        LocalDate gridStart = app.dates.CalendarMath.startOfWeek(firstOfMonth, this.startOnMonday);
        // Today is read once per composition, so the today highlight moves only when this content
        // composes again.
        LocalDate gridToday = LocalDate.now();
        // Number of week rows needed to cover the month from the grid's first day.
        int weekRows = (int) ((ChronoUnit.DAYS.between(gridStart, targetMonth.atDay(1)) + targetMonth.lengthOfMonth() + 6) / 7);
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        // Outer Column node emitted by hand: the node is created when inserting and reused
        // otherwise, then the measure policy, locals, key hash and modifier are written before the
        // children.
        ColumnMeasurePolicy Column = Columns.columnMeasurePolicy(Arrangements.columnArrangement, AlignmentKeys.columnAlignment, $composer, 0);
        int i = $composer.compoundKeyHash;
        ComposeContext localMap = $composer.currentCompositionLocalMap();
        Modifier columnModifier = ModifierUtils.materialize(emptyModifier, $composer);
        ComposeNodeHolder.INSTANCE.getClass();
        NodeFactory factory = NodeUpdaters.nodeFactory;
        $composer.startReusableNode();
        if ($composer.inserting) {
            $composer.createNode(factory);
        } else {
            $composer.useNode();
        }
        ComposeUtils.update(NodeUpdaters.setMeasurePolicy, Column, $composer);
        ComposeUtils.update(NodeUpdaters.setCompositionLocals, localMap, $composer);
        NodeUpdater nodeUpdater = NodeUpdaters.setCompositeKeyHash;
        // The key hash is updated only when inserting or when the remembered value differs from
        // the current hash.
        if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(i))) {
            ComposeHelpers.applyCompositeKeyHash(i, $composer, i, nodeUpdater);
        }
        ComposeUtils.update(NodeUpdaters.setModifier, columnModifier, $composer);
        $composer.startReplaceGroup(-296065259);
        // Each week row starts 7 days after the previous one.
        for (int week = 0; week < weekRows; week++) {
            LocalDate weekStart = gridStart.plusDays(week * 7L);
            RowMeasurePolicy Row = Rows.rowMeasurePolicy(Arrangements.rowArrangement, AlignmentKeys.rowAlignment, $composer, 0);
            int i2 = $composer.compoundKeyHash;
            ComposeContext localMap2 = $composer.currentCompositionLocalMap();
            Modifier rowModifier = ModifierUtils.materialize(androidx.compose.foundation.layout.a_2.a, $composer);
            ComposeNodeHolder.INSTANCE.getClass();
            NodeFactory factory2 = NodeUpdaters.nodeFactory;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory2);
            } else {
                $composer.useNode();
            }
            ComposeUtils.update(NodeUpdaters.setMeasurePolicy, Row, $composer);
            ComposeUtils.update(NodeUpdaters.setCompositionLocals, localMap2, $composer);
            NodeUpdater nodeUpdater2 = NodeUpdaters.setCompositeKeyHash;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(i2))) {
                ComposeHelpers.applyCompositeKeyHash(i2, $composer, i2, nodeUpdater2);
            }
            ComposeUtils.update(NodeUpdaters.setModifier, rowModifier, $composer);
            RowScopeInstance $this$invoke_u24lambda_u2411 = RowScopeInstance.INSTANCE;
            $composer.startReplaceGroup(-1322393780);
            // There are always seven cells per row, so dates from the neighbouring months fill the
            // first and last rows.
            for (int cell = 0; cell < 7; cell++) {
                LocalDate date = weekStart.plusDays(cell);
                // Only the month value is compared, not the year.
                boolean inMonth = date.getMonth() == targetMonth.getMonth();
                // LocalDate.equals returns false for null, so a null selectedDate selects no cell.
                boolean selected = date.equals(this.selectedDate);
                // Weight 1 gives each of the seven cells an equal share of the row width.
                Modifier cellModifier = androidx.compose.foundation.layout.a_2.b(RowScopeInstance.weight($this$invoke_u24lambda_u2411, 1.0f), 1.15f);
                AlignmentProvider alignmentProvider = AlignmentKeys.cellAlignment;
                MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(alignmentProvider, false);
                int i3 = $composer.compoundKeyHash;
                ComposeContext localMap3 = $composer.currentCompositionLocalMap();
                Modifier modifier = ModifierUtils.materialize(cellModifier, $composer);
                ComposeNodeHolder.INSTANCE.getClass();
                NodeFactory factory3 = NodeUpdaters.nodeFactory;
                // The outer Box node is created for every cell, in the month or not, so each row
                // always has seven children.
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(factory3);
                } else {
                    $composer.useNode();
                }
                NodeUpdater setMeasurePolicy = NodeUpdaters.setMeasurePolicy;
                ComposeUtils.update(setMeasurePolicy, boxPolicy, $composer);
                NodeUpdater setCompositionLocals = NodeUpdaters.setCompositionLocals;
                ComposeUtils.update(setCompositionLocals, localMap3, $composer);
                NodeUpdater nodeUpdater3 = NodeUpdaters.setCompositeKeyHash;
                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(i3))) {
                    ComposeHelpers.applyCompositeKeyHash(i3, $composer, i3, nodeUpdater3);
                }
                NodeUpdater setModifier = NodeUpdaters.setModifier;
                ComposeUtils.update(setModifier, modifier, $composer);
                // This replace group wraps the in-month content, which lets a cell switch between
                // empty and filled when the month it shows changes.
                $composer.startReplaceGroup(-1836128391);
                if (inMonth) {
                    Palette c = this.palette;
                    long paletteAccent = c.accent;
                    long dateFg = c.label;
                    // The indicator animates between the accent and ColorProvider.NONE, so
                    // selecting a new day fades the old cell out and the new one in instead of
                    // switching at once.
                    SnapshotState indicatorColor = ColorAnimations.animateColorAsState(selected ? paletteAccent : ColorProvider.NONE, null, "mini-sel", $composer, 384, 10);
                    Modifier background = C.e_2.y(androidx.compose.foundation.layout.a_2.p(emptyModifier, 38), Shapes.CLIP);
                    long longValue = ((ColorProvider) indicatorColor.getValue()).value;
                    Modifier backgroundBorder = androidx.compose.foundation.a_2.a(background, longValue, DefaultShapes.BACKGROUND);
                    $composer.startReplaceGroup(-1836118781);
                    Object value2 = $composer.rememberedValue();
                    EmptyState f = ComposerKeys.EMPTY;
                    // Created once per cell and never rebuilt, since no key is checked; it stays
                    // the same across recompositions of that cell.
                    if (value2 == f) {
                        value2 = new InteractionSource();
                        $composer.updateRememberedValue(value2);
                    }
                    InteractionSource it = (InteractionSource) value2;
                    $composer.end(false);
                    $composer.startReplaceGroup(-1836117166);
                    boolean dateChanged = $composer.changed(this.onDaySelected);
                    // The click action is rebuilt when either callback changes or the cell shows a
                    // different date, for example after the grid moves to another month.
                    boolean changed = dateChanged | $composer.changed(this.onDayLongPress) | $composer.changedInstance(date);
                    Object value3 = $composer.rememberedValue();
                    if (changed || value3 == f) {
                        value3 = new DateActionLambda(this.onDaySelected, this.onDayLongPress, date, 0);
                        $composer.updateRememberedValue(value3);
                    }
                    Action action = (Action) value3;
                    $composer.end(false);
                    Modifier modifier2 = androidx.compose.foundation.a_2.d(backgroundBorder, it, false, action, 28);
                    MeasurePolicy innerPolicy = Boxes.boxMeasurePolicy(alignmentProvider, false);
                    int i4 = $composer.compoundKeyHash;
                    ComposeContext localMap4 = $composer.currentCompositionLocalMap();
                    Modifier modifier3 = ModifierUtils.materialize(modifier2, $composer);
                    $composer.startReusableNode();
                    // The inner Box reuses factory3 and the updaters fetched for the outer cell,
                    // and follows the same sequence of node steps.
                    if ($composer.inserting) {
                        $composer.createNode(factory3);
                    } else {
                        $composer.useNode();
                    }
                    ComposeUtils.update(setMeasurePolicy, innerPolicy, $composer);
                    ComposeUtils.update(setCompositionLocals, localMap4, $composer);
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(i4))) {
                        ComposeHelpers.applyCompositeKeyHash(i4, $composer, i4, nodeUpdater3);
                    }
                    ComposeUtils.update(setModifier, modifier3, $composer);
                    // The weight is emphasized for the selected day and for today. The color is
                    // ON_ACCENT on the selected day, the accent for today when it is not selected,
                    // and the palette label otherwise, so a selected today shows ON_ACCENT.
                    AppHelpers.textLine(String.valueOf(date.getDayOfMonth()), TextStyle2.copy(Typography.titleMedium, 0L, 0L, (selected || date.equals(gridToday)) ? FontWeight.EMPHASIZED : FontWeight.REGULAR, null, 0L, null, 0L, null, null, 16777211), selected ? ColorProvider.ON_ACCENT : date.equals(gridToday) ? paletteAccent : dateFg, null, 0, null, null, $composer, 0, 120);
                    $composer.end(true);
                }
                // end(false) closes the in-month replace group and end(true) closes the cell Box.
                // The pairs below then close the row's group and node, and finally the column's,
                // in reverse order of opening.
                $composer.end(false);
                $composer.end(true);
            }
            $composer.end(false);
            $composer.end(true);
        }
        $composer.end(false);
        $composer.end(true);
        return Unit.INSTANCE;
    }
}
