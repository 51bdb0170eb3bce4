/*
 * Fills two composable slots from one Function2. Kind 0 draws an action button labelled through
 * Strings.tr that runs a remembered ActionRunnable. Any other kind builds the list of reminder
 * minutes not yet selected and passes it to ItemList with two remembered callbacks. Both branches
 * test the flags first and call composer.P instead of drawing when the low two bits equal 2 and
 * composer.B() is true.
 */
package app.ui;

import app.calendar.ReminderOptions;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.localization.Strings;
import app.widget.AppHelpers;

public final class CopierOrListContent implements Function2 {
    public final int kind;
    /**
     * The meaning of these three fields depends on kind. For kind 0 they hold a clipboard, a
     * String and a Function0; otherwise they hold a source state, the selected set and a target
     * state.
     */
    public final Object source;
    public final Object filter;
    public final Object target;

    public CopierOrListContent(Object source, Object filter, Object target, int kind) {
        this.kind = kind;
        this.source = source;
        this.filter = filter;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                t0.p_2 composer = (t0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    String string = Strings.tr("Copier");
                    composer.V(552269);
                    f1.k0_2 clipboard = (f1.k0_2) this.source;
                    boolean changed = composer.h(clipboard);
                    String str = (String) this.filter;
                    boolean changed2 = changed | composer.f(str);
                    Function0 action = (Function0) this.target;
                    boolean changed3 = changed2 | composer.f(action);
                    Object rememberedValue = composer.K();
                    // The ActionRunnable is rebuilt only when one of its three inputs reports a
                    // change or when nothing is stored yet. Otherwise the stored instance is
                    // reused on later invocations.
                    if (changed3 || rememberedValue == t0.l_2.a) {
                        rememberedValue = new ActionRunnable(clipboard, str, action, 1);
                        composer.f0(rememberedValue);
                    }
                    Function0 action2 = (Function0) rememberedValue;
                    composer.p(false);
                    AppHelpers.agendaActionButton(string, null, true, false, null, action2, composer, 384, 26);
                } else {
                    composer.P();
                }
                break;
            }
            default: {
                t0.p_2 composer = (t0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    Iterable reminderMinutes = ReminderOptions.reminderMinutes;
                    D0.v_2 selected = (D0.v_2) this.filter;
                    // For example, if reminderMinutes holds 5, 10 and 30 and 10 is already
                    // selected, the list becomes 5 and 30, in the source order.
                    ArrayList arrayList = new ArrayList();
                    Iterator it = reminderMinutes.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        // keep only the entries that are not selected yet
                        if (!selected.contains(((Number) next).intValue())) {
                            arrayList.add(next);
                        }
                    }
                    composer.V(1660330247);
                    t0.W_2 sourceState = (t0.W_2) this.source;
                    boolean changed = composer.f(sourceState);
                    Object rememberedValue = composer.K();
                    t0.Q_2 empty = t0.l_2.a;
                    if (changed || rememberedValue == empty) {
                        // Kind 11 makes this handler return a label for each minute value, using
                        // the Boolean held in the source state, instead of storing anything.
                        rememberedValue = new CalendarActionHandler(sourceState, 11);
                        composer.f0(rememberedValue);
                    }
                    Function1 callback = (Function1) rememberedValue;
                    composer.p(false);
                    composer.V(1660331542);
                    boolean changed2 = composer.f(selected);
                    t0.W_2 targetState = (t0.W_2) this.target;
                    boolean changed3 = changed2 | composer.f(targetState);
                    Object rememberedValue2 = composer.K();
                    if (changed3 || rememberedValue2 == empty) {
                        // This callback is keyed on both the selected set and the target state, so
                        // a change to either one rebuilds it.
                        rememberedValue2 = new EventImportLambda(selected, 4, targetState);
                        composer.f0(rememberedValue2);
                    }
                    Function1 callback2 = (Function1) rememberedValue2;
                    composer.p(false);
                    EventComposablesKt.ItemList(arrayList, -2, callback, callback2, composer, 48);
                } else {
                    composer.P();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
