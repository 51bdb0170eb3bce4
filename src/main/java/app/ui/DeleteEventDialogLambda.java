/*
 * Composes one line of dialog title text chosen by switchId. Case 0 gives the event deletion
 * title, worded differently for a recurring event; every other id gives a password title, with a
 * backup wording when the same flag is set. Both cases translate the text through Strings.tr and
 * draw it in the headlineLarge style with the palette's label color.
 */
package app.ui;

import app.localization.Strings;
import app.widget.AppHelpers;
import composition.Composer;
import core.Unit;
import functions.Composable2;
import text.TextStyle2;
import textlayout.TextAlignment;

public final class DeleteEventDialogLambda implements Composable2 {
   public final int switchId;
   public final boolean recurring;
   public final Palette style;

   /**
    * The constructor's password argument is stored as recurring; in the non-zero case it selects
    * the backup password wording.
    */
   public DeleteEventDialogLambda(boolean password, Palette style, int switchId) {
      super();
      this.switchId = switchId;
      this.recurring = password;
      this.style = style;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      switch (this.switchId) {
         case 0: {
            Composer it = (Composer)composer;
            // The body is skipped only when the low two bits of changed equal 2 and the composer
            // reports that it may skip; the previous output is then kept.
            if ((((Number)changed).intValue() & 3) != 2 || !it.getSkipping()) {
               String txt = Strings.tr(
                       this.recurring
                               ? "Supprimer un \u00e9v\u00e9nement r\u00e9current"
                       : "Supprimer l'\u00e9v\u00e9nement ?"
               );

               TextStyle2 style = Typography.headlineLarge;
               long color = this.style.label;
               TextAlignment modifier = new TextAlignment(3);
               AppHelpers.textLine(txt, style, color, androidx.compose.foundation.layout.a_2.a, 0, modifier, null, it, 3120, 80);
            } else {
               it.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         default: {
            Composer it = (Composer) composer;
            if ((((Number) changed).intValue() & 3) != 2 || !it.getSkipping()) {
               String txt = Strings.tr(this.recurring ? "Mot de passe de la sauvegarde" : "Mot de passe");
               TextStyle2 style = Typography.headlineLarge;
               long color = this.style.label;

               AppHelpers.textLine(txt, style, color, null,  0, null, null, it, 48, 120);
            } else {
               it.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
