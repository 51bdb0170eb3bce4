/*
 * Renders one item of an indexed list. It pads a fixed modifier, attaches a PagerItemTransform
 * built from selection, spacing, columns and the item index, and sets up a layout node with the
 * c0.o_2.e policy. It then draws labels[index] in a headline style with the palette's label color.
 * The transform is rebuilt only when a check on index, selection, spacing or columns returns true
 * or K returns the sentinel. When the flag test passes and B() returns true, only P() runs.
 */
package app.ui;

import app.widget.AppHelpers;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class ItemLabelRenderer implements Function4 {
  public final float padding;
  public final d0.x_2 selection;
  public final float spacing;
  public final int columns;
  public final List labels;
  public final Palette palette;

  public ItemLabelRenderer(
      final float padding,
      final float spacing,
      final int columns,
      final d0.x_2 selection,
      final List labels,
      final Palette palette) {
    this.padding = padding;
    this.selection = selection;
    this.spacing = spacing;
    this.columns = columns;
    this.labels = labels;
    this.palette = palette;
  }

  @Override
  public final Object invoke(
      final Object iw$iv, final Object it$iv, final Object $composer, final Object changed$iv) {
    final d0.b_2 item = (d0.b_2) iw$iv;
    final var index = ((Number) it$iv).intValue();
    var composer = (t0.p_2) $composer;
    int $changed = ((Number) changed$iv).intValue();
    Intrinsics.checkNotNullParameter(item, "$this$items");
    // When bits 4 and 5 of $changed are clear, they are filled from composer.d(index): 0b100000 if
    // it returns true, 0b10000 otherwise.
    if (($changed & 0b110000) == 0) {
      $changed |= composer.d(index) ? 0b100000 : 0b10000;
    }
    // Bits 0, 4 and 7 are masked, and the skip needs bits 4 and 7 set with bit 0 clear, plus B()
    // returning true; e.g. 0b10010000 with B() true calls P() and draws nothing.
    if ((($changed & 0b1001_0001) == 0b10010000) && composer.B()) {
      composer.P();
    } else {
      final var modifier =
          androidx.compose.foundation.layout.a_2.d(F0.l_2.a, padding)
              .i(androidx.compose.foundation.layout.a_2.a);

      Object v;
      composer.V(1267791651);
      // The first term is true when the index bits hold 0b100000, the value stored above when
      // d(index) returned true.
      final boolean invalid$iv = ($changed & 0b1110000) == 32 | composer.f(selection);
      final boolean invalid$iv$1 = invalid$iv | composer.c(spacing);
      final boolean invalid$iv$2 = invalid$iv$1 | composer.d(columns);
      v = composer.K();
      if (invalid$iv$2 || v == t0.l_2.a) {
        v = new PagerItemTransform(selection, spacing, columns, index);
        composer.f0(v);
      }
      composer.p(false);

      final var denseModifier =
          androidx.compose.ui.graphics.a_2.a(modifier, (Function1) v);

      c1.E_2 measurePolicy$iv$iv =
          c0.o_2.e(F0.b_2.O, false);
      int hash$iv$iv = composer.P;
      t0.g0_2 map$iv$iv = composer.m();
      F0.o_2 modifier$iv$iv = F0.a_2.d(denseModifier, composer);
      e1.j_2.I.getClass();

      e1.n_2 constructor$iv$iv = e1.i_2.b;
      composer.Z();

      // O picks exactly one of l(constructor) or i0(), and it runs before the T calls that store
      // the policy, the local map and the modifier.
      if (composer.O) {
        composer.l(constructor$iv$iv);
      } else {
        composer.i0();
      }

      t0.d_2.T(e1.i_2.e, measurePolicy$iv$iv, composer);

      t0.d_2.T(e1.i_2.d, map$iv$iv, composer);

      e1.h_2 block$iv$iv = e1.i_2.f;

      // The hash goes to A.n_2.o only when O is set or K differs from the captured hash.
      if (composer.O
          || !Intrinsics.areEqual(composer.K(), hash$iv$iv)) {
        A.n_2.o(
            hash$iv$iv, composer, hash$iv$iv, block$iv$iv);
      }

      t0.d_2.T(e1.i_2.c, modifier$iv$iv, composer);

      // The text is labels.get(index) cast to String, so index must lie inside labels and the
      // entries must be strings.
      AppHelpers.textLine(
          (String) labels.get(index),
          n1.H_2.a(
              Typography.headlineLarge, 0L, 0L, s1.k_2.M, null, 0L, null, 0L, null, null, 0xfffffb),
          palette.label,
          null,
          1,
          null,
          null,
          composer,
          0x6000,
          0x68);

      composer.p(true);
    }

    return Unit.INSTANCE;
  }
}
