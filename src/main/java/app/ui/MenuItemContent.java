package app.ui;

import androidx.compose.foundation.layout.a_2;
import app.calendar.CalendarStore;
import app.localization.Strings;
import app.widget.AppHelpers;
import java.util.List;

/**
 * This draws the label content of one menu row or list item, with kind picking the text and
 * colour. The default branch serves kind 22 and any unlisted value. Entries that pass a modifier
 * and y1.g_2(3) to textLine also pass 3120 and 80 as the last two ints, while entries that pass
 * nulls use 48 and 120. Keep each pair of ints with its argument shape when adding or dropping an
 * argument.
 */
public final class MenuItemContent implements I2.f_2 {
    public final Palette colors;
    public final int kind;
    public MenuItemContent(Palette palette, int i) {
        this.kind = i;
        this.colors = palette;
    }

    private Object invoke(Object obj, Object obj_2, Object changedBits) {
        switch (this.kind) {
            case 0:
                final d0.b_2 columnScope = (d0.b_2) obj;
                t0.p_2 composer = (t0.p_2) obj_2;
                int num = ((Number) changedBits).intValue();
                J2.i_2.e(columnScope, "$this$item");
                // The label is left out, and composer.P() is called instead, only when bit 0 of
                // the flags is clear, bit 4 is set and composer.B() returns true. For example, 16
                // qualifies, while 17 and 0 always draw. Every branch except 19 repeats this same
                // test.
                if ((num & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // AppHelpers.pickLocalized receives both the French and the English text.
                    // Strings.translate entries receive only the French text, so rewording one of
                    // those changes the argument passed in.
                    AppHelpers.textLine(AppHelpers.pickLocalized("Aucun événement récurrent.", "No repeating events."), Typography.headlineSmall, this.colors.secondary, a_2.j(a_2.a, 32), 0, new y1.g_2(3), null, composer, 3120, 80);
                }
                return w2.m_2.a;
            case 1:
                final d0.b_2 columnScope2 = (d0.b_2) obj;
                t0.p_2 composer2 = (t0.p_2) obj_2;
                int num2 = ((Number) changedBits).intValue();
                J2.i_2.e(columnScope2, "$this$item");
                if ((num2 & 17) == 16 && composer2.B()) {
                    composer2.P();
                } else {
                    AppHelpers.textLine(AppHelpers.pickLocalized("Rien à faire. Profites-en!", "Nothing to do. Enjoy!"), Typography.headlineSmall, this.colors.secondary, a_2.j(a_2.a, 32), 0, new y1.g_2(3), null, composer2, 3120, 80);
                }
                return w2.m_2.a;
            case 2:
                final c0.U_2 rowScope = (c0.U_2) obj;
                t0.p_2 composer3 = (t0.p_2) obj_2;
                int num3 = ((Number) changedBits).intValue();
                J2.i_2.e(rowScope, "$this$Row44");
                if ((num3 & 17) == 16 && composer3.B()) {
                    composer3.P();
                } else {
                    AppHelpers.textLine(Strings.tr("Supprimer l'événement"), Typography.headlineSmall, this.colors.danger, a_2.a, 0, new y1.g_2(3), null, composer3, 3120, 80);
                }
                return w2.m_2.a;
            case 3:
                final c0.U_2 rowScope2 = (c0.U_2) obj;
                t0.p_2 composer4 = (t0.p_2) obj_2;
                int num4 = ((Number) changedBits).intValue();
                J2.i_2.e(rowScope2, "$this$Row44");
                if ((num4 & 17) == 16 && composer4.B()) {
                    composer4.P();
                } else {
                    AppHelpers.textLine(AppHelpers.pickLocalized("Envoyer l'événement…", "Send event…"), Typography.headlineSmall, this.colors.accent, null, 0, null, null, composer4, 48, 120);
                }
                return w2.m_2.a;
            case 4:
                final c0.U_2 rowScope3 = (c0.U_2) obj;
                t0.p_2 composer5 = (t0.p_2) obj_2;
                int num5 = ((Number) changedBits).intValue();
                J2.i_2.e(rowScope3, "$this$Row44");
                if ((num5 & 17) == 16 && composer5.B()) {
                    composer5.P();
                } else {
                    AppHelpers.textLine(AppHelpers.pickLocalized("Afficher un code QR", "Show a QR code"), Typography.headlineSmall, this.colors.accent, null, 0, null, null, composer5, 48, 120);
                }
                return w2.m_2.a;
            case 5:
                final c0.U_2 rowScope4 = (c0.U_2) obj;
                t0.p_2 composer6 = (t0.p_2) obj_2;
                int num6 = ((Number) changedBits).intValue();
                J2.i_2.e(rowScope4, "$this$Row44");
                if ((num6 & 17) == 16 && composer6.B()) {
                    composer6.P();
                } else {
                    AppHelpers.textLine(Strings.tr("Ajouter une pièce jointe"), Typography.headlineSmall, this.colors.accent, null, 0, null, null, composer6, 48, 120);
                }
                return w2.m_2.a;
            case 6:
                final c0.U_2 rowScope5 = (c0.U_2) obj;
                t0.p_2 composer7 = (t0.p_2) obj_2;
                int i = ((Number) changedBits).intValue();
                J2.i_2.e(rowScope5, "$this$Row44");
                if ((i & 17) == 16 && composer7.B()) {
                    composer7.P();
                } else {
                    // This is the same call as case 2, so editing the delete label in one place
                    // leaves the other unchanged.
                    AppHelpers.textLine(Strings.tr("Supprimer l'événement"), Typography.headlineSmall, this.colors.danger, a_2.a, 0, new y1.g_2(3), null, composer7, 3120, 80);
                }
                return w2.m_2.a;
            case 7:
                final c0.U_2 rowScope6 = (c0.U_2) obj;
                t0.p_2 composer8 = (t0.p_2) obj_2;
                int i2 = ((Number) changedBits).intValue();
                J2.i_2.e(rowScope6, "$this$Row44");
                if ((i2 & 17) == 16 && composer8.B()) {
                    composer8.P();
                } else {
                    AppHelpers.textLine(Strings.tr("Ajouter un rappel"), Typography.headlineSmall, this.colors.accent, null, 0, null, null, composer8, 48, 120);
                }
                return w2.m_2.a;
            case 8:
                final c0.U_2 rowScope7 = (c0.U_2) obj;
                t0.p_2 composer9 = (t0.p_2) obj_2;
                int num7 = ((Number) changedBits).intValue();
                J2.i_2.e(rowScope7, "$this$Row44");
                if ((num7 & 17) == 16 && composer9.B()) {
                    composer9.P();
                } else {
                    AppHelpers.textLine(Strings.tr("Ajouter une tâche"), Typography.headlineSmall, this.colors.accent, null, 0, null, null, composer9, 48, 120);
                }
                return w2.m_2.a;
            case 9:
                final c0.U_2 rowScope8 = (c0.U_2) obj;
                t0.p_2 composer10 = (t0.p_2) obj_2;
                int num8 = ((Number) changedBits).intValue();
                J2.i_2.e(rowScope8, "$this$Row44");
                if ((num8 & 17) == 16 && composer10.B()) {
                    composer10.P();
                } else {
                    AppHelpers.textLine(AppHelpers.pickLocalized("Ajouter un invité", "Add guest"), Typography.headlineSmall, this.colors.accent, null, 0, null, null, composer10, 48, 120);
                }
                return w2.m_2.a;
            case 10:
                final c0.U_2 rowScope9 = (c0.U_2) obj;
                t0.p_2 composer11 = (t0.p_2) obj_2;
                int num9 = ((Number) changedBits).intValue();
                J2.i_2.e(rowScope9, "$this$Row44");
                if ((num9 & 17) == 16 && composer11.B()) {
                    composer11.P();
                } else {
                    AppHelpers.textLine(AppHelpers.pickLocalized("Vider la corbeille", "Empty trash"), Typography.headlineSmall, this.colors.danger, a_2.a, 0, new y1.g_2(3), null, composer11, 3120, 80);
                }
                return w2.m_2.a;
            case 11:
                final c0.x_2 cardWithAction = (c0.x_2) obj;
                t0.p_2 changedBits2 = (t0.p_2) obj_2;
                int num10 = ((Number) changedBits).intValue();
                // In this branch changedBits2 holds the composer, as its cast shows, and the int
                // flags are in num10.
                J2.i_2.e(cardWithAction, "$this$GroupCard");
                if ((num10 & 17) == 16 && changedBits2.B()) {
                    changedBits2.P();
                } else {
                    // V(-816325434) comes before the stored-value lookup and p(false) comes after
                    // it, and every path between them reaches p(false).
                    changedBits2.V(-816325434);
                    Object rememberedValue = changedBits2.K();
                    // A new DefaultValueProvider(3) is built and passed to f0 only when K() returns
                    // t0.l_2.a. Otherwise the object K() returned is used as the click handler.
                    if (rememberedValue == t0.l_2.a) {
                        rememberedValue = new DefaultValueProvider(3);
                        changedBits2.f0(rememberedValue);
                    }
                    I2.a_2 onClick = (I2.a_2) rememberedValue;
                    changedBits2.p(false);
                    // The card body is another MenuItemContent with the same colours and kind 10,
                    // which is the "Empty trash" label.
                    AppHelpers.cardWithAction(null, onClick, B0.h_2.b(-2037508751, new MenuItemContent(this.colors, 10), changedBits2), changedBits2, 432, 1);
                }
                return w2.m_2.a;
            case 12:
                final c0.U_2 rowScope10 = (c0.U_2) obj;
                t0.p_2 composer12 = (t0.p_2) obj_2;
                int num11 = ((Number) changedBits).intValue();
                J2.i_2.e(rowScope10, "$this$Row44");
                if ((num11 & 17) == 16 && composer12.B()) {
                    composer12.P();
                } else {
                    AppHelpers.textLine(AppHelpers.pickLocalized("📋  Copier l'adresse", "📋  Copy address"), Typography.headlineSmall, this.colors.accent, null, 0, null, null, composer12, 48, 120);
                }
                return w2.m_2.a;
            case 13:
                final c0.U_2 rowScope11 = (c0.U_2) obj;
                t0.p_2 composer13 = (t0.p_2) obj_2;
                int num12 = ((Number) changedBits).intValue();
                J2.i_2.e(rowScope11, "$this$Row44");
                if ((num12 & 17) == 16 && composer13.B()) {
                    composer13.P();
                } else {
                    AppHelpers.textLine(Strings.tr("Ajouter un calendrier"), Typography.headlineSmall, this.colors.accent, null, 0, null, null, composer13, 48, 120);
                }
                return w2.m_2.a;
            case 14:
                final c0.U_2 rowScope12 = (c0.U_2) obj;
                t0.p_2 composer14 = (t0.p_2) obj_2;
                int num13 = ((Number) changedBits).intValue();
                J2.i_2.e(rowScope12, "$this$Row44");
                if ((num13 & 17) == 16 && composer14.B()) {
                    composer14.P();
                } else {
                    AppHelpers.textLine(Strings.tr("Exporter une copie non chiffrée"), Typography.headlineSmall, this.colors.secondary, null, 0, null, null, composer14, 48, 120);
                }
                return w2.m_2.a;
            case 15:
                final c0.U_2 rowScope13 = (c0.U_2) obj;
                t0.p_2 composer15 = (t0.p_2) obj_2;
                int num14 = ((Number) changedBits).intValue();
                J2.i_2.e(rowScope13, "$this$Row44");
                if ((num14 & 17) == 16 && composer15.B()) {
                    composer15.P();
                } else {
                    AppHelpers.textLine(Strings.tr("🔒 Créer une sauvegarde chiffrée"), Typography.headlineSmall, this.colors.accent, null, 0, null, null, composer15, 48, 120);
                }
                return w2.m_2.a;
            case 16:
                final c0.U_2 rowScope14 = (c0.U_2) obj;
                t0.p_2 composer16 = (t0.p_2) obj_2;
                int num15 = ((Number) changedBits).intValue();
                J2.i_2.e(rowScope14, "$this$Row44");
                if ((num15 & 17) == 16 && composer16.B()) {
                    composer16.P();
                } else {
                    AppHelpers.textLine(Strings.tr("Restaurer une sauvegarde"), Typography.headlineSmall, this.colors.accent, null, 0, null, null, composer16, 48, 120);
                }
                return w2.m_2.a;
            case 17:
                final c0.U_2 rowScope15 = (c0.U_2) obj;
                t0.p_2 composer17 = (t0.p_2) obj_2;
                int num16 = ((Number) changedBits).intValue();
                J2.i_2.e(rowScope15, "$this$Row44");
                if ((num16 & 17) == 16 && composer17.B()) {
                    composer17.P();
                } else {
                    AppHelpers.textLine(Strings.tr("Exporter en .ics"), Typography.headlineSmall, this.colors.accent, null, 0, null, null, composer17, 48, 120);
                }
                return w2.m_2.a;
            case 18:
                final c0.U_2 rowScope16 = (c0.U_2) obj;
                t0.p_2 composer18 = (t0.p_2) obj_2;
                int num17 = ((Number) changedBits).intValue();
                J2.i_2.e(rowScope16, "$this$Row44");
                if ((num17 & 17) == 16 && composer18.B()) {
                    composer18.P();
                } else {
                    AppHelpers.textLine(Strings.tr("Importer un fichier .ics"), Typography.headlineSmall, this.colors.accent, null, 0, null, null, composer18, 48, 120);
                }
                return w2.m_2.a;
            case 19:
                final c0.U_2 rowScope17 = (c0.U_2) obj;
                t0.p_2 changedBits3 = (t0.p_2) obj_2;
                int num18 = ((Number) changedBits).intValue();
                J2.i_2.e(rowScope17, "$this$Row44");
                // Unlike the other branches, this one reads its row scope. When bits 1 and 2 are
                // both clear, it ORs in 4 if changedBits3.f(rowScope17) is true and 2 otherwise.
                if ((num18 & 6) == 0) {
                    num18 |= changedBits3.f(rowScope17) ? 4 : 2;
                }
                // Mask 19 also covers bits 1 and 2. Starting from 16, a false f result gives 18,
                // which matches, while a true result gives 20, which never matches.
                if ((num18 & 19) == 18 && changedBits3.B()) {
                    changedBits3.P();
                } else {
                    // Only this title passes a modifier built from rowScope17, and it uses 48 and
                    // 112 as the last two ints.
                    AppHelpers.textLine(AppHelpers.pickLocalized("Événements supprimés", "Deleted events"), Typography.headlineSmall, this.colors.accent, c0.U_2.a(rowScope17, 1.0f), 0, null, null, changedBits3, 48, 112);
                    // The count is the size of the list in CalendarStore.trashRef, read again each
                    // time this branch draws. That value must be a List, or the cast throws.
                    AppHelpers.textLine(String.valueOf(((List) CalendarStore.trashRef.getValue()).size()), Typography.headlineSmall, this.colors.secondary, null, 0, null, null, changedBits3, 48, 120);
                }
                return w2.m_2.a;
            case 20:
                final c0.U_2 rowScope18 = (c0.U_2) obj;
                t0.p_2 composer19 = (t0.p_2) obj_2;
                int num19 = ((Number) changedBits).intValue();
                J2.i_2.e(rowScope18, "$this$Row44");
                if ((num19 & 17) == 16 && composer19.B()) {
                    composer19.P();
                } else {
                    AppHelpers.textLine(Strings.tr("Revoir le tutoriel"), Typography.headlineSmall, this.colors.accent, null, 0, null, null, composer19, 48, 120);
                }
                return w2.m_2.a;
            case 21:
                final c0.U_2 rowScope19 = (c0.U_2) obj;
                t0.p_2 composer20 = (t0.p_2) obj_2;
                int num20 = ((Number) changedBits).intValue();
                J2.i_2.e(rowScope19, "$this$Row44");
                if ((num20 & 17) == 16 && composer20.B()) {
                    composer20.P();
                } else {
                    AppHelpers.textLine(Strings.tr("Tester une notification"), Typography.headlineSmall, this.colors.accent, null, 0, null, null, composer20, 48, 120);
                }
                return w2.m_2.a;
            default:
                final c0.U_2 rowScope20 = (c0.U_2) obj;
                t0.p_2 composer21 = (t0.p_2) obj_2;
                int num21 = ((Number) changedBits).intValue();
                J2.i_2.e(rowScope20, "$this$Row44");
                if ((num21 & 17) == 16 && composer21.B()) {
                    composer21.P();
                } else {
                    AppHelpers.textLine(AppHelpers.pickLocalized("💻  Synchroniser avec l'ordinateur", "💻  Sync with the computer"), Typography.headlineSmall, this.colors.accent, null, 0, null, null, composer21, 48, 120);
                }
                return w2.m_2.a;
        }
    }

    /**
     * This three-argument entry point only forwards to invoke, where all dispatch on kind happens.
     */
    @Override
    public final Object h(Object p1, Object p2, Object obj3) {
        return invoke(p1, p2, obj3);
    }
}
