/*
 * Click action that first passes a new U0.b_2(9) to onSave and then passes the stored date to
 * onLoad, always in that order. caseIndex 0 forwards the date as is, even when it is null. Any
 * other index runs checkNotNull on the date first, which throws NullPointerException on a null
 * date before onLoad runs but after onSave has already been called.
 */
package app.ui;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DateActionLambda implements functions.Action {
    public final int caseIndex;
    public final Function1 onSave;
    public final Function1 onLoad;
    public final LocalDate date;

    public DateActionLambda(Function1 onSave, Function1 onLoad, LocalDate date, int caseIndex) {
        this.caseIndex = caseIndex;
        this.onSave = onSave;
        this.onLoad = onLoad;
        this.date = date;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                U0.b_2 clickEvent = new U0.b_2(9);
                Function1 callback = this.onSave;
                callback.invoke(clickEvent);

                Function1 callback2 = this.onLoad;
                LocalDate day = this.date;
                callback2.invoke(day);

                return Unit.INSTANCE;
            default:
                U0.b_2 clickEvent2 = new U0.b_2(9);
                Function1 callbackMenu = this.onSave;
                callbackMenu.invoke(clickEvent2);

                Function1 loadCallback = this.onLoad;
                LocalDate currentDate = this.date;
                Intrinsics.checkNotNull(currentDate);

                loadCallback.invoke(currentDate);
                return Unit.INSTANCE;
        }
    }
}
