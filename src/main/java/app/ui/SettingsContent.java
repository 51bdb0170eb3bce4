/*
 * Draws one of three settings card bodies, chosen by kind. Kind 0 draws a row of icon-pack tiles.
 * Kind 1 draws one clickable row per reminder sound. Kind 2 draws the lock switch, or a text line
 * on older Android versions. kind is final and only set by the constructors, so which constructor
 * a caller uses fixes the content for the object's whole life. Every branch reads the shared
 * palette, prefs and appContext fields. Click handlers are built once and kept through
 * composer.f0, and are rebuilt only when a composer change check returns true or the slot holds
 * t0.l_2.a.
 */
package app.ui;

import android.content.Context;
import android.os.Build;

import layouts.FillElement;

import java.util.List;

import app.calendar.ReminderOptions;
import app.calendar.Settings;
import app.localization.LauncherIcons;
import app.localization.ReminderFileActions;
import app.localization.Strings;

// Settings card contents: icon pack picker (0), reminder sound list (1), lock toggle (2)
public final class SettingsContent implements I2.f_2 {
    /**
     * Only 0, 1 or 2 are ever stored, so the default branch of h serves kind 2 only.
     */
    public final int kind;
    public final Context appContext;
    /**
     * accent marks the selected icon pack and its label; secondary is used for unselected labels
     * and the older-Android message.
     */
    public final Palette palette;
    /**
     * iconPack picks the highlighted tile in kind 0, and lock gives the switch state in kind 2.
     * Both are read on each call to h, not cached.
     */
    public final Settings prefs;

    /**
     * The three constructors differ only in parameter order, and that order alone sets kind.
     * (Context, Palette, Settings) gives 1, so swapping arguments at a call site switches the
     * rendered content.
     */
    public SettingsContent(Context context, Palette themeColors, Settings settings) {
        this.kind = 1;
        this.appContext = context;
        this.palette = themeColors;
        this.prefs = settings;
    }

    /**
     * (Settings, Context, Palette) gives kind 2.
     */
    public SettingsContent(Settings settings, Context context, Palette themeColors) {
        this.kind = 2;
        this.prefs = settings;
        this.appContext = context;
        this.palette = themeColors;
    }

    /**
     * (Settings, Palette, Context) gives kind 0.
     */
    public SettingsContent(Settings s, Palette palette, Context context) {
        this.kind = 0;
        this.prefs = s;
        this.palette = palette;
        this.appContext = context;
    }

    @Override
    public final Object h(Object object, Object argument1, Object argument2) {
        F0.l_2 baseModifier = F0.l_2.a;
        Palette palette = this.palette;
        Settings settings = this.prefs;
        w2.m_2 returnValue = w2.m_2.a;
        // Sentinel compared against composer.K results to detect a slot that has nothing stored
        // yet.
        t0.Q_2 empty = t0.l_2.a;
        Context context = this.appContext;
        switch (this.kind) {
            case 0: {
                // Horizontally scrollable row of selectable icon packs
                c0.x_2 columnScope = (c0.x_2) object;
                t0.p_2 composer = (t0.p_2) argument1;
                int flags = ((Number) argument2).intValue();
                J2.i_2.e(columnScope, "$this$GroupCard");
                // 0x11 keeps bits 0 and 4. For example, flags 16 with composer.B true skips
                // drawing, while 17 or 0 draws.
                if ((flags & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    X.v0_2 scrollState = z.c_2.c0(0, composer, 1);
                    FillElement fillWidth = androidx.compose.foundation.layout.a_2.a;
                    F0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.j(z.c_2.R(fillWidth, scrollState), 12);
                    c0.T_2 rowPolicy = c0.S_2.a(c0.j_2.g(14), F0.b_2.T, composer, 6);
                    int rowHash = composer.P;
                    t0.g0_2 rowLocals = composer.m();
                    F0.o_2 rowMaterialized = F0.a_2.d(rowModifier, composer);
                    e1.j_2.I.getClass();
                    e1.n_2 rowConstructor = e1.i_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(rowConstructor);
                    } else {
                        composer.i0();
                    }
                    t0.d_2.T(e1.i_2.e, rowPolicy, composer);
                    t0.d_2.T(e1.i_2.d, rowLocals, composer);
                    e1.h_2 rowSetHash = e1.i_2.f;
                    if (composer.O || !J2.i_2.a(composer.K(), rowHash)) {
                        A.n_2.o(rowHash, composer, rowHash, rowSetHash);
                    }
                    t0.d_2.T(e1.i_2.c, rowMaterialized, composer);
                    // Paired with the composer.p(false) after the loop; the composer.p(true) that
                    // follows closes the row opened by composer.Z.
                    composer.V(251692676);
                    List iconIds = LauncherIcons.iconIds;
                    String[] settingMembers;
                    // Both label arrays have six entries in the same order, so a given index names
                    // the same pack in either language.
                    if (Strings.isEnglish()) {
                        String[] stringsEnglish = {"Classic", "Fleurdelis\u00e9", "Blue band", "Lily & date", "Lake gradient", "Night"};
                        settingMembers = stringsEnglish;
                    } else {
                        String[] stringsFrench = {"Classique", "Fleurdelis\u00e9", "Bandeau bleu", "Lys et date", "D\u00e9grad\u00e9 lac", "Nuit"};
                        settingMembers = stringsFrench;
                    }
                    int index = 0;
                    for (Object option : x2.l_2.l(settingMembers)) {
                        int nextIndex = index + 1;
                        // index starts at 0 and rises by one per label, so this is reached only if
                        // the counter wraps past Integer.MAX_VALUE.
                        if (index < 0) {
                            x2.l_2.o();
                            throw null;
                        }
                        String button = (String) option;
                        boolean isSelected;
                        // An iconPack outside 0 to 5 leaves every tile unselected. For example,
                        // iconPack 2 highlights the third tile, Blue band or Bandeau bleu.
                        if (index == settings.iconPack) {
                            isSelected = true;
                        } else {
                            isSelected = false;
                        }
                        long borderTarget;
                        if (isSelected) {
                            borderTarget = palette.accent;
                        } else {
                            borderTarget = M0.t_2.f;
                        }
                        // The border is drawn from borderGradient.getValue(), not from
                        // borderTarget directly.
                        t0.K0_2 borderGradient = V.V_2.a(borderTarget, null, "pack", composer, 384, 10);
                        F0.l_2 afterStyle = F0.l_2.a;
                        composer.V(-854510609);
                        // Non-short-circuit | runs all three composer checks on every pass, so
                        // each one is called even when an earlier one already returned true.
                        boolean changedPrep = composer.g(isSelected) | composer.d(index) | composer.h(context);
                        Object selected = composer.K();
                        if (changedPrep || selected == empty) {
                            // The new IconPackSelect captures this tile's index and isSelected.
                            selected = new IconPackSelect(isSelected, context, index);
                            composer.f0(selected);
                        }
                        I2.a_2 onClick = (I2.a_2) selected;
                        composer.p(false);
                        F0.o_2 cardSurface = app.widget.AppHelpers.clickableSurface(afterStyle, false, 0.0F, onClick, 3);
                        F0.e_2 simpleAlignment = F0.b_2.X;
                        c0.w_2 columnPolicy = c0.u_2.a(c0.j_2.c, simpleAlignment, composer, 48);
                        int columnHash = composer.P;
                        t0.g0_2 compose = composer.m();
                        F0.o_2 afterStyle2 = F0.a_2.d(cardSurface, composer);
                        e1.j_2.I.getClass();
                        e1.n_2 constructor = e1.i_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.i0();
                        }
                        e1.h_2 setPolicy = e1.i_2.e;
                        t0.d_2.T(setPolicy, columnPolicy, composer);
                        e1.h_2 setLocals = e1.i_2.d;
                        t0.d_2.T(setLocals, compose, composer);
                        e1.h_2 setHash = e1.i_2.f;
                        if (composer.O || !J2.i_2.a(composer.K(), columnHash)) {
                            A.n_2.o(columnHash, composer, columnHash, setHash);
                        }
                        e1.h_2 setModifier = e1.i_2.c;
                        t0.d_2.T(setModifier, afterStyle2, composer);
                        F0.o_2 border = C.e_2.y(androidx.compose.foundation.layout.a_2.j(D.k_2.D(androidx.compose.foundation.layout.a_2.p(afterStyle,
                                72), (float) 2.5, ((M0.t_2) borderGradient.getValue()).a, h0.e_2.a(20)), 5), h0.e_2.a(16));
                        c1.E_2 boxPolicy = c0.o_2.e(F0.b_2.K, false);
                        int boxHash = composer.P;
                        t0.g0_2 compose2 = composer.m();
                        F0.o_2 afterStyle3 = F0.a_2.d(border, composer);
                        composer.Z();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.i0();
                        }
                        t0.d_2.T(setPolicy, boxPolicy, composer);
                        t0.d_2.T(setLocals, compose2, composer);
                        if (composer.O || !J2.i_2.a(composer.K(), boxHash)) {
                            A.n_2.o(boxHash, composer, boxHash, setHash);
                        }
                        t0.d_2.T(setModifier, afterStyle3, composer);
                        // get(index) runs for each of the six labels, so iconIds must hold at
                        // least six entries.
                        R0.b_2 image = L2.a_2.R(((Number) LauncherIcons.iconIds.get(index)).intValue(), composer);
                        F0.o_2 imageModifier = androidx.compose.foundation.layout.a_2.b(fillWidth, 1.0F);
                        composer.V(-310932213);
                        Object layer = composer.K();
                        // No change check here: the SettingsCallback(4) is built only when the
                        // slot holds the sentinel, then kept.
                        if (layer == empty) {
                            layer = new SettingsCallback(4);
                            composer.f0(layer);
                        }
                        I2.c_2 layerBlock = (I2.c_2) layer;
                        composer.p(false);
                        a.a_2.b(image, button, androidx.compose.ui.graphics.a_2.a(imageModifier, layerBlock), null, null, 0.0F, null, composer, 384,
                                120);
                        composer.p(true);
                        n1.H_2 textStyle = Typography.titleSmall;
                        long textColor;
                        // Same selection test as the border, so the selected tile's label and
                        // border share the accent colour.
                        if (isSelected) {
                            textColor = palette.accent;
                        } else {
                            textColor = palette.secondary;
                        }
                        app.widget.AppHelpers.textLine(button, textStyle, textColor, androidx.compose.foundation.layout.a_2.n(afterStyle, 0.0F, 6, 0.0F, 0.0F, 13), 1,
                                null, null, composer, 27696, 96);
                        composer.p(true);
                        // nextIndex was computed before the body, so the increment holds even
                        // though the index checks use the old value.
                        index = nextIndex;
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return returnValue;
            }
            case 1: {
                // One row per reminder sound
                V.y_2 visibilityScope = (V.y_2) object;
                // No test on argument2 leads to composer.P here, so this column is emitted on
                // every call.
                t0.p_2 composer = (t0.p_2) argument1;
                ((Number) argument2).intValue();
                J2.i_2.e(visibilityScope, "$this$AnimatedVisibility");
                c0.w_2 columnPolicy = c0.u_2.a(c0.j_2.c, F0.b_2.W, composer, 0);
                int columnHash = composer.P;
                t0.g0_2 compose = composer.m();
                F0.o_2 afterStyle = F0.a_2.d(baseModifier, composer);
                e1.j_2.I.getClass();
                e1.n_2 constructor = e1.i_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.i0();
                }
                t0.d_2.T(e1.i_2.e, columnPolicy, composer);
                t0.d_2.T(e1.i_2.d, compose, composer);
                e1.h_2 setHash = e1.i_2.f;
                if (composer.O || !J2.i_2.a(composer.K(), columnHash)) {
                    A.n_2.o(columnHash, composer, columnHash, setHash);
                }
                t0.d_2.T(e1.i_2.c, afterStyle, composer);
                composer.V(-854289054);
                List reminder = ReminderOptions.reminderMinutes;
                // Each entry's K is used as the key and its L as the display text.
                for (w2.f_2 namedValue : (List<w2.f_2>) ReminderOptions.soundOptions()) {
                    String key = (String) namedValue.K;
                    String value = (String) namedValue.L;
                    // A separator comes before every row, the first included, so n options give n
                    // separators and none after the last.
                    app.widget.AppHelpers.separator(0.0F, composer, 0, 1);
                    composer.V(-1203098895);
                    // Non-short-circuit | so both checks run each time; a new context or key
                    // rebuilds the handler.
                    boolean changedReference = composer.h(context) | composer.f(key);
                    Object prev = composer.K();
                    if (changedReference || prev == empty) {
                        prev = new ReminderFileActions(context, 11, key);
                        composer.f0(prev);
                    }
                    I2.a_2 onClick = (I2.a_2) prev;
                    composer.p(false);
                    // Row content is a GroupCardContent of kind 4 with the display value and key.
                    // The click goes to the cached ReminderFileActions for that key.
                    app.widget.AppHelpers.ClickableRow(null, onClick, B0.h_2.b(1750648460, new GroupCardContent(this.palette, value, key, this.prefs, 4), composer), composer, 384, 1);
                }
                composer.p(false);
                composer.p(true);
                return returnValue;
            }
            default: {
                // Lock toggle, only available from Android 10
                c0.x_2 columnScope = (c0.x_2) object;
                t0.p_2 composer = (t0.p_2) argument1;
                int flags = ((Number) argument2).intValue();
                J2.i_2.e(columnScope, "$this$GroupCard");
                if ((flags & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else if (Build.VERSION.SDK_INT >= 29) {
                    composer.V(-1242398298);
                    String label = Strings.tr("Verrouiller Asteure");
                    // The switch shows prefs.lock as it is during this call.
                    boolean locked = settings.lock;
                    composer.V(514114054);
                    boolean changed = composer.h(context);
                    Object selection = composer.K();
                    if (changed || selection == empty) {
                        // Rebuilt only when composer.h(context) returns true or the slot is empty.
                        selection = new CalendarActions(context, 4);
                        composer.f0(selection);
                    }
                    I2.c_2 callback = (I2.c_2) selection;
                    composer.p(false);
                    app.widget.AppHelpers.switchRow(label, locked, callback, composer, 0);
                    composer.p(false);
                } else {
                    composer.V(-1242035164);
                    app.widget.AppHelpers.textLine(Strings.tr("Le verrouillage demande Android 10 ou plus."), Typography.headlineSmall, palette.secondary,
                            androidx.compose.foundation.layout.a_2.j(baseModifier, 16), 0, null, null, composer, 3120, 112);
                    composer.p(false);
                }
                return returnValue;
            }
        }
    }
}
