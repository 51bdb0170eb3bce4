/*
 * Draws a column for a marked day. The first line is a headline with the given text, or with a
 * built-in French or English sentence picked by pickLocalized when text is null. A second,
 * accent-colored line about an animation follows only when showAnimation is true. The column
 * modifier is wrapped by withInteractionSource using a source from z.c_2.c0. When the low two bits
 * of $changed equal 2 and B() returns true, only P() runs.
 */
package app.ui;

import app.calendar2.AgendaScreenKt;
import app.widget.AppHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class MarkedDayMessage implements Function2 {
  public final String text;
  public final Palette colors;
  public final boolean showAnimation;

  public MarkedDayMessage(String text, Palette colors, boolean showAnimation) {
    this.text = text;
    this.colors = colors;
    this.showAnimation = showAnimation;
  }

  @Override
  public final Object invoke(final Object $composer, final Object $changed) {
    var composer = (t0.p_2) $composer;
    int $changed2 = ((Number) $changed).intValue();
    // Only the low two bits decide the skip; e.g. 6 has low bits 2 and skips when B() is true,
    // while 3 always draws.
    if (($changed2 & 0b11) == 2 && composer.B()) {
      composer.P();
    } else {
      final var modifier =
          androidx.compose.foundation.layout.a_2.a;
      final var interactionSource = z.c_2.c0(0, composer, 1);
      final var modifier2 =
          AgendaScreenKt.withInteractionSource(modifier, interactionSource);

      final c0.w_2 columnPolicy =
          c0.u_2.a(c0.j_2.c, F0.b_2.W, composer, 0);
      final int compositeKeyHash = composer.P;
      final t0.g0_2 compositionLocalMap = composer.m();
      final F0.o_2 materialized$iv$iv = F0.a_2.d(modifier2, composer);
      e1.j_2.I.getClass();

      final e1.n_2 constructor$iv = e1.i_2.b;

      // The node setup keeps a fixed order: Z(), then l or i0 depending on O, then the policy, the
      // local map, the hash block and finally the materialized modifier.
      composer.Z();
      if (composer.O) {
        composer.l(constructor$iv);
      } else {
        composer.i0();
      }
      t0.d_2.T(e1.i_2.e, columnPolicy, composer);

      t0.d_2.T(e1.i_2.d, compositionLocalMap, composer);

      e1.h_2 block$iv$iv = e1.i_2.f;

      if (composer.O
          || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
        A.n_2.o(
            compositeKeyHash, composer, compositeKeyHash, block$iv$iv);
      }

      t0.d_2.T(e1.i_2.c, materialized$iv$iv, composer);

      // A non-null text is shown as given, even when empty; only null brings in the localized
      // default.
      String localizedText = text;
      if (localizedText == null) {
        localizedText =
            app.widget.AppHelpers.pickLocalized(
                "Une journée à souligner au calendrier.",
                "A day worth marking on the calendar.");
      }
      n1.H_2 s = Typography.headlineSmall;

      AppHelpers.textLine(
          localizedText,
          s,
          colors.label,
          null,
          0,
          null,
          null,
          composer,
          0x30,
          0x78);

      // V and the p(false) after the if run whatever showAnimation is, so the same calls happen on
      // both paths; the final p(true) closes the body.
      composer.V(-1521100383);
      if (showAnimation) {
        final String animationText =
            app.widget.AppHelpers.pickLocalized(
                "✨ Une animation t'attend ce jour-là dans Lumora.",
                "✨ An animation awaits you that day in Lumora.");
        final n1.H_2 style = Typography.titleSmall;
        final F0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.n(F0.l_2.a,
            0.0f, 14, 0.0f, 0.0f, 13);
        AppHelpers.textLine(
            animationText,
            style,
            colors.accent,
            paddedModifier,
            0,
            null,
            null,
            composer,
            0xc30,
            0x70);
      }
      composer.p(false);
      composer.p(true);
    }

    return Unit.INSTANCE;
  }
}
