/*
 * Supplies the content of an animated-visibility block, choosing by mode which screen to compose,
 * and returns Unit. Mode 0 shows the search screen for the view model and calendar data. Mode 1
 * shows the onboarding screen with a remembered ReminderFileActions action built from both.
 */
package app.ui;

import animation.VisibilityScope;
import app.localization.ReminderFileActions;
import app.widget.AppHelpers;
import app.saisons.ui.SaisonsUtilsKt;
import composition.Composer;
import composition.ComposerKeys;
import core.Unit;
import functions.Action;
import functions.Composable3;
import kotlin.jvm.internal.Intrinsics;

public final class VisibilityContentLambda implements Composable3 {
   public final int mode;
   public final CalendarData content;
   public final CalendarViewModel state;

   /**
    * The two constructors differ only in argument order: state first gives mode 0, content first
    * gives mode 1.
    */
   public VisibilityContentLambda(CalendarViewModel state, CalendarData content) {
      super();
      this.mode = 0;
      this.state = state;
      this.content = content;
   }

   public VisibilityContentLambda(CalendarData content, CalendarViewModel state) {
      super();
      this.mode = 1;
      this.content = content;
      this.state = state;
   }

   @Override
   public Object invoke(Object associatedOverlayLayout, Object composer, Object changed) {
      switch (this.mode) {
         case 0: {
            VisibilityScope associatedOverlayLayout2 = (VisibilityScope) associatedOverlayLayout;
            Composer composer2 = (Composer) composer;
            ((Number) changed).intValue();
            Intrinsics.checkNotNullParameter(associatedOverlayLayout2, "$this$AnimatedVisibility");
            SaisonsUtilsKt.searchScreen(this.state, this.content, composer2, 0);
            return Unit.INSTANCE;
         }
         default: {
            VisibilityScope associatedOverlayLayout2 = (VisibilityScope) associatedOverlayLayout;
            Composer composer2 = (Composer) composer;
            ((Number) changed).intValue();
            Intrinsics.checkNotNullParameter(associatedOverlayLayout2, "$this$AnimatedVisibility");
            composer2.startReplaceGroup(-45746802);
            boolean stateChanged = composer2.changed(this.state);
            // The non-short-circuit | makes composer.changed run for content even when state
            // already changed, so both checks run on every pass.
            boolean anyChanged = stateChanged | composer2.changed(this.content);
            Object remembered = composer2.rememberedValue();
            // The action is rebuilt when either input changed or nothing is remembered yet;
            // otherwise the same instance reaches OnboardingScreen on each recomposition.
            if (anyChanged || remembered == ComposerKeys.EMPTY) {
               remembered = new ReminderFileActions(this.state, 2, this.content);
               composer2.updateRememberedValue(remembered);
            }

            Action action = (Action) remembered;
            composer2.endGroup(false);
            AppHelpers.OnboardingScreen(this.content, action, composer2, 0);
            return Unit.INSTANCE;
         }
      }
   }
}
