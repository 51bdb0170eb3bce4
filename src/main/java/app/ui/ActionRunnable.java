package app.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import app.calendar.CalendarEvent;
import java.time.LocalDate;
import w2.Unit;

/**
 * An action with three captured values; kind selects what it does and what a, b and c hold.
 */
public final class ActionRunnable implements I2.a_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int kind;

    public ActionRunnable(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            // group "actions": kinds 0, 1 and 10
            case 0: {
                // Edit from the details sheet: opens the editor on the event, at the occurrence's
                // date (a = view model, b = event, c = date).
                CalendarViewModel viewModel = (CalendarViewModel) this.a;
                viewModel.setDialog(new EventEdit((CalendarEvent) this.b, null, null, (LocalDate) this.c, null, null, 110));
                return Unit.INSTANCE;
            }
            case 1: {
                // Copy: puts the text on the clipboard (a = Compose clipboard, b = text), then runs
                // the callback c.
                f1.k0_2 clipboard = (f1.k0_2) this.a;
                clipboard.c.setText(new androidx.compose.ui.text.AnnotatedString((String) this.b,
                        java.util.Collections.emptyList(), java.util.Collections.emptyList()));
                ((kotlin.jvm.functions.Function0) this.c).invoke();
                return Unit.INSTANCE;
            }
            case 10: {
                // "Copier l'adresse" in the map app picker: puts the address on the phone's
                // clipboard (a = context, b = address), then runs c, which closes the picker.
                Context context = (Context) this.a;
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(ClipData.newPlainText("adresse", (String) this.b));
                ((kotlin.jvm.functions.Function0) this.c).invoke();
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
