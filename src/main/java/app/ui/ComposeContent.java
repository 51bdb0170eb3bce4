package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.calendar.Todo;
import app.calendar2.AgendaScreenKt;
import app.localization.ReminderFileActions;
import app.localization.Strings;
import app.widget.AppHelpers;
import app.saisons.ui.SaisonsUtilsKt;

public final class ComposeContent implements Function2 {
    /**
     * Values 0 to 3 select a specific branch. Any other value falls to the default branch, which
     * casts payload to q0.l_2 and extra to B0.c_2.
     */
    public final int caseIndex;
    public final Object payload;
    /**
     * Holds a t0.W_2 in case 0, a Palette in cases 1 and 3, and the report String in case 2.
     */
    public final Object extra;

    /**
     * The argument order is payload, caseIndex, extra, which differs from the field order.
     */
    public ComposeContent(Object payload, int caseIndex, Object extra) {
        this.caseIndex = caseIndex;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        switch (this.caseIndex) {
            case 0:
                t0.p_2 composer2 = (t0.p_2) composer;
                // Worked example: with flags 2, 2 & 3 = 2, so the body runs only if B() returns
                // false, otherwise P() is called. With flags 0 or 1 the body always runs.
                if ((((Number) flags).intValue() & 3) != 2 || !composer2.B()) {
                    String pickLocalized = AppHelpers.pickLocalized("Sans date", "No date");
                    composer2.V(-1605039354);
                    Todo todo = (Todo) this.payload;
                    boolean changed = composer2.h(todo);
                    Object rememberedValue = composer2.K();
                    if (changed || rememberedValue == t0.l_2.a) {
                        rememberedValue = new ReminderFileActions(todo, 1, (t0.W_2) this.extra);
                        composer2.f0(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    // Each V(...) call in this class is followed by a p(false) in the same branch.
                    composer2.p(false);
                    app.widget.AppHelpers.agendaActionButton(pickLocalized, null, false, false, null, onClick, composer2, 0, 30);
                }
                else {
                    composer2.P();
                }
                return Unit.INSTANCE;
            case 1:
                t0.p_2 composer3 = (t0.p_2) composer;
                if ((((Number) flags).intValue() & 3) != 2 || !composer3.B()) {
                    app.widget.AppHelpers.textLine(((Todo) this.payload).title, Typography.headlineMedium, ((Palette) this.extra).label, null, 2, null, null, composer3, 24624, 104);
                }
                else {
                    composer3.P();
                }
                return Unit.INSTANCE;
            case 2:
                t0.p_2 composer4 = (t0.p_2) composer;
                if ((((Number) flags).intValue() & 3) != 2 || !composer4.B()) {
                    // Column holding the hint text and the scrollable report box.
                    F0.l_2 modifier = F0.l_2.a;
                    c0.w_2 measurePolicy = c0.u_2.a(c0.j_2.c, F0.b_2.W, composer4, 0);
                    int compoundKey = composer4.P;
                    t0.g0_2 localScope = composer4.m();
                    F0.o_2 modifierMaterialize = F0.a_2.d(modifier, composer4);
                    e1.n_2 factory = e1.i_2.b;
                    composer4.Z();
                    // The composer's O field chooses between l(factory) and i0(). Both paths are
                    // followed by the same four property assignments.
                    if (composer4.O) {
                        composer4.l(factory);
                    }
                    else {
                        composer4.i0();
                    }
                    e1.h_2 setMeasurePolicy = e1.i_2.e;
                    t0.d_2.T(setMeasurePolicy, measurePolicy, composer4);
                    e1.h_2 setLocalScope = e1.i_2.d;
                    t0.d_2.T(setLocalScope, localScope, composer4);
                    e1.h_2 setCompoundKey = e1.i_2.f;
                    // The compound key is written through A.n_2.o when O is set or when K()
                    // differs from the key read into compoundKey above.
                    if (composer4.O || !Intrinsics.areEqual(composer4.K(), compoundKey)) {
                        A.n_2.o(compoundKey, composer4, compoundKey, setCompoundKey);
                    }
                    e1.h_2 setModifier = e1.i_2.c;
                    t0.d_2.T(setModifier, modifierMaterialize, composer4);
                    // The hint goes through Strings.tr and uses palette.secondary, while the
                    // report text below uses palette.label.
                    app.widget.AppHelpers.textLine(Strings.tr("Copie ce rapport et envoie-le pour qu'on corrige. Il reste sur ton téléphone."), Typography.titleSmall, ((Palette) this.payload).secondary, null, 0, null, null, composer4, 48, 120);
                    c0.c_2.b(androidx.compose.foundation.layout.a_2.d(modifier, 8), composer4);
                    float borderWidth = 8;
                    F0.o_2 h6 = C.e_2.y(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.a_2.a, 220), h0.e_2.a(borderWidth));
                    A.c_2 emptyBrush = M0.I_2.a;
                    Palette palette = (Palette) this.payload;
                    F0.o_2 n6 = AgendaScreenKt.withInteractionSource(androidx.compose.foundation.a_2.a(h6, palette.fill, emptyBrush), z.c_2.c0(0, composer4, 1));
                    F0.o_2 inset = androidx.compose.foundation.layout.a_2.j(n6, 8);
                    // Box showing the report text.
                    c1.E_2 measureMeasurePolicy = c0.o_2.e(F0.b_2.K, false);
                    int cK2 = composer4.P;
                    t0.g0_2 scope = composer4.m();
                    F0.o_2 boxModifier = F0.a_2.d(inset, composer4);
                    composer4.Z();
                    if (composer4.O) {
                        composer4.l(factory);
                    }
                    else {
                        composer4.i0();
                    }
                    t0.d_2.T(setMeasurePolicy, measureMeasurePolicy, composer4);
                    t0.d_2.T(setLocalScope, scope, composer4);
                    if (composer4.O || !Intrinsics.areEqual(composer4.K(), cK2)) {
                        A.n_2.o(cK2, composer4, cK2, setCompoundKey);
                    }
                    t0.d_2.T(setModifier, boxModifier, composer4);
                    app.widget.AppHelpers.textLine((String) this.extra, Typography.labelSmall, palette.label, null, 0, null, null, composer4, 48, 120);
                    // Two p(true) calls, one for each Z() above: the first follows the box
                    // content, the second the column content.
                    composer4.p(true);
                    composer4.p(true);
                }
                else {
                    composer4.P();
                }
                return Unit.INSTANCE;
            case 3:
                t0.p_2 composer5 = (t0.p_2) composer;
                if ((((Number) flags).intValue() & 3) != 2 || !composer5.B()) {
                    F0.l_2 modifier2 = F0.l_2.a;
                    c1.E_2 measurePolicy2 = c0.o_2.e(F0.b_2.O, false);
                    int cK3 = composer5.P;
                    t0.g0_2 scope2 = composer5.m();
                    F0.o_2 modifierMaterialize2 = F0.a_2.d(androidx.compose.foundation.layout.a_2.a, composer5);
                    e1.n_2 factory2 = e1.i_2.b;
                    composer5.Z();
                    if (composer5.O) {
                        composer5.l(factory2);
                    }
                    else {
                        composer5.i0();
                    }
                    t0.d_2.T(e1.i_2.e, measurePolicy2, composer5);
                    t0.d_2.T(e1.i_2.d, scope2, composer5);
                    e1.h_2 setCompoundKey2 = e1.i_2.f;
                    if (composer5.O || !Intrinsics.areEqual(composer5.K(), cK3)) {
                        A.n_2.o(cK3, composer5, cK3, setCompoundKey2);
                    }
                    t0.d_2.T(e1.i_2.c, modifierMaterialize2, composer5);
                    // A null payload takes the text branch. Each branch has its own V key and its
                    // own p(false), and the shared p(true) after the if closes the outer node.
                    M0.g_2 qr = (M0.g_2) this.payload;
                    if (qr != null) {
                        composer5.V(-1128895526);
                        AppHelpers.DrawBitmapPreview(qr, C.e_2.y(androidx.compose.foundation.layout.a_2.p(modifier2, 260), h0.e_2.a(12)), composer5);
                        composer5.p(false);
                    }
                    else {
                        composer5.V(-1128892516);
                        // The message is chosen between a French and an English literal by
                        // pickLocalized, unlike case 2, which uses Strings.tr.
                        app.widget.AppHelpers.textLine(AppHelpers.pickLocalized("\u00c9v\u00e9nement trop long pour un code QR.", "Event too long for a QR code."), Typography.titleSmall, ((Palette) this.extra).secondary, null, 0, null, null, composer5, 48, 120);
                        composer5.p(false);
                    }
                    composer5.p(true);
                }
                else {
                    composer5.P();
                }
                return Unit.INSTANCE;
            default:
                t0.p_2 composer6 = (t0.p_2) composer;
                if ((((Number) flags).intValue() & 3) != 2 || !composer6.B()) {
                    // payload and extra are passed as the first and fourth arguments. The two
                    // middle arguments are null and the last int is 0.
                    q0.x_2.a((q0.l_2) this.payload, null, null, (B0.c_2) this.extra, composer6, 0);
                }
                else {
                    composer6.P();
                }
                return Unit.INSTANCE;
        }
    }
}
