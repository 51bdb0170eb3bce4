/*
 * Supplies the body of a card or row as a three-argument function that takes a scope first, and
 * kind picks the branch. Kind 0 shows one card whose click runs an ActionRunnable. Kind 1 shows an
 * all-day label with a switch tied to three t0.W_2 values, kind 2 lists time slots as clickable
 * cards with separators, and kind 3 shows a tips toggle, a separator and a card. Any other kind
 * shows a play icon, a title and a check icon when the stored sound matches. Callback objects are
 * stored through the composer and rebuilt only when their inputs are reported changed.
 */
package app.ui;

import app.calendar.CalendarEvent;
import app.calendar.Settings;
import app.calendar.support.CalendarSupport;
import app.localization.ReminderFileActions;
import app.localization.Strings;
import app.saisons.ui.SaisonsUtilsKt;
import app.widget.AppHelpers;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class GroupCardContent implements Function3 {
    /**
     * Picks the branch in invoke. Two constructors take it as an argument, and the Settings
     * constructor fixes it to 3.
     */
    public final int kind;
    /**
     * Untyped slots whose real type depends on kind, such as an EventEdit, a t0.W_2, an ArrayList
     * of slots, Settings or a title String. Each branch casts them, so a wrong pairing fails with
     * ClassCastException only when invoked.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Colours read by every branch for text, icons and card bodies.
     */
    public final Palette theme;
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                c0.x_2 groupScope = (c0.x_2) scope;
                t0.p_2 composer = (t0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(groupScope, "$this$GroupCard");
                // The body is skipped, with only P called, when the 1 flag of changed is clear,
                // the 16 flag is set and B returns true. For example, 16 gives 16 & 17 = 16 and
                // the skip depends on B, while 0 or 17 always draws.
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    composer.V(646019247);
                    EventEdit it = (EventEdit) this.first;
                    boolean invalid = composer.h(it);
                    CalendarEvent it2 = (CalendarEvent) this.second;
                    // The h and f results are combined with non-short-circuit OR, so every input
                    // is checked even after one has reported a change.
                    boolean invalid1 = invalid | composer.h(it2);
                    Function0 action = (Function0) this.third;
                    boolean invalid2 = invalid1 | composer.f(action);
                    Object remembered = composer.K();
                    // A new callback is built and handed to f0 when an input changed or K returned
                    // the t0.l_2.a marker. Otherwise the object from K is reused, so the click
                    // handler stays the same object across calls.
                    if (invalid2 || remembered == t0.l_2.a) {
                        remembered = new ActionRunnable(it, it2, action, 6);
                        composer.f0(remembered);
                    }
                    Function0 mainAction = (Function0) remembered;
                    // Closes the group opened by V above; each V in this class is paired with one
                    // p(false) in the same branch.
                    composer.p(false);
                    // The card body is MenuItemContent kind 6 with the theme, wrapped through
                    // B0.h_2.b.
                    AppHelpers.cardWithAction(null, mainAction, B0.h_2.b(100726683, new MenuItemContent(this.theme, 6), composer), composer, 384, 1);
                }
                return Unit.INSTANCE;
            case 1:
                c0.U_2 rowScope = (c0.U_2) scope;
                t0.p_2 composer2 = (t0.p_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Row44");
                // When neither the 2 nor the 4 flag is set in changed2, 4 is added if f returns
                // true for the row scope, and 2 otherwise. The body is skipped only if that value
                // masked by 19 equals 18 and B is true. Example: 0 with f true becomes 4, and 4 &
                // 19 = 4, so it draws; 18 stays 18 and leaves the choice to B.
                if ((((changed2 & 6) == 0 ? changed2 | (composer2.f(rowScope) ? 4 : 2) : changed2) & 19) != 18 || !composer2.B()) {
                    AppHelpers.textLine(Strings.tr("Toute la journée"), Typography.headlineSmall, this.theme.label, c0.U_2.a(rowScope, 1.0F), 0, null, null, composer2, 48, 112);
                    t0.W_2 allDayState = (t0.W_2) this.first;
                    // The switch position is read from the first t0.W_2 through isAllDay. All
                    // three states go to FieldResetCallback kind 0, which becomes the toggle
                    // handler.
                    boolean checked = EventComposablesKt.isAllDay(allDayState);
                    composer2.V(1660089721);
                    boolean invalid3 = composer2.f(allDayState);
                    t0.W_2 startState = (t0.W_2) this.second;
                    boolean invalid4 = invalid3 | composer2.f(startState);
                    t0.W_2 endState = (t0.W_2) this.third;
                    boolean invalid5 = invalid4 | composer2.f(endState);
                    Object remembered2 = composer2.K();
                    if (invalid5 || remembered2 == t0.l_2.a) {
                        remembered2 = new FieldResetCallback(allDayState, startState, endState, 0);
                        composer2.f0(remembered2);
                    }
                    Function1 onToggle = (Function1) remembered2;
                    composer2.p(false);
                    AppHelpers.switchToggle(checked, onToggle, composer2, 0);
                } else {
                    composer2.P();
                }
                return Unit.INSTANCE;
            case 2:
                c0.x_2 groupScope2 = (c0.x_2) scope;
                t0.p_2 composer3 = (t0.p_2) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(groupScope2, "$this$GroupCard");
                if ((changed3 & 17) == 16 && composer3.B()) {
                    composer3.P();
                } else {
                    // first holds an ArrayList of w2.f_2 pairs, whose K and L fields are read as
                    // each slot's start and end LocalDateTime.
                    Iterator it3 = ((ArrayList) this.first).iterator();
                    int index = 0;
                    while (it3.hasNext()) {
                        Object item = it3.next();
                        int currentIndex = index;
                        index++;
                        // index goes negative only after int overflow, and then throwIndexOverflow
                        // throws before the slot is used.
                        if (currentIndex < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        w2.f_2 slot = (w2.f_2) item;
                        LocalDateTime start = (LocalDateTime) slot.K;
                        LocalDateTime end = (LocalDateTime) slot.L;
                        composer3.V(1320889136);
                        // A separator comes before every slot except the first, so three slots get
                        // two separators, and an empty list draws nothing.
                        if (currentIndex > 0) {
                            AppHelpers.separator(0.0F, composer3, 0, 1);
                        }
                        composer3.p(false);
                        composer3.V(-1581495704);
                        Function2 content = (Function2) this.second;
                        boolean invalid6 = composer3.f(content);
                        boolean invalid7 = invalid6 | composer3.h(start);
                        Object remembered3 = composer3.K();
                        if (invalid7 || remembered3 == t0.l_2.a) {
                            // ActionRunnable kind 9 gets the content function, the slot's start
                            // and the third value cast to t0.W_2. It is rebuilt only when content
                            // or start is reported changed.
                            remembered3 = new ActionRunnable(content, start, (t0.W_2) this.third, 9);
                            composer3.f0(remembered3);
                        }
                        Function0 onSlotClick = (Function0) remembered3;
                        composer3.p(false);
                        // The card body is CalendarSettingsLambda kind 5, built from start, the
                        // theme and end.
                        AppHelpers.cardWithAction(null, onSlotClick, B0.h_2.b(1611600710, new CalendarSettingsLambda(start, this.theme, end, 5), composer3), composer3, 384, 1);
                    }
                }
                return Unit.INSTANCE;
            case 3:
                c0.x_2 groupScope3 = (c0.x_2) scope;
                t0.p_2 composer4 = (t0.p_2) composerArg;
                int changed4 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(groupScope3, "$this$GroupCard");
                if ((changed4 & 17) == 16 && composer4.B()) {
                    composer4.P();
                } else {
                    String translate = Strings.tr("Astuce du jour");
                    boolean tips = ((Settings) this.first).tips;
                    composer4.V(514208978);
                    Object remembered4 = composer4.K();
                    // No input is checked here, only the t0.l_2.a marker, so SettingsCallback kind
                    // 3 is built once and then reused. The switch itself shows Settings.tips from
                    // first.
                    if (remembered4 == t0.l_2.a) {
                        remembered4 = new SettingsCallback(3);
                        composer4.f0(remembered4);
                    }
                    Function1 onTipsToggle = (Function1) remembered4;
                    composer4.p(false);
                    AppHelpers.toggleRow(translate, tips, onTipsToggle, composer4, 384);
                    // Sits between the tips row and the card below it.
                    AppHelpers.separator(0.0F, composer4, 0, 1);
                    composer4.V(514213202);
                    Function0 action2 = (Function0) this.third;
                    boolean invalid8 = composer4.f(action2);
                    CalendarViewModel it4 = (CalendarViewModel) this.second;
                    boolean invalid9 = invalid8 | composer4.h(it4);
                    Object remembered5 = composer4.K();
                    if (invalid9 || remembered5 == t0.l_2.a) {
                        // ReminderFileActions takes the action first, kind 9 in the middle and the
                        // view model last.
                        remembered5 = new ReminderFileActions(action2, 9, it4);
                        composer4.f0(remembered5);
                    }
                    Function0 onTipClick = (Function0) remembered5;
                    composer4.p(false);
                    // MenuItemContent kind 20 supplies the card body.
                    AppHelpers.cardWithAction(null, onTipClick, B0.h_2.b(784615274, new MenuItemContent(this.theme, 20), composer4), composer4, 384, 1);
                }
                return Unit.INSTANCE;
            default:
                c0.U_2 rowScope2 = (c0.U_2) scope;
                t0.p_2 composer5 = (t0.p_2) composerArg;
                int changed5 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope2, "$this$Row44");
                if ((((changed5 & 6) == 0 ? changed5 | (composer5.f(rowScope2) ? 4 : 2) : changed5) & 19) != 18 || !composer5.B()) {
                    // The cache is a static field of SaisonsUtilsKt, so the first branch call that
                    // finds it null builds the icon, and later calls reuse that one instance.
                    S0.f_2 icon = SaisonsUtilsKt.cachedIcon;
                    if (icon == null) {
                        // Icône « lecture » construite une seule fois puis mise en cache.
                        S0.e_2 builder = new S0.e_2("Filled.PlayArrow", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = S0.H_2.a;
                        M0.P_2 fill = new M0.P_2(M0.t_2.b);
                        ArrayList pathNodes = new ArrayList(32);
                        pathNodes.add(new S0.n_2(8.0f, 5.0f));
                        pathNodes.add(new S0.z_2(14.0f));
                        pathNodes.add(new S0.u_2(11.0f, -7.0f));
                        pathNodes.add(S0.j_2.c);
                        S0.e_2.a(builder, pathNodes, fill);
                        icon = builder.b();
                        SaisonsUtilsKt.cachedIcon = icon;
                    }
                    q0.w_2.b(icon, null, androidx.compose.foundation.layout.a_2.p(F0.l_2.a, 20), this.theme.secondary, composer5, 432, 0);
                    AppHelpers.textLine((String) this.first, Typography.headlineSmall, this.theme.label, androidx.compose.foundation.layout.a_2.n(c0.U_2.a(rowScope2, 1.0F), 10, 0.0f, 0.0f, 0.0f, 14), 0, null, null, composer5, 48, 112);
                    String bell = ((Settings) this.third).sound;
                    // The check icon, tinted with theme.accent, appears only when the second value
                    // equals Settings.sound. Intrinsics.areEqual treats two nulls as equal, so a
                    // null name matches a null sound.
                    if (Intrinsics.areEqual((String) this.second, bell)) {
                        q0.w_2.b(CalendarSupport.getCheckIcon(), null, null, this.theme.accent, composer5, 48, 4);
                    }
                } else {
                    composer5.P();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * General constructor that stores first, second and third in argument order.
     */
    public GroupCardContent(Object first, Object second, Object third, Palette theme, int kind) {
        super();
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.theme = theme;
    }

    /**
     * Kind 3 constructor. The Function0 is stored in third and the CalendarViewModel in second,
     * matching the casts in that branch.
     */
    public GroupCardContent(Settings first, Function0 second, CalendarViewModel third, Palette theme) {
        this.kind = 3;
        this.first = first;
        this.third = second;
        this.second = third;
        this.theme = theme;
    }

    /**
     * Constructor that takes the Palette first; the next three arguments move into first, second
     * and third.
     */
    public GroupCardContent(Palette first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.theme = first;
        this.first = second;
        this.second = third;
        this.third = fourth;
    }
}
