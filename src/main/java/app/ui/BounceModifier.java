/*
 * Builds a modifier chain for an element that reacts to a boolean state read through a.a_2.m from
 * a b0.i_2 source kept across calls. When that state is true and bouncing is set, it animates a
 * scale toward the configured scale and an alpha toward 0.6. The two animated values feed one
 * EventImportLambda block, which is applied to leaf through androidx.compose.ui.graphics.a_2.a.
 * That result is then combined with the same source, bouncing and onClick through
 * androidx.compose.foundation.a_2.d.
 */
package app.ui;

import app.widget.AppHelpers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class BounceModifier implements Function3 {
  public final boolean bouncing;
  public final float scale;
  public final Function0 onClick;

  public BounceModifier(boolean bouncing, float scale, Function0 onClick) {
    this.bouncing = bouncing;
    this.scale = scale;
    this.onClick = onClick;
  }

  @Override
  public final Object invoke(final Object $this$composed, final Object $composer, final Object i) {
    final F0.o_2 leaf = (F0.o_2) $this$composed;
    var composer = (t0.p_2) $composer;
    ((Number) i).intValue();
    Intrinsics.checkNotNullParameter(leaf, "$this$composed");

    composer.V(-1377578616);
    Object v$iv;
    composer.V(-1551147910);
    v$iv = composer.K();
    // A new b0.i_2 is created and handed to f0 only when K returns the sentinel t0.l_2.a;
    // otherwise the returned object is reused, so the state below is always read from the same
    // source.
    if (v$iv == t0.l_2.a) {
      v$iv = new b0.i_2();
      composer.f0(v$iv);
    }
    final var source = (b0.i_2) v$iv;
    composer.p(false);

    final var pressedState = a.a_2.m(source, composer);
    final var useBounce = (Boolean) pressedState.getValue();
    // Target is 1.0 unless both the state value and bouncing are true; e.g. with scale 0.9, a true
    // state and bouncing gives 0.9, while a false state gives 1.0.
    final var targetScale = (!useBounce || !bouncing) ? 1.0f : (float) scale;
    final var bounceAnim =
        W.h_2.b(
            targetScale,
            W.e_2.p(0.55f, 400.0f, null, 4),
            "bounce",
            composer,
            3120,
            20);
    // Alpha uses the same condition: 0.6 when the state is true and bouncing is set, 1.0
    // otherwise.
    final var alphaAnim =
        W.h_2.b(
            (((Boolean) pressedState.getValue()).booleanValue() && bouncing) ? 0.6f : 1.0f,
            null,
            "alpha",
            composer,
            3072,
            22);
    composer.V(-1551134280);
    // A bitwise OR rather than || makes f run on both animated values every time; the block is
    // rebuilt when either returns true or K returns the sentinel.
    boolean changed$iv$iv = composer.f(bounceAnim) | composer.f(alphaAnim);
    Object v$iv$iv = composer.K();
    if (changed$iv$iv || v$iv$iv == t0.l_2.a) {
      v$iv$iv = new EventImportLambda(bounceAnim, 2, alphaAnim);
      composer.f0(v$iv$iv);
    }
    final var block = (Function1) v$iv$iv;
    composer.p(false);

    // The source passed here is the same one the state was read from.
    var clickableModifier =
        androidx.compose.foundation.a_2.d(
            androidx.compose.ui.graphics.a_2.a(leaf, block),
            source,
            bouncing,
            onClick,
            24);

    composer.p(false);
    return clickableModifier;
  }
}
