/*
 * Builds a full-width column for choosing a maps app: a title line, a bilingual notice when the
 * app list is empty, one clickable card per NavApp, a further card when there are at least two
 * apps, and a closing action card. Each card action is kept in the composer's slot and replaced
 * only when the inputs checked for it change. The per-app actions and the extra card share
 * selectedState, and the per-app and closing actions both receive context, title and onSelect.
 */
package app.ui;

import android.content.Context;

import layouts.FillElement;

import app.localization.NavApp;
import app.widget.AppHelpers;

import java.util.Iterator;
import java.util.List;

/**
 * Sélecteur d'appli de cartes : une entrée par appli trouvée.
 */
public final class MapAppPicker implements I2.e_2 {
  public final Context context;
  public final I2.a_2 onSelect;
  public final Palette theme;
  public final t0.W_2 selectedState;
  public final String title;
  public final List apps;

  public MapAppPicker(Palette theme, String title, List apps, Context context, I2.a_2 onSelect, t0.W_2 selectedState) {
    this.theme = theme;
    this.title = title;
    this.apps = apps;
    this.context = context;
    this.onSelect = onSelect;
    this.selectedState = selectedState;
  }

  @Override
  public final Object i(Object o, Object o2) {
    t0.p_2 composer = (t0.p_2) o;

    // The column is drawn unless the low two bits of the flag integer equal 2 and composer.B() is
    // true, in which case only composer.P() runs; flags 6 give 6 & 3 = 2, while flags 3 give 3.
    if ((((Number) o2).intValue() & 3) != 2 || !composer.B()) {
      c0.w_2 columnMeasurePolicy = c0.u_2.a(c0.j_2.c, F0.b_2.W, composer, 0);
      int currentCompositeKeyHash = composer.P;
      t0.g0_2 compositionLocalMap = composer.m();
      FillElement fillMaxWidth = androidx.compose.foundation.layout.a_2.a;
      F0.o_2 modifier = F0.a_2.d(fillMaxWidth, composer);
      e1.j_2.I.getClass();
      e1.n_2 constructor = e1.i_2.b;
      // The node is set up in a fixed order: measure policy, composition locals, compound key
      // hash, then modifier; the key hash is written only when composer.O is set or the slot value
      // differs from the hash captured above.
      composer.Z();
      if (composer.O) {
        composer.l(constructor);
      } else {
        composer.i0();
      }
      t0.d_2.T(e1.i_2.e, columnMeasurePolicy, composer);
      t0.d_2.T(e1.i_2.d, compositionLocalMap, composer);
      e1.h_2 setCompositeKeyHash = e1.i_2.f;
      if (composer.O || !J2.i_2.a(composer.K(), currentCompositeKeyHash)) {
        A.n_2.o(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
      }
      t0.d_2.T(e1.i_2.c, modifier, composer);
      n1.H_2 titleStyle = Typography.titleSmall;
      F0.o_2 titleModifier = androidx.compose.foundation.layout.a_2.n(fillMaxWidth, 0.0F, 0.0F, 0.0F, 10, 7);
      y1.g_2 titleAlign = new y1.g_2(3);
      String title = this.title;
      AppHelpers.textLine(title, titleStyle, theme.secondary, titleModifier, 2, titleAlign, null, composer, 0x6c30, 64);

      // Each composer.V(key) group below is closed with composer.p(false) before the next one
      // opens, even when its body emits nothing.
      composer.V(1682413404);
      List list = this.apps;
      // With an empty list, the title and the closing card are the only other entries: the loop
      // runs zero times and the size check below fails.
      if (list.isEmpty()) {
        String translate = AppHelpers.pickLocalized(
                "Aucune appli de cartes trouv\u00e9e. Installe Google Maps, Waze ou Organic Maps (hors ligne).",
                "No maps app found. Install Google Maps, Waze or Organic Maps (offline).");
        n1.H_2 emptyStyle = Typography.titleLarge;
        y1.g_2 emptyAlign = new y1.g_2(3);
        AppHelpers.textLine(translate, emptyStyle, theme.label, fillMaxWidth, 0, emptyAlign, null, composer, 0xc30, 80);
      }
      composer.p(false);

      composer.V(1682427743);
      Iterator iterator = list.iterator();
      t0.Q_2 empty = t0.l_2.a;
      Context context = this.context;
      I2.a_2 onSelect = this.onSelect;
      t0.W_2 selectedState = this.selectedState;
      while (iterator.hasNext()) {
        NavApp navApp = (NavApp) iterator.next();
        composer.V(1841648103);
        // selectedState is handed to the new action but is not among the checked inputs, so a
        // cached action keeps the state object it was built with until navApp, context, title or
        // onSelect changes or the slot still holds t0.l_2.a.
        boolean f = composer.h(navApp) | composer.h(context) | composer.f(title) | composer.f(onSelect);
        Object object = composer.K();
        if (f || object == empty) {
          object = new PreferenceSaveAction(context, title, navApp, onSelect, selectedState);
          composer.f0(object);
        }
        I2.a_2 action = (I2.a_2) object;
        composer.p(false);
        AppHelpers.cardWithAction(null, action, B0.h_2.b(357908765, new ScreenContentLambda(navApp, theme, 7), composer), composer, 0x180, 1);
      }
      composer.p(false);

      composer.V(1682452478);
      // Needs two or more apps; with a single app there is no spacer and no extra card.
      if (list.size() > 1) {
        c0.c_2.b(androidx.compose.foundation.layout.a_2.d(F0.l_2.a, 4), composer);
        AppHelpers.cardWithAction(null, null, B0.h_2.b(1401008604, new ItemsLambda(theme, selectedState, 10), composer), composer, 0x180, 3);
      }
      composer.p(false);

      composer.V(1682463684);
      // Uses the same caching as the per-app actions, minus navApp, since this action is built
      // without any one app.
      boolean f = composer.h(context) | composer.f(title) | composer.f(onSelect);
      Object object = composer.K();
      if (f || object == empty) {
        object = new ActionRunnable(context, title, onSelect, 10);
        composer.f0(object);
      }
      I2.a_2 action = (I2.a_2) object;
      composer.p(false);
      AppHelpers.cardWithAction(null, action, B0.h_2.b(-614359542, new MenuItemContent(theme, 12), composer), composer, 0x180, 1);
      // Closes the column opened before the title.
      composer.p(true);
    } else {
      composer.P();
    }
    return w2.m_2.a;
  }
}
