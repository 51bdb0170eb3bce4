/*
 * Emits a horizontally centered, top-arranged column node directly through the composer. It then
 * fills the column with either three series buttons or a warning line, a spacer and one delete
 * button. Each button's click action is kept in the composer's remembered slots inside its own
 * replace group, and is rebuilt only when its callback instance changes or the slot is empty. The
 * calls must stay paired: the final endGroup(true) closes startReusableNode, and the
 * endGroup(false) after each startReplaceGroup closes that group.
 */
package app.ui;

import app.localization.Strings;
import app.widget.AppHelpers;
import composition.ComposeContext;
import composition.Composer;
import composition.ComposerKeys;
import composition.EmptyState;
import composition.Updater;
import core.Unit;
import functions.Action;
import functions.Composable2;
import graphics.ColorProvider;
import helpers.ComposeRuntime;
import layouts.Arrangements;
import layouts.ColumnPolicies;
import layouts.ColumnPolicy;
import layouts.Spacer;
import modifiers.AlignmentKeys;
import modifiers.EmptyModifier;
import modifiers.HorizontalAlignment;
import modifiers.Modifier;
import modifiers.ModifierUtils;
import nodes.ComposeNodeFactory;
import nodes.ComposeNodeHolder;
import nodes.NodeUpdater;
import nodes.NodeUpdaters;
import kotlin.jvm.internal.Intrinsics;
import text.TextStyle2;
import textlayout.TextAlignment;

/**
 * Body of the event deletion dialog.
 * Single-occurrence events get one destructive action; recurring events
 * ask which part of the series to remove (this one / following / all).
 */
public final class DeleteSeriesDialog implements Composable2 {
   public final boolean recurring;
   public final Palette style;
   public final Action onThisOnly;
   public final Action onFollowing;
   public final Action onAll;

   public DeleteSeriesDialog(boolean recur, Palette sToken, Action thisO, Action follo, Action allOcc) {
      super();
      this.recurring = recur;
      this.style = sToken;
      this.onThisOnly = thisO;
      this.onFollowing = follo;
      this.onAll = allOcc;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      Composer composer2 = (Composer)composer;
      // When the low two bits of changed equal 2 and skipping is allowed, the whole column is
      // skipped and the previous content stays.
      if ((((Number)changed).intValue() & 3) == 2 && composer2.getSkipping()) {
         composer2.skipToGroupEnd();
      } else {
         EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
         HorizontalAlignment alignment = AlignmentKeys.CENTER;
         ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.TOP, alignment, composer2, 48);
         // The key hash, composition locals and materialized modifier are read before the node
         // starts, to be applied to it just below.
         int keyHash = composer2.compoundKeyHash;
         ComposeContext locals = composer2.currentLocals();
         Modifier modifier = ModifierUtils.materialize(androidx.compose.foundation.layout.a_2.a, composer2);
         ComposeNodeHolder.COMPANION.getClass();
         ComposeNodeFactory factory = NodeUpdaters.CONSTRUCTOR;
         // Column node: create or reuse it, then apply policy, locals, key hash and modifier
         composer2.startReusableNode();
         // On first composition the factory makes a new node; on recomposition the node already in
         // the slot table is reused.
         if (composer2.inserting) {
            composer2.createNode(factory);
         } else {
            composer2.useNode();
         }

         Updater.set(NodeUpdaters.SET_MEASURE_POLICY, columnPolicy, composer2);
         Updater.set(NodeUpdaters.SET_LOCALS, locals, composer2);
         NodeUpdater nodeUpdater = NodeUpdaters.SET_KEY_HASH;
         // The key hash is written only on insertion or when the remembered value differs, so an
         // unchanged hash causes no node update.
         if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
            ComposeRuntime.applyKeyHash(keyHash, composer2, keyHash, nodeUpdater);
         }

         Updater.set(NodeUpdaters.SET_MODIFIER, modifier, composer2);
         EmptyState empty = ComposerKeys.EMPTY;
         Palette palette = this.style;
         boolean recurring = this.recurring;
         long danger = palette.danger;
         Action onAll = this.onAll;
         // The two branches use different group keys, so flipping recurring replaces the column's
         // contents instead of reusing slots laid out for the other branch.
         if (recurring) {
            composer2.startReplaceGroup(1939946856);
            String txt = Strings.tr("Cette occurrence seulement");
            ColorProvider thisColor = new ColorProvider(danger);
            // Keeping each remembered action in its own group gives each rememberedValue read its
            // own slot, separate from the other buttons' slots.
            composer2.startReplaceGroup(-768702551);
            Action onThisOnly = this.onThisOnly;
            boolean thisChanged = composer2.changedInstance(onThisOnly);
            Object thisAction = composer2.rememberedValue();
            // EMPTY marks a slot with nothing remembered yet; otherwise the stored RunNestedAction
            // is reused, so the button gets the same action instance for as long as onThisOnly
            // stays the same.
            if (thisChanged || thisAction == empty) {
               thisAction = new RunNestedAction(onThisOnly, 5);
               composer2.updateRememberedValue(thisAction);
            }

            Action thisClick = (Action) thisAction;
            composer2.endGroup(false);
            AppHelpers.agendaActionButton(txt, null, false, false, thisColor, thisClick, composer2, 0, 14);
            String title = Strings.tr("Celle-ci et les suivantes");
            ColorProvider followingColor = new ColorProvider(danger);
            composer2.startReplaceGroup(-768699413);
            Action onFollowing = this.onFollowing;
            boolean followingChanged = composer2.changedInstance(onFollowing);
            Object followingAction = composer2.rememberedValue();
            if (followingChanged || followingAction == empty) {
               // Same pattern for onFollowing, wrapped with a different second argument than the
               // first button uses.
               followingAction = new RunNestedAction(onFollowing, 6);
               composer2.updateRememberedValue(followingAction);
            }

            Action followingClick = (Action) followingAction;
            composer2.endGroup(false);
            AppHelpers.agendaActionButton(title, null, false, false, followingColor, followingClick, composer2, 0, 14);
            String seriesLabel = Strings.tr("Toute la s\u00e9rie");
            ColorProvider seriesColor = new ColorProvider(danger);
            composer2.startReplaceGroup(-768696152);
            // onAll was read from the field above the branch because the non-recurring branch uses
            // it too.
            boolean allChanged = composer2.changedInstance(onAll);
            Object allAction = composer2.rememberedValue();
            if (allChanged || allAction == empty) {
               allAction = new RunNestedAction(onAll, 7);
               composer2.updateRememberedValue(allAction);
            }

            Action allClick = (Action) allAction;
            composer2.endGroup(false);
            AppHelpers.agendaActionButton(seriesLabel, null, true, false, seriesColor, allClick, composer2, 384, 10);
            composer2.endGroup(false);
         } else {
            composer2.startReplaceGroup(1940265970);
            // A single event gets a warning line, a spacer and one delete button whose deletion
            // goes through onAll; onThisOnly and onFollowing are not used in this branch.
            String txt3 = Strings.tr("Cette action est d\u00e9finitive.");
            TextStyle2 bodyStyle = Typography.headlineSmall;
            TextAlignment modifier3 = new TextAlignment(3);
            AppHelpers.textLine(txt3, bodyStyle, palette.secondary, null, 0, modifier3, null, composer2, 48, 88);
            Spacer.place(androidx.compose.foundation.layout.a_2.d(emptyModifier, 8), composer2);
            String deleteLabel = Strings.tr("Supprimer");
            ColorProvider deleteColor = new ColorProvider(danger);
            composer2.startReplaceGroup(-768687160);
            boolean allChanged = composer2.changedInstance(onAll);
            Object allAction = composer2.rememberedValue();
            if (allChanged || allAction == empty) {
               allAction = new RunNestedAction(onAll, 8);
               composer2.updateRememberedValue(allAction);
            }

            Action action = (Action) allAction;
            composer2.endGroup(false);
            AppHelpers.agendaActionButton(deleteLabel, null, true, false, deleteColor, action, composer2, 384, 10);
            composer2.endGroup(false);
         }

         // Closes the column node opened by startReusableNode; it must stay the last call of the
         // non-skipped path.
         composer2.endGroup(true);
      }

      return Unit.INSTANCE;
   }
}
