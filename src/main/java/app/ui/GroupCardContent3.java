/*
 * Draws a group of five action cards with a separator between each pair. Each card's body is a
 * MenuItemContent over the shared content with its own kind. The first card's action is a
 * StateAction on the expanded state, and each of the other four is an ExportLauncherAction built
 * from one of the four text holders. Every action is cached through the composer and rebuilt only
 * when its key changes or nothing is stored yet.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.widget.AppHelpers;

public final class GroupCardContent3 implements Function3 {
    /**
     * Each text holder is both the input and the cache key for its card's action, so passing a
     * different instance rebuilds that action.
     */
    public final d.h_2 titleText;
    public final d.h_2 subtitleText;
    public final d.h_2 detailText;
    public final d.h_2 footerText;
    public final t0.W_2 expandedState;
    /**
     * Shared by all five card bodies. Only the kind passed with it differs: 15 to 18, then 14 for
     * the last card.
     */
    public final Palette content;

    public GroupCardContent3(d.h_2 titleText, d.h_2 subtitleText, d.h_2 detailText, d.h_2 footerText, t0.W_2 expandedState, Palette content) {
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
        this.footerText = footerText;
        this.expandedState = expandedState;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        c0.x_2 scope = (c0.x_2) obj;
        t0.p_2 composer = (t0.p_2) obj2;
        int i = ((Number) obj3).intValue();
        // A missing scope fails here, before any card or separator is emitted.
        Intrinsics.checkNotNullParameter(scope, "$this$GroupCard");
        // skip when nothing changed and the composer allows skipping
        if ((i & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            composer.V(514156265);
            Object rememberedValue = composer.K();
            t0.Q_2 empty = t0.l_2.a;
            // Unlike the other four actions, this one has no change key. It is created only when
            // nothing is stored, so passing a different expandedState later does not rebuild it.
            if (rememberedValue == empty) {
                rememberedValue = new StateAction(expandedState, 22);
                composer.f0(rememberedValue);
            }
            Function0 action = (Function0) rememberedValue;
            composer.p(false);
            // Cards and separators are emitted in a fixed order. A separator follows each of the
            // first four cards and none follows the last.
            AppHelpers.cardWithAction(null, action, B0.h_2.b(-2105920629, new MenuItemContent(content, 15), composer), composer, 432, 1);
            AppHelpers.separator(0.0f, composer, 0, 1);
            composer.V(514161393);
            d.h_2 title = titleText;
            boolean changed = composer.h(title);
            Object rememberedValue2 = composer.K();
            if (changed || rememberedValue2 == empty) {
                // The second constructor argument differs per card: 2 to 5 for title, subtitle,
                // detail and footer, in that order.
                rememberedValue2 = new ExportLauncherAction(title, 2);
                composer.f0(rememberedValue2);
            }
            Function0 action2 = (Function0) rememberedValue2;
            composer.p(false);
            AppHelpers.cardWithAction(null, action2, B0.h_2.b(1199691650, new MenuItemContent(content, 16), composer), composer, 384, 1);
            AppHelpers.separator(0.0f, composer, 0, 1);
            composer.V(514166531);
            d.h_2 subtitle = subtitleText;
            boolean changed2 = composer.h(subtitle);
            Object rememberedValue3 = composer.K();
            if (changed2 || rememberedValue3 == empty) {
                rememberedValue3 = new ExportLauncherAction(subtitle, 3);
                composer.f0(rememberedValue3);
            }
            Function0 action3 = (Function0) rememberedValue3;
            composer.p(false);
            AppHelpers.cardWithAction(null, action3, B0.h_2.b(-1035353149, new MenuItemContent(content, 17), composer), composer, 384, 1);
            AppHelpers.separator(0.0f, composer, 0, 1);
            composer.V(514171970);
            d.h_2 detail = detailText;
            boolean changed3 = composer.h(detail);
            Object rememberedValue4 = composer.K();
            if (changed3 || rememberedValue4 == empty) {
                rememberedValue4 = new ExportLauncherAction(detail, 4);
                composer.f0(rememberedValue4);
            }
            Function0 action4 = (Function0) rememberedValue4;
            composer.p(false);
            AppHelpers.cardWithAction(null, action4, B0.h_2.b(1024569348, new MenuItemContent(content, 18), composer), composer, 384, 1);
            AppHelpers.separator(0.0f, composer, 0, 1);
            composer.V(514177650);
            d.h_2 footer = footerText;
            boolean changed4 = composer.h(footer);
            Object rememberedValue5 = composer.K();
            if (changed4 || rememberedValue5 == empty) {
                rememberedValue5 = new ExportLauncherAction(footer, 5);
                composer.f0(rememberedValue5);
            }
            Function0 action5 = (Function0) rememberedValue5;
            composer.p(false);
            AppHelpers.cardWithAction(null, action5, B0.h_2.b(-1210475451, new MenuItemContent(content, 14), composer), composer, 384, 1);
        }
        return Unit.INSTANCE;
    }
}
