package app.ui;

import kotlin.Unit;
import compose.ComposeHelpers;
import app.widget.AppHelpers;
import app.calendar.Todo;
import app.calendar.CalendarCat;
import app.calendar.RecurrenceRule;
import app.calendar.Settings;
import functions.Action;
import functions.Callback;
import functions.Composable2;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.ColumnMeasurePolicy;
import layout.Columns;
import node.ComposeNodeHolder;
import node.NodeFactory;
import node.NodeUpdater;
import node.NodeUpdaters;
import runtime.ComposeContext;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerKeys;
import runtime.EmptyState;
import runtime.MutableState;
import ui.AlignmentKeys;
import ui.EmptyModifier;
import ui.Modifier;
import ui.ModifierUtils;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;

public final class CalendarSection implements Composable2 {
    public final int mode;
    public final Object subject;
    public final MutableState state;
    /**
     * The fallback LocalDate in mode 0; in the other modes a MutableState handed to the cached
     * callbacks.
     */
    public final Object other;
    /**
     * CalendarData in mode 0, a MutableState holding a LocalDateTime in mode 1, and a Palette
     * otherwise.
     */
    public final Object extra;

    /**
     * General constructor: the caller picks the mode and must supply objects of the types that
     * branch casts to, or invoke fails with ClassCastException.
     */
    public CalendarSection(Object obj, MutableState state, MutableState otherState, Object obj2, int i) {
        this.mode = i;
        this.subject = obj;
        this.state = state;
        this.other = otherState;
        this.extra = obj2;
    }

    public CalendarSection(Todo item, LocalDate localDate, CalendarData agendaState, MutableState state) {
        this.mode = 0;
        this.subject = item;
        this.other = localDate;
        this.extra = agendaState;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Object $obj2 = this.extra;
        EmptyState empty = ComposerKeys.EMPTY;
        switch (this.mode) {
            case 0:
                Composer $composer = (Composer) obj;
                // The low two bits of the changed flags equal to 2 mean the caller reported no
                // changed input; with getSkipping() also true, the previous output is kept and
                // nothing below runs.
                if ((((Number) obj2).intValue() & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    Todo it = (Todo) this.subject;
                    LocalDate date = it.due;
                    if (date == null) {
                        date = (LocalDate) this.other;
                    }
                    boolean isDark = ((CalendarData) $obj2).settings.weekStartsMonday;
                    $composer.startReplaceGroup(-1605043608);
                    boolean changed = $composer.changedInstance(it);
                    Object value = $composer.rememberedValue();
                    if (changed || value == empty) {
                        value = new EventImportLambda(it, 0, this.state);
                        $composer.updateRememberedValue(value);
                    }
                    Callback onDateChange = (Callback) value;
                    // Closes the replace group opened above; each startReplaceGroup must be paired
                    // with an end(false) in the same order.
                    $composer.end(false);
                    AppHelpers.miniCalendar(date, isDark, onDateChange, $composer, 0);
                }
                return unit;
            case 1:
                Composer $composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && $composer2.getSkipping()) {
                    $composer2.skipToGroupEnd();
                } else {
                    Object editor = EventEditor.INSTANCE;
                    RecurrenceRule value2 = (RecurrenceRule) this.state.getValue();
                    // While the state holds null, this branch composes nothing, so the editor is
                    // gone as soon as the rule is cleared.
                    if (value2 != null) {
                        // The editor gets only the calendar date of the LocalDateTime; the time
                        // part is dropped.
                        LocalDate date2 = ((LocalDateTime) ((MutableState) $obj2).getValue()).toLocalDate();
                        Intrinsics.checkNotNullExpressionValue(date2, "toLocalDate(...)");
                        boolean isDark2 = ((Settings) this.subject).weekStartsMonday;
                        $composer2.startReplaceGroup(1660222573);
                        boolean changed2 = $composer2.changed(this.state);
                        MutableState otherState = (MutableState) this.other;
                        boolean changed22 = changed2 | $composer2.changed(otherState);
                        Object value3 = $composer2.rememberedValue();
                        // Rebuilt whenever either state object changes identity, so the callback
                        // always refers to the states currently passed in.
                        if (changed22 || value3 == empty) {
                            value3 = new PickerCallback((compose.MutableState) this.state, (compose.MutableState) otherState, 4);
                            $composer2.updateRememberedValue(value3);
                        }
                        Callback onChange = (Callback) value3;
                        $composer2.end(false);
                        EventEditor.editorContent(value2, date2, isDark2, onChange, $composer2, 0);
                    }
                }
                return unit;
            default:
                Composer $composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && $composer3.getSkipping()) {
                    $composer3.skipToGroupEnd();
                } else {
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    // Emits a Column layout node by hand: measure policy, composition locals, key
                    // hash and modifier are written into the node, and the rows then follow as its
                    // children.
                    ColumnMeasurePolicy Column = Columns.columnMeasurePolicy(Arrangements.columnArrangement, AlignmentKeys.columnAlignment, $composer3, 0);
                    int i = $composer3.compoundKeyHash;
                    ComposeContext localMap = $composer3.currentCompositionLocalMap();
                    Modifier columnModifier = ModifierUtils.materialize(emptyModifier, $composer3);
                    ComposeNodeHolder.INSTANCE.getClass();
                    NodeFactory factory = NodeUpdaters.nodeFactory;
                    $composer3.startReusableNode();
                    // A new node is created only while inserting; on recomposition the existing
                    // node is reused and only changed properties are updated.
                    if ($composer3.inserting) {
                        $composer3.createNode(factory);
                    } else {
                        $composer3.useNode();
                    }
                    ComposeUtils.update(NodeUpdaters.setMeasurePolicy, Column, $composer3);
                    ComposeUtils.update(NodeUpdaters.setCompositionLocals, localMap, $composer3);
                    NodeUpdater nodeUpdater = NodeUpdaters.setCompositeKeyHash;
                    // The compound key hash is applied again only when inserting or when the
                    // stored value differs from the current hash.
                    if ($composer3.inserting || !Intrinsics.areEqual($composer3.rememberedValue(), Integer.valueOf(i))) {
                        ComposeHelpers.applyCompositeKeyHash(i, $composer3, i, nodeUpdater);
                    }
                    ComposeUtils.update(NodeUpdaters.setModifier, columnModifier, $composer3);
                    $composer3.startReplaceGroup(-170574115);
                    // One ClickableRow per category, in list order; an empty list gives an empty
                    // column.
                    for (CalendarCat cal : (List<CalendarCat>) this.subject) {
                        $composer3.startReplaceGroup(1951616322);
                        boolean changed3 = $composer3.changed(this.state) | $composer3.changedInstance(cal);
                        MutableState otherState2 = (MutableState) this.other;
                        boolean changed4 = changed3 | $composer3.changed(otherState2);
                        Object value4 = $composer3.rememberedValue();
                        // The click action is cached for each row and rebuilt when the state, the
                        // category instance or the other state changes.
                        if (changed4 || value4 == empty) {
                            value4 = new ActionRunnable(cal, this.state, otherState2, 8);
                            $composer3.updateRememberedValue(value4);
                        }
                        Action onClick = (Action) value4;
                        $composer3.end(false);
                        // The row content is a ToolbarRow built from the category, the Palette in
                        // extra and the state.
                        AppHelpers.ClickableRow(null, onClick, ComposableLambdas.composableLambda(576575957, new ToolbarRow(cal, (Palette) $obj2, (t0.MutableState) this.state, 0), $composer3), $composer3, 384, 1);
                    }
                    // The first end closes the loop's replace group; end(true) then closes the
                    // Column node started above.
                    $composer3.end(false);
                    $composer3.end(true);
                }
                return unit;
        }
    }
}
