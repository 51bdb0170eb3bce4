package app.ui;

import app.calendar.CalendarStore;
import app.calendar.Todo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToggleFilterAction implements Function0 {
    public final int branch;
    public final Function1 onResult;
    public final Todo filter;

    public ToggleFilterAction(Function1 onResult, Todo filter, int branch) {
        this.branch = branch;
        this.onResult = onResult;
        this.filter = filter;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Function1 onResult = this.onResult;
        switch (branch) {
            case 0 -> {
                onResult.invoke(new U0.b_2(0));
                // filter is captured at construction, so invoking the same instance again computes
                // the same flipped value.
                CalendarStore.INSTANCE.updateTodo(Todo.copy(filter, null, !filter.done, 0L, 23));
                return unit;
            }

            default -> {
                onResult.invoke(new U0.b_2(0));
                CalendarStore.INSTANCE.updateTodo(Todo.copy(filter, null, true, 0L, 23));
                return unit;
            }
        }
    }


}
