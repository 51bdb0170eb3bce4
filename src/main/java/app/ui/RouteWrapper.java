/*
 * Replays a banner composable chosen by variant, passing the stored CalendarData and the change
 * flags with bit 0 ORed in.
 */
package app.ui;

import kotlin.Unit;
import app.calendar.support.CalendarSupport;

public final class RouteWrapper implements Composable2 {
    public final int variant;
    public final CalendarData state;
    public final int changed;

    public RouteWrapper(CalendarData state, int changed, int n) {
        this.variant = n;
        this.state = state;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        ((Integer)object2).intValue();
        // Variants 0 through 3 make the same SeasonBanner call, each with t0.p_2.rc(composer). Any
        // other variant draws the animated today banner with the composer as given.
        switch (this.variant) {
            default: {
                // Each branch recomputes the flags the same way, so a new variant must repeat this
                // line to pass the same flags.
                int n = ComposeUtils.updateChangedFlags(this.changed | 1);
                CalendarScreenKt.animatedTodayBanner(this.state, composer, n);
                break;
            }
            case 0: {
                int n = ComposeUtils.updateChangedFlags(this.changed | 1);
                CalendarSupport.Companion.SeasonBanner(this.state, t0.p_2.rc(composer), n);
                break;
            }
            case 1: {
                int n = ComposeUtils.updateChangedFlags(this.changed | 1);
                CalendarSupport.Companion.SeasonBanner(this.state, t0.p_2.rc(composer), n);
                break;
            }
            case 2: {
                int n = ComposeUtils.updateChangedFlags(this.changed | 1);
                CalendarSupport.Companion.SeasonBanner(this.state, t0.p_2.rc(composer), n);
                break;
            }
            case 3: {
                int n = ComposeUtils.updateChangedFlags(this.changed | 1);
                CalendarSupport.Companion.SeasonBanner(this.state, t0.p_2.rc(composer), n);
            }
        }
        return Unit.INSTANCE;
    }
}
