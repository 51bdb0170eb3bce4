/*
 * Captures every argument of CalendarViews.PositionedEvent and replays the call when invoked with
 * a t0.p_2. The arguments are a Placed state, six floats, a selected flag and three callbacks.
 * Both bit fields go through t0.d_2.X, but only changedBits gets its lowest bit set first, so
 * changedBits 4 becomes 5 while defaultBits 4 stays 4.
 */
package app.ui;

import app.calendar.Placed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SectionContent implements Function2 {
    public final Placed state;
    public final float paddingStart;
    public final float paddingTop;
    public final float paddingEnd;
    public final float paddingBottom;
    public final float spacing;
    public final float elevation;
    public final boolean selected;
    public final Function0 leadingAction;
    public final Function2 trailingAction;
    public final Function1 contentBlock;
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        t0.p_2 composer = (t0.p_2) composerArg;
        ((Integer) changedArg).intValue();
        int changed = t0.d_2.X(this.changedBits | 1);
        int defaults = t0.d_2.X(this.defaultBits);
        // Fields are passed in the order they were stored, so the constructor's parameter order
        // must stay aligned with PositionedEvent's.
        CalendarViews.PositionedEvent(this.state, this.paddingStart, this.paddingTop, this.paddingEnd, this.paddingBottom, this.spacing, this.elevation, this.selected, this.leadingAction, this.trailingAction, this.contentBlock, composer, changed, defaults);
        return Unit.INSTANCE;
    }

    public SectionContent(Placed state, float paddingStart, float paddingTop, float paddingEnd, float paddingBottom, float spacing, float elevation, boolean selected, Function0 leadingAction, Function2 trailingAction, Function1 contentBlock, int changedBits, int defaultBits) {
        super();
        this.state = state;
        this.paddingStart = paddingStart;
        this.paddingTop = paddingTop;
        this.paddingEnd = paddingEnd;
        this.paddingBottom = paddingBottom;
        this.spacing = spacing;
        this.elevation = elevation;
        this.selected = selected;
        this.leadingAction = leadingAction;
        this.trailingAction = trailingAction;
        this.contentBlock = contentBlock;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    public final int changedBits;
    /**
     * Unlike changedBits, this value is never ORed with 1 before t0.d_2.X.
     */
    public final int defaultBits;
}
