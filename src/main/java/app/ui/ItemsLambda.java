/*
 * Supplies the composable bodies for several calendar screens: an empty-field placeholder, a
 * new-task input row, a section card with a hint, switch rows, check rows, a trash list, an undo
 * bar and clickable menu cards. A single object holds a palette, one mutable state holder and an
 * index, and h picks the body to draw from that index. The state holder is shared between the body
 * and the handlers it creates, and each index reads a different type out of it (String, Boolean,
 * RecurrenceRule, LocalDate, List, UndoState or Long). Some bodies nest further instances: index 2
 * wraps index 1, which uses index 0 as its placeholder.
 */
package app.ui;

import app.calendar.RecurrenceRule;
import app.calendar.Trashed;
import app.calendar.UndoState;
import app.localization.Strings;
import app.calendar.support.CalendarSupport;
import app.widget.AppHelpers;
import java.time.LocalDate;
import java.util.List;

/**
 * Each instance renders one of several fixed layouts, and the layout is chosen once at
 * construction through index; palette and state are captured for use in every pass.
 */
public final class ItemsLambda implements I2.f_2 {
    /**
     * Selects the case in h. Values 0 to 12 have their own layouts, and every other value falls to
     * the default menu card.
     */
    public final int index;
    public final Palette palette;
    /**
     * Shared with the handlers created in h, so an edit made by a handler is what the next pass
     * reads. The value type must match the index: for example, index 0 casts it to String and
     * index 5 unboxes it as Boolean, so a mismatch fails with a ClassCastException or
     * NullPointerException.
     */
    public final t0.W_2 state;

    /**
     * Both constructors set the same three fields and differ only in parameter order.
     */
    public ItemsLambda(Palette calendarScreenUiState, t0.W_2 mutableState, int index) {
        this.index = index;
        this.palette = calendarScreenUiState;
        this.state = mutableState;
    }

    public ItemsLambda(t0.W_2 mutableState, Palette calendarScreenUiState, int index) {
        this.index = index;
        this.state = mutableState;
        this.palette = calendarScreenUiState;
    }

    /**
     * The three arguments are the receiver scope, the composer and the changed-bits int, in that
     * order, and every case casts them to the types it needs. All cases return the same unit
     * value.
     */
    @Override
    public final Object h(Object o, Object o1, Object o2) {
        c0.U_2 rowScope = c0.U_2.a;
        F0.l_2 emptyModifier = F0.l_2.a;
        t0.Q_2 empty = t0.l_2.a;
        // OR-ed into changed when composer.h(inner) is false, while 4 is used when it is true.
        // This keeps the 0x6 bits nonzero so the check runs only once.
        int unchangedBits = 2;
        w2.m_2 unit = w2.m_2.a;
        Palette palette = this.palette;
        t0.W_2 state = this.state;
        switch (this.index) {
            case 0:
                {
                    // Placeholder for an empty task field
                    I2.e_2 inner = (I2.e_2) o;
                    t0.p_2 composer = (t0.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    J2.i_2.e(inner, "inner");
                    // Worked example: changed = 16 and h returns false gives 16 | 2 = 18, and 18 &
                    // 0x13 = 18, so the skip branch is taken if composer.B() is also true. If h
                    // returns true, changed becomes 20, 20 & 0x13 = 16, and the body is drawn.
                    if ((changed & 6) == 0) {
                        changed |= composer.h(inner) ? 4 : unchangedBits;
                    }
                    if ((changed & 0x13) == 18 && composer.B()) {
                        composer.P();
                    } else {
                        // Cases 1, 3, 9 and 11 repeat this sequence with a row or box policy: Z,
                        // then l or i0 depending on composer.O, then the T writes and the key-hash
                        // update. Keep the order identical in every copy.
                        c1.E_2 boxPolicy = c0.o_2.e(F0.b_2.K, false);
                        int keyHash = composer.P;
                        t0.g0_2 locals = composer.m();
                        F0.o_2 materialized = F0.a_2.d(emptyModifier, composer);
                        e1.j_2.I.getClass();
                        e1.n_2 constructor = e1.i_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.i0();
                        }
                        t0.d_2.T(e1.i_2.e, boxPolicy, composer);
                        t0.d_2.T(e1.i_2.d, locals, composer);
                        e1.h_2 setKeyHash = e1.i_2.f;
                        // The key hash is written only when composer.O is set or when K() no
                        // longer equals the hash read above, so an unchanged hash costs no write.
                        if (composer.O || !J2.i_2.a(composer.K(), keyHash)) {
                            A.n_2.o(keyHash, composer, keyHash, setKeyHash);
                        }
                        t0.d_2.T(e1.i_2.c, materialized, composer);
                        composer.V(469278200);
                        // The placeholder is drawn only for an empty string, so typing a single
                        // character hides it. The localized text is picked from the French/English
                        // pair rather than through Strings.tr.
                        if (((String) state.getValue()).length() == 0) {
                            AppHelpers.textLine(AppHelpers.pickLocalized("Nouvelle tâche…", "New task…"), Typography.headlineSmall, palette.secondary, null, 0, null, null, composer, 48, 120);
                        }
                        composer.p(false);
                        // The inner content is drawn after the placeholder inside the same box, so
                        // it layers over the placeholder. Masking with 0xe forwards only bits 1 to
                        // 3 of changed to the inner call.
                        inner.i(composer, 0xe & changed);
                        composer.p(true);
                    }
                    return unit;
                }
            case 1:
                {
                    // New task input row with an add button
                    c0.x_2 column = (c0.x_2) o;
                    t0.p_2 composer = (t0.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    J2.i_2.e(column, "$this$GroupCard");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // Gives 16 of start padding and 4 of end padding. The end is tighter so
                        // the add button sits near the edge.
                        float startPadding = 16;
                        float endPadding = 4;
                        F0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.a,
                                startPadding, 0.0F, endPadding, 0.0F, 10);
                        F0.f_2 verticalAlignment = F0.b_2.U;
                        c0.T_2 rowPolicy = c0.S_2.a(c0.j_2.a, verticalAlignment, composer, 48);
                        int keyHash = composer.P;
                        t0.g0_2 locals = composer.m();
                        F0.o_2 materialized = F0.a_2.d(rowModifier, composer);
                        e1.j_2.I.getClass();
                        e1.n_2 constructor = e1.i_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.i0();
                        }
                        t0.d_2.T(e1.i_2.e, rowPolicy, composer);
                        t0.d_2.T(e1.i_2.d, locals, composer);
                        e1.h_2 setKeyHash = e1.i_2.f;
                        if (composer.O || !J2.i_2.a(composer.K(), keyHash)) {
                            A.n_2.o(keyHash, composer, keyHash, setKeyHash);
                        }
                        t0.d_2.T(e1.i_2.c, materialized, composer);
                        String text = (String) state.getValue();
                        long fontSize = Typography.headlineSmall.a.b;
                        long textColor = palette.accent;
                        n1.H_2 textStyle = new n1.H_2(textColor, fontSize, null, 0L, 0, 0L, 16777212);
                        M0.P_2 cursorBrush = new M0.P_2(palette.accent);
                        i0.V_2 keyboardOptions = new i0.V_2(0, 7, 119);
                        composer.V(1773919053);
                        // Each handler in this row is built only when K() returns the empty
                        // sentinel; otherwise the object returned by K() is cast and reused. The
                        // done action uses CalendarActionHandler mode 0 and the value-change
                        // action uses mode 1, both on the same state.
                        Object onDone = composer.K();
                        if (onDone == empty) {
                            onDone = new CalendarActionHandler(state, 0);
                            composer.f0(onDone);
                        }
                        I2.c_2 doneAction = (I2.c_2) onDone;
                        composer.p(false);
                        i0.U_2 keyboardActions = new i0.U_2(62, doneAction);
                        // The row weight of 1.0 lets the field take the space left over beside the
                        // add button.
                        F0.o_2 fieldModifier = androidx.compose.foundation.layout.a_2.l(c0.U_2.a(rowScope, 1.0F), 0.0F, 14, 1);
                        composer.V(1773903320);
                        Object onValueChange = composer.K();
                        if (onValueChange == empty) {
                            onValueChange = new CalendarActionHandler(state, 1);
                            composer.f0(onValueChange);
                        }
                        I2.c_2 valueChange = (I2.c_2) onValueChange;
                        composer.p(false);
                        i0.i_2.a(text, valueChange, fieldModifier, false, false, textStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, cursorBrush,
                                B0.h_2.b(-1161072001, new ItemsLambda(palette, state, 0), composer), composer, 102236208, 196608, 15896);
                        S0.f_2 addIcon = AppHelpers.getAddIcon();
                        String addLabel = AppHelpers.pickLocalized("Ajouter", "Add");
                        composer.V(1773930605);
                        Object onAdd = composer.K();
                        if (onAdd == empty) {
                            // The add button uses StateAction mode 1 on the shared state. This is
                            // the only state-based action in the row that does not come from
                            // CalendarActionHandler.
                            onAdd = new StateAction(state, 1);
                            composer.f0(onAdd);
                        }
                        I2.a_2 addAction = (I2.a_2) onAdd;
                        composer.p(false);
                        AppHelpers.addIcon(addIcon, addLabel, null, null, addAction, composer, 24576, 12);
                        composer.p(true);
                    }
                    return unit;
                }
            case 2:
                {
                    d0.b_2 item = (d0.b_2) o;
                    t0.p_2 composer = (t0.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    J2.i_2.e(item, "$this$item");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // Wraps the index-1 input row in a section card with 8 of top padding. The
                        // hint text that follows is drawn below the card, outside it.
                        AppHelpers.sectionCard(androidx.compose.foundation.layout.a_2.n(F0.l_2.a, 0.0F, 8, 0.0F, 0.0F, 13),
                                B0.h_2.b(-1668064512, new ItemsLambda(palette, state, 1), composer), composer, 54, 0);
                        AppHelpers.headlineText(AppHelpers.pickLocalized("Sans date, une tâche attend dans « À planifier ». Touche 📅 pour lui donner une date, ou « Planifier » pour en faire un événement.",
                                "Without a date, a task waits in “To schedule”. Tap 📅 to give it a date, or “Schedule” to turn it into an event."),
                                composer, 0);
                    }
                    return unit;
                }
            case 3:
                {
                    // Same layout as case 0, with a different V key, a translated placeholder, and
                    // palette.tertiary as the colour.
                    I2.e_2 inner = (I2.e_2) o;
                    t0.p_2 composer = (t0.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    J2.i_2.e(inner, "inner");
                    if ((changed & 6) == 0) {
                        changed |= composer.h(inner) ? 4 : unchangedBits;
                    }
                    if ((changed & 0x13) == 18 && composer.B()) {
                        composer.P();
                    } else {
                        c1.E_2 boxPolicy = c0.o_2.e(F0.b_2.K, false);
                        int keyHash = composer.P;
                        t0.g0_2 locals = composer.m();
                        F0.o_2 materialized = F0.a_2.d(emptyModifier, composer);
                        e1.j_2.I.getClass();
                        e1.n_2 constructor = e1.i_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.i0();
                        }
                        t0.d_2.T(e1.i_2.e, boxPolicy, composer);
                        t0.d_2.T(e1.i_2.d, locals, composer);
                        e1.h_2 setKeyHash = e1.i_2.f;
                        if (composer.O || !J2.i_2.a(composer.K(), keyHash)) {
                            A.n_2.o(keyHash, composer, keyHash, setKeyHash);
                        }
                        t0.d_2.T(e1.i_2.c, materialized, composer);
                        composer.V(300860899);
                        // Unlike case 0, this placeholder goes through Strings.tr and is drawn in
                        // palette.tertiary.
                        if (((String) state.getValue()).length() == 0) {
                            AppHelpers.textLine(Strings.tr("Titre, lieu, notes, tâche…"), Typography.headlineSmall, palette.tertiary, null, 0, null, null,
                                    composer, 48, 120);
                        }
                        composer.p(false);
                        inner.i(composer, 0xe & changed);
                        composer.p(true);
                    }
                    return unit;
                }
            case 4:
                {
                    c0.x_2 column = (c0.x_2) o;
                    t0.p_2 composer = (t0.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    J2.i_2.e(column, "$this$GroupCard");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        composer.V(-152438156);
                        Object onClick = composer.K();
                        if (onClick == empty) {
                            // Tapping the card runs StateAction mode 11. The card content comes
                            // from MenuItemContent mode 2, which receives the palette but not the
                            // state.
                            onClick = new StateAction(state, 11);
                            composer.f0(onClick);
                        }
                        I2.a_2 clickAction = (I2.a_2) onClick;
                        composer.p(false);
                        AppHelpers.cardWithAction(null, clickAction, B0.h_2.b(1451794010, new MenuItemContent(palette, 2), composer), composer, 432, 1);
                    }
                    return unit;
                }
            case 5:
                {
                    c0.U_2 row = (c0.U_2) o;
                    t0.p_2 composer = (t0.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    J2.i_2.e(row, "$this$Row44");
                    // Same bit logic as case 0, written inline, except that the row is tested with
                    // composer.f rather than composer.h.
                    if ((((changed & 6) == 0 ? changed | (composer.f(row) ? 4 : unchangedBits) : changed) & 0x13) == 18 && composer.B()) {
                        composer.P();
                    } else {
                        String label = Strings.tr("⏳ Compte à rebours");
                        n1.H_2 style = Typography.headlineSmall;
                        // The weight of 1.0 makes the label fill the row, which pushes the switch
                        // to the end.
                        F0.o_2 weight = c0.U_2.a(row, 1.0F);
                        AppHelpers.textLine(label, style, palette.accent, weight, 0, null, null, composer, 48, 112);
                        Object circleColors = CircleColors.DEFAULT;
                        // Unboxing means the state must hold a non-null Boolean here.
                        boolean checked = (Boolean) state.getValue();
                        composer.V(1660176084);
                        boolean stateChanged = composer.f(state);
                        Object onToggle = composer.K();
                        // Unlike the other cases, this rebuilds the toggle handler whenever
                        // composer.f(state) reports a change, not only when K() returns the empty
                        // sentinel.
                        if (stateChanged || onToggle == empty) {
                            onToggle = new CalendarActionHandler(state, 10);
                            composer.f0(onToggle);
                        }
                        I2.c_2 toggleAction = (I2.c_2) onToggle;
                        composer.p(false);
                        AppHelpers.switchToggle(checked, toggleAction, composer, 0);
                    }
                    return unit;
                }
            case 6:
                {
                    c0.U_2 row = (c0.U_2) o;
                    t0.p_2 composer = (t0.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    J2.i_2.e(row, "$this$Row44");
                    if ((((changed & 6) == 0 ? changed | (composer.f(row) ? 4 : unchangedBits) : changed) & 0x13) == 18 && composer.B()) {
                        composer.P();
                    } else {
                        String label = AppHelpers.pickLocalized("Personnaliser…", "Custom…");
                        n1.H_2 style = Typography.headlineSmall;
                        // The label gets 12 of start padding on top of the row weight, indenting
                        // it from the other option rows.
                        F0.o_2 modifier = androidx.compose.foundation.layout.a_2.n(c0.U_2.a(row, 1.0F), 12, 0.0F, 0.0F, 0.0F,
                                14);
                        AppHelpers.textLine(label, style, palette.accent, modifier, 0, null, null, composer, 48, 112);
                        Object circleColors = CircleColors.DEFAULT;
                        // A custom rule is selected
                        if ((RecurrenceRule) state.getValue() != null) {
                            // The check icon appears only when a rule is present, and nothing is
                            // drawn in its place otherwise.
                            q0.w_2.b(CalendarSupport.getCheckIcon(), null, null, palette.accent, composer, 48, 4);
                        }
                    }
                    return unit;
                }
            case 7:
                {
                    c0.U_2 row = (c0.U_2) o;
                    t0.p_2 composer = (t0.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    J2.i_2.e(row, "$this$Row44");
                    if ((((changed & 6) == 0 ? changed | (composer.f(row) ? 4 : unchangedBits) : changed) & 0x13) == 18 && composer.B()) {
                        composer.P();
                    } else {
                        String label = Strings.tr("Jamais");
                        n1.H_2 style = Typography.headlineSmall;
                        F0.o_2 weight = c0.U_2.a(row, 1.0F);
                        AppHelpers.textLine(label, style, palette.accent, weight, 0, null, null, composer, 48, 112);
                        Object circleColors = CircleColors.DEFAULT;
                        // No end date means "never"
                        if ((LocalDate) state.getValue() == null) {
                            // The check icon appears only when the state's LocalDate is null.
                            q0.w_2.b(CalendarSupport.getCheckIcon(), null, null, palette.accent, composer, 48, 4);
                        }
                    }
                    return unit;
                }
            case 8:
                {
                    c0.x_2 column = (c0.x_2) o;
                    t0.p_2 composer = (t0.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    J2.i_2.e(column, "$this$GroupCard");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // The state must hold a List of Trashed items here. An empty list draws
                        // nothing.
                        List list = (List) state.getValue();
                        int position = 0;
                        for (Object element : list) {
                            int next = position + 1;
                            // The position starts at 0 and only increases, so this branch runs
                            // only if the counter overflows int.
                            if (position < 0) {
                                x2.l_2.o();
                                throw null;
                            }
                            Trashed trashed = (Trashed) element;
                            composer.V(-816349495);
                            // A separator is drawn before each item except the first. For three
                            // items, that gives separators before items 1 and 2, two in all.
                            if (position > 0) {
                                AppHelpers.separator(0.0F, composer, 0, 1);
                            }
                            composer.p(false);
                            // Each trashed entry becomes a card with no click action. Its content
                            // is ScreenContentLambda mode 6, built from that entry and the
                            // palette.
                            AppHelpers.cardWithAction(null, null, B0.h_2.b(-930094444, new ScreenContentLambda(trashed, palette, 6), composer), composer, 384, 3);
                            position = next;
                        }
                    }
                    return unit;
                }
            case 9:
                {
                    // Undo bar
                    V.y_2 scope = (V.y_2) o;
                    t0.p_2 composer = (t0.p_2) o1;
                    ((Number) o2).intValue();
                    // This case has no skip check, so the bar is rebuilt on every call.
                    J2.i_2.e(scope, "$this$AnimatedVisibility");
                    F0.o_2 base = c0.c_2.g(emptyModifier);
                    float sidePadding = 16;
                    F0.o_2 background = androidx.compose.foundation.a_2.a(C.e_2.y(androidx.compose.foundation.layout.a_2.u(androidx.compose.foundation.layout.a_2.n(base,
                            sidePadding, 0.0F, sidePadding, 64, 2), Float.NaN, 520).i(androidx.compose.foundation.layout.a_2.a),
                            h0.e_2.a(14)), M0.I_2.d(palette.dark ? 4282006076L : 4280032286L), M0.I_2.a);
                    float innerPadding = 6;
                    // Uses 16 on the start side and 6 on the other three sides, so the label
                    // begins further in than the button.
                    F0.o_2 padded = androidx.compose.foundation.layout.a_2.m(background, sidePadding, innerPadding, innerPadding, innerPadding);
                    F0.f_2 verticalAlignment = F0.b_2.U;
                    c0.T_2 rowPolicy = c0.S_2.a(c0.j_2.a, verticalAlignment, composer, 48);
                    int keyHash = composer.P;
                    t0.g0_2 locals = composer.m();
                    F0.o_2 materialized = F0.a_2.d(padded, composer);
                    e1.j_2.I.getClass();
                    e1.n_2 constructor = e1.i_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.i0();
                    }
                    t0.d_2.T(e1.i_2.e, rowPolicy, composer);
                    t0.d_2.T(e1.i_2.d, locals, composer);
                    e1.h_2 setKeyHash = e1.i_2.f;
                    if (composer.O || !J2.i_2.a(composer.K(), keyHash)) {
                        A.n_2.o(keyHash, composer, keyHash, setKeyHash);
                    }
                    t0.d_2.T(e1.i_2.c, materialized, composer);
                    UndoState undoState = (UndoState) state.getValue();
                    String label;
                    // A missing UndoState or a null label both produce an empty string, so the bar
                    // still lays out with no text.
                    if (undoState == null || (label = undoState.label) == null) {
                        label = "";
                    }
                    // The label takes the row weight and a max-lines argument of 1, leaving the
                    // undo button at the end.
                    AppHelpers.textLine(label, Typography.headlineMedium, M0.t_2.c, c0.U_2.a(rowScope, 1.0F), 1, null, null, composer, 25008, 96);
                    String undoText = AppHelpers.pickLocalized("Annuler", "Undo");
                    long undoColor = M0.I_2.d(4286555903L);
                    M0.t_2 undoColorValue = new M0.t_2(undoColor);
                    composer.V(-282723339);
                    Object onUndo = composer.K();
                    if (onUndo == empty) {
                        // The undo handler is DefaultValueProvider mode 4, which takes no
                        // reference to this state.
                        onUndo = new DefaultValueProvider(4);
                        composer.f0(onUndo);
                    }
                    I2.a_2 undoAction = (I2.a_2) onUndo;
                    composer.p(false);
                    AppHelpers.agendaActionButton(undoText, null, true, false, undoColorValue, undoAction, composer, 221568, 10);
                    composer.p(true);
                    return unit;
                }
            case 10:
                {
                    c0.U_2 row = (c0.U_2) o;
                    t0.p_2 composer = (t0.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    J2.i_2.e(row, "$this$Row44");
                    if ((((changed & 6) == 0 ? changed | (composer.f(row) ? 4 : unchangedBits) : changed) & 0x13) == 18 && composer.B()) {
                        composer.P();
                    } else {
                        String label = AppHelpers.pickLocalized("Toujours utiliser cette appli", "Always use this app");
                        // Uses headlineLarge where the other switch row in case 5 uses
                        // headlineSmall.
                        n1.H_2 style = Typography.headlineLarge;
                        F0.o_2 weight = c0.U_2.a(row, 1.0F);
                        AppHelpers.textLine(label, style, palette.accent, weight, 0, null, null, composer, 48, 112);
                        boolean checked = (Boolean) state.getValue();
                        composer.V(1841680073);
                        Object onToggle = composer.K();
                        if (onToggle == empty) {
                            // Built only when K() returns the empty sentinel, so a new state
                            // object would not replace this handler. Compare case 5, which also
                            // checks composer.f(state).
                            onToggle = new CalendarActionHandler(state, 14);
                            composer.f0(onToggle);
                        }
                        I2.c_2 toggleAction = (I2.c_2) onToggle;
                        composer.p(false);
                        // Passes 48 as the flags argument, where case 5 passes 0.
                        AppHelpers.switchToggle(checked, toggleAction, composer, 48);
                    }
                    return unit;
                }
            case 11:
                {
                    I2.e_2 inner = (I2.e_2) o;
                    t0.p_2 composer = (t0.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    J2.i_2.e(inner, "inner");
                    if ((changed & 6) == 0) {
                        changed |= composer.h(inner) ? 4 : unchangedBits;
                    }
                    if ((changed & 0x13) == 18 && composer.B()) {
                        composer.P();
                    } else {
                        c1.E_2 boxPolicy = c0.o_2.e(F0.b_2.K, false);
                        int keyHash = composer.P;
                        t0.g0_2 locals = composer.m();
                        F0.o_2 materialized = F0.a_2.d(emptyModifier, composer);
                        e1.j_2.I.getClass();
                        e1.n_2 constructor = e1.i_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.i0();
                        }
                        t0.d_2.T(e1.i_2.e, boxPolicy, composer);
                        t0.d_2.T(e1.i_2.d, locals, composer);
                        e1.h_2 setKeyHash = e1.i_2.f;
                        if (composer.O || !J2.i_2.a(composer.K(), keyHash)) {
                            A.n_2.o(keyHash, composer, keyHash, setKeyHash);
                        }
                        t0.d_2.T(e1.i_2.c, materialized, composer);
                        composer.V(1997605881);
                        // Same box and placeholder pattern as case 0, with a Strings.tr text and
                        // palette.secondary.
                        if (((String) state.getValue()).length() == 0) {
                            AppHelpers.textLine(Strings.tr("Nom du calendrier"), Typography.headlineSmall, palette.secondary, null, 0, null, null, composer, 48, 120);
                        }
                        composer.p(false);
                        inner.i(composer, 0xe & changed);
                        composer.p(true);
                    }
                    return unit;
                }
            case 12:
                {
                    c0.x_2 column = (c0.x_2) o;
                    t0.p_2 composer = (t0.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    J2.i_2.e(column, "$this$GroupCard");
                    // Unlike the other card cases, this one records whether the column scope
                    // changed. For that reason the skip test below checks 0x13 instead of 0x11.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(column) ? 4 : 2;
                    }
                    if ((changed & 0x13) == 18 && composer.B()) {
                        composer.P();
                    } else {
                        composer.V(708888770);
                        Object onClick = composer.K();
                        if (onClick == empty) {
                            // Tapping the card runs StateAction mode 18, and the card content is
                            // MenuItemContent mode 13.
                            onClick = new StateAction(state, 18);
                            composer.f0(onClick);
                        }
                        I2.a_2 clickAction = (I2.a_2) onClick;
                        composer.p(false);
                        AppHelpers.cardWithAction(null, clickAction, B0.h_2.b(700487862, new MenuItemContent(palette, 13), composer), composer, 432, 1);
                        // A null Long is treated as false, so the animated section stays hidden.
                        Long value = (Long) state.getValue();
                        // -1 selects the custom entry
                        androidx.compose.animation.a_2.b(column, value != null && value.longValue() == -1L, null,
                                V.I_2.a(null, 15).a(V.I_2.b(null, 3)), V.I_2.e(null, 15).a(V.I_2.c(null, 3)), null,
                                B0.h_2.b(581987075, new ComposableLambdaProvider(state, 2), composer), composer, 0xe & changed | 0x186c00);
                    }
                    return unit;
                }
            // Covers every index not listed above. Tapping the card runs ActionCallbacks mode 2,
            // and the content is MenuItemContent mode 22.
            default:
                {
                    c0.x_2 column = (c0.x_2) o;
                    t0.p_2 composer = (t0.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    J2.i_2.e(column, "$this$GroupCard");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        composer.V(514137728);
                        Object onClick = composer.K();
                        if (onClick == empty) {
                            onClick = new ActionCallbacks(state, 2);
                            composer.f0(onClick);
                        }
                        I2.a_2 clickAction = (I2.a_2) onClick;
                        composer.p(false);
                        AppHelpers.cardWithAction(null, clickAction, B0.h_2.b(1006813932, new MenuItemContent(palette, 22), composer), composer, 432, 1);
                    }
                    return unit;
                }
        }
    }
}
