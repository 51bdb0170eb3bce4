/*
 * Serves two unrelated callbacks, chosen by the mode field that the constructor fixes. Mode 0
 * handles the switch's boolean: turning it on sets the enabled and visible states, sets the kind
 * to Kind.YEARLY, copies the date state into the value state and stores the id of the first
 * category whose name matches the translated word. Mode 1 draws on a canvas: it writes two size
 * values into enabledState and visibleState, draws a sun first when the effect is SUN, then draws
 * each particle by count or by effect ordinal. Several fields hold different types per mode, so k
 * casts them according to mode.
 */
package app.ui;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import app.calendar.CalendarCat;
import app.calendar.Kind;
import app.calendar.ParticleEffect;
import app.localization.Strings;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CalendarEventAction implements I2.c_2 {
    /**
     * 0 selects the switch handler. Any other value, and only 1 is ever set, selects the drawing
     * branch.
     */
    public final int mode;
    /**
     * In mode 0 this is the CalendarCat list searched by name. In mode 1 it is the list of n1.D_2
     * entries indexed by a particle's count.
     */
    public final List events;
    /**
     * In mode 0 this receives the switch value. In mode 1 it receives L0.f_2.d of the scope's e()
     * as a Float, read back for the sun's center x and radius.
     */
    public final t0.W_2 enabledState;
    /**
     * In mode 0 this is set to TRUE when the switch turns on. In mode 1 it receives L0.f_2.b of
     * the scope's e(), read back for the sun's center y.
     */
    public final t0.W_2 visibleState;
    /**
     * In mode 0 this is a state set to Kind.YEARLY. In mode 1 it is the ParticleEffect.
     */
    public final Object typeState;
    /**
     * In mode 0 this is a state holding a LocalDateTime. In mode 1 it is the ArrayList of
     * Particle.
     */
    public final Object dateState;
    /**
     * In mode 0 this receives the copied LocalDateTime. In mode 1 it is the t0.b0_2 whose g()
     * gives the long tick that gates and times all drawing.
     */
    public final t0.W_2 valueState;
    /**
     * In mode 0 this receives the matched category id. In mode 1 it is the R0.b_2 used for
     * ordinal-5 particles.
     */
    public final Object payload;

    public CalendarEventAction(List list, t0.W_2 enabled, t0.W_2 visible, t0.W_2 type, t0.W_2 date, t0.W_2 value, t0.W_2 id) {
        mode = 0;
        events = list;
        enabledState = enabled;
        visibleState = visible;
        typeState = type;
        dateState = date;
        valueState = value;
        payload = id;
    }

    public CalendarEventAction(ParticleEffect effect, ArrayList particles, List list, t0.W_2 enabled, t0.W_2 visible, t0.b0_2 emitter, R0.b_2 painter) {
        mode = 1;
        typeState = effect;
        dateState = particles;
        events = list;
        enabledState = enabled;
        visibleState = visible;
        valueState = emitter;
        payload = painter;
    }

    @Override
    public final Object k(Object o) {
        w2.m_2 unit = w2.m_2.a;
        List list = events;
        Object obj = dateState;
        Object obj2 = typeState;
        t0.W_2 obj3 = valueState;
        t0.W_2 visibleState = this.visibleState;
        t0.W_2 enabledState = this.enabledState;
        Object obj5 = payload;
        switch (mode) {
            case 0:
                Boolean bool = (Boolean) o;
                boolean booleanValue = bool.booleanValue();
                Object obj4 = EventComposablesKt.timeZoneChoices;
                enabledState.setValue(bool);
                // Turning the switch off only writes false into enabledState. The kind, date,
                // value and id states keep what they held.
                if (booleanValue) {
                    visibleState.setValue(Boolean.TRUE);
                    Kind kind = Kind.YEARLY;
                    ((t0.W_2) obj2).setValue(kind);
                    obj3.setValue((LocalDateTime) ((t0.W_2) obj).getValue());
                    // Pick the first category whose name starts with the translated "Anniversaire"
                    Iterator it = list.iterator();
                    Object found;
                    while (true) {
                        // An empty list, or one with no match, leaves found null, so no id is
                        // written.
                        if (!it.hasNext()) {
                            found = null;
                            break;
                        }
                        found = it.next();
                        String str = ((CalendarCat) found).name;
                        // The word is translated again on each iteration. A name is accepted when
                        // q0 returns true when comparing from offset 0 over the full length of the
                        // translated word.
                        String translate = Strings.tr("Anniversaire");
                        J2.i_2.e(str, "<this>");
                        if (R2.n_2.q0(0, 0, translate.length(), str, translate, true)) {
                            break;
                        }
                    }
                    CalendarCat calendarCat = (CalendarCat) found;
                    // Null only when the loop found no match. In that case payload keeps its
                    // previous id.
                    if (calendarCat != null) {
                        Long l = calendarCat.id;
                        ((t0.W_2) obj5).setValue(l);
                    }
                }
                break;
            default:
                R0.b_2 painter = (R0.b_2) obj5;
                O0.d_2 drawScope = (O0.d_2) o;
                J2.i_2.e(drawScope, "$this$Canvas");
                // Both floats are stored before any drawing and are read back below for the sun's
                // placement.
                enabledState.setValue(Float.valueOf(L0.f_2.d(drawScope.e())));
                visibleState.setValue(Float.valueOf(L0.f_2.b(drawScope.e())));
                t0.b0_2 emitter = (t0.b0_2) obj3;
                // A negative tick skips all drawing, both the sun and the particles.
                if (emitter.g() >= 0L) {
                    ParticleEffect sun = ParticleEffect.SUN;
                    O0.f_2 drawStyle = O0.f_2.b;
                    ParticleEffect effect = (ParticleEffect) obj2;
                    if (effect == sun) {
                        // Sun with a glow and rotating rays
                        long center = C.e_2.d(((Number) enabledState.getValue()).floatValue() * 0.78f, ((Number) visibleState.getValue()).floatValue() * 0.15f);
                        float radius = ((Number) enabledState.getValue()).floatValue() * 0.12f;
                        // The tick is reduced modulo 100000000000 and then divided by 1e9, so
                        // seconds wraps to 0 every 100 units. For example, a tick of 250000000000
                        // gives 50.0.
                        float seconds = emitter.g() % 100000000000L / 1E09F;
                        M0.t_2[] colors = {new M0.t_2(M0.I_2.c(1728042319)), new M0.t_2(M0.I_2.c(16766287))};
                        List colorList = x2.l_2.l(colors);
                        // This uses a brush built from the two colors, centered on the sun with
                        // three times its radius, and is drawn before the rays so they paint over
                        // it.
                        drawScope.X(new M0.H_2(colorList, center, radius * 3.0f, 0), radius * 3.0f, center, 1.0f, drawStyle, null, 3);
                        // The angle grows by 12 per unit of wrapped time, so seconds 50 gives 600.
                        float angle = seconds * 12.0f;
                        C0.p_2 ctx = drawScope.W();
                        // The value from x() is kept so the state can be restored: after the loop
                        // through i().b() and O(layer), or on an exception through A.n_2.q before
                        // rethrowing.
                        long layer = ctx.x();
                        ctx.i().g();
                        try {
                            ((A.l_2) ctx.L).P(angle, center);
                            for (int i = 0; i < 12; i++) {
                                // The rays are spaced by 6.2832/12, about 0.5236 apart, so ray 3
                                // sits at about 1.5708.
                                float offset = (i / 12.0f) * 6.2832f;
                                double d = (seconds * 3.0f) + i;
                                long start = C.e_2.d(L0.c_2.e(center) + ((float) Math.cos(offset) * radius * 1.15f), L0.c_2.f(center) + ((float) Math.sin(offset) * radius * 1.15f));
                                // Each ray starts at 1.15 radius and ends at radius times (1.45 +
                                // 0.15 sin(seconds*3 + i)). Its length therefore swings between
                                // 0.15 and 0.45 radius, and each ray is offset in phase by its
                                // index.
                                long end = C.e_2.d(L0.c_2.e(center) + ((float) Math.cos(offset) * (radius * (1.45f + (((float) Math.sin(d)) * 0.15f)))), L0.c_2.f(center) + ((float) Math.sin(offset) * (radius * (1.45f + (((float) Math.sin(d)) * 0.15f)))));
                                long color = M0.I_2.d(4294951175L);
                                float width = 0.16f * radius;
                                O0.d_2.f0(drawScope, color, start, end, width, 1, 480);
                            }
                        } catch (Throwable th) {
                            A.n_2.q(ctx, layer);
                            throw th;
                        }
                        ctx.i().b();
                        ctx.O(layer);
                        // These two R calls run after the layer is restored, so they are not
                        // rotated. The second uses 0.7 of the radius and is drawn on top of the
                        // first.
                        O0.d_2.R(drawScope, M0.I_2.d(4294956367L), radius, center, 120);
                        O0.d_2.R(drawScope, M0.I_2.d(4294959234L), radius * 0.7f, center, 120);
                    }
                    // Particles are drawn after the sun and in list order, so later particles
                    // paint over earlier ones.
                    Iterator it2 = ((ArrayList) obj).iterator();
                    J2.i_2.d(it2, "iterator(...)");
                    while (it2.hasNext()) {
                        Object next2 = it2.next();
                        J2.i_2.d(next2, "next(...)");
                        Particle particle = (Particle) next2;
                        int hour = particle.count;
                        // A count that is a valid index into events selects an entry drawn rotated
                        // by value around the particle's offset. A count of -1, or any other
                        // out-of-range count, falls through to the ordinal-based shapes.
                        if (hour >= 0 && hour < list.size()) {
                            n1.D_2 result = (n1.D_2) list.get(hour);
                            float value = particle.value;
                            long center2 = C.e_2.d(particle.offsetX, particle.offsetY);
                            C0.p_2 ctx2 = drawScope.W();
                            long layer2 = ctx2.x();
                            ctx2.i().g();
                            try {
                                ((A.l_2) ctx2.L).P(value, center2);
                                // Half of each packed int in result.c is subtracted to center the
                                // entry on the offset. The high 32 bits give the first int and the
                                // low 32 bits the second. For example, 40 and 20 at (100, 50)
                                // start it at (80, 40).
                                a.a_2.r(drawScope, result, C.e_2.d(particle.offsetX - ((int) (result.c >> 32)) / 2.0f, particle.offsetY - ((int) (result.c & 4294967295L)) / 2.0f));
                            } finally {
                                A.n_2.q(ctx2, layer2);
                            }
                        } else {
                            int ordinal = effect.ordinal();
                            float f = particle.minValue;
                            long j = particle.timeMillis;
                            // Shapes by ordinal: 1 is an a0 call over an f by f/2 box, 3 is an l
                            // call over the same box plus a short line, 5 is the painter, and 6 is
                            // an R call plus a line. Every other ordinal gets a single R call.
                            if (ordinal != 1) {
                                if (ordinal != 3) {
                                    if (ordinal == 5) {
                                        float value2 = particle.value;
                                        long center3 = C.e_2.d(particle.offsetX, particle.offsetY);
                                        C0.p_2 ctx3 = drawScope.W();
                                        long layer3 = ctx3.x();
                                        ctx3.i().g();
                                        try {
                                            ((A.l_2) ctx3.L).P(value2, center3);
                                            // The box is f by f and is translated so it is
                                            // centered on the offset. The finally block undoes the
                                            // translation even if painter.c throws.
                                            long size = W0.c_2.m(f, f);
                                            float width2 = particle.offsetX - f / 2;
                                            float height = particle.offsetY - f / 2;
                                            ((A.l_2) drawScope.W().L).S(width2, height);
                                            try {
                                                // From SDK 29 the filter comes from M0.n_2.a.a.
                                                // Below that, a PorterDuffColorFilter is built from
                                                // the same color j and the value 5.
                                                painter.c(drawScope, size, 0.95f, new M0.m_2(j, 5, Build.VERSION.SDK_INT >= 29 ? M0.n_2.a.a(j, 5) : new PorterDuffColorFilter(M0.I_2.D(j), M0.I_2.G(5))));
                                            } finally {
                                                ((A.l_2) drawScope.W().L).S(-width2, -height);
                                            }
                                        } finally {
                                            A.n_2.q(ctx3, layer3);
                                        }
                                    } else if (ordinal != 6) {
                                        // FIREWORKS passes velocity/1.2, bounded by 0 and 1
                                        // through C.e_2.F, as the first argument to M0.t_2.b.
                                        // Every other effect here passes 0.9.
                                        long colorProvider = M0.t_2.b(effect == ParticleEffect.FIREWORKS ? C.e_2.F(particle.velocity / 1.2f, 0.0f, 1.0f) : 0.9f, j);
                                        long center4 = C.e_2.d(particle.offsetX, particle.offsetY);
                                        O0.d_2.R(drawScope, colorProvider, particle.minValue, center4, 120);
                                    } else {
                                        long center5 = C.e_2.d(particle.offsetX, particle.offsetY);
                                        O0.d_2.R(drawScope, particle.timeMillis, particle.minValue, center5, 120);
                                        // The line runs from 3f above the offset down to the
                                        // offset, with width 0.8f and the particle color passed
                                        // through M0.t_2.b with 0.5.
                                        long color2 = M0.t_2.b(0.5f, j);
                                        long start2 = C.e_2.d(particle.offsetX, particle.offsetY - f * 3);
                                        long end2 = C.e_2.d(particle.offsetX, particle.offsetY);
                                        O0.d_2.f0(drawScope, color2, start2, end2, f * 0.8f, 0, 496);
                                    }
                                } else {
                                    float value3 = particle.value;
                                    long center6 = C.e_2.d(particle.offsetX, particle.offsetY);
                                    C0.p_2 ctx4 = drawScope.W();
                                    long layer4 = ctx4.x();
                                    ctx4.i().g();
                                    try {
                                        ((A.l_2) ctx4.L).P(value3, center6);
                                        // The box is f wide and f/2 tall and is centered on the
                                        // offset. The line that follows runs from its left edge to
                                        // 0.85f left of center.
                                        drawScope.l(j, C.e_2.d(particle.offsetX - (f / 2), particle.offsetY - (f / 4)), W0.c_2.m(f, f / 2), 1.0f, drawStyle, null, 3);
                                        long color3 = M0.t_2.b(0.7f, j);
                                        long start3 = C.e_2.d(particle.offsetX - (f / 2), particle.offsetY);
                                        long end3 = C.e_2.d(particle.offsetX - (f * 0.85f), particle.offsetY);
                                        O0.d_2.f0(drawScope, color3, start3, end3, 1.5f, 0, 496);
                                    } finally {
                                        A.n_2.q(ctx4, layer4);
                                    }
                                }
                            } else {
                                float value4 = particle.value;
                                long center7 = C.e_2.d(particle.offsetX, particle.offsetY);
                                C0.p_2 ctx5 = drawScope.W();
                                long layer5 = ctx5.x();
                                ctx5.i().g();
                                try {
                                    ((A.l_2) ctx5.L).P(value4, center7);
                                    O0.d_2.a0(drawScope, j, C.e_2.d(particle.offsetX - (f / 2), particle.offsetY - (f / 4)), W0.c_2.m(f, f / 2), 0.0f, 120);
                                } finally {
                                    A.n_2.q(ctx5, layer5);
                                }
                            }
                        }
                    }
                }
                break;
        }
        return unit;
    }
}
