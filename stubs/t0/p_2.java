// Stands for androidx.compose.runtime.ComposerImpl (minified t0.p_2, with the Composer interface merged in). One
// adapter per real Composer; the readable names (compose/composition/runtime.Composer, runtime.UiComposer,
// app.ui.Composer) are subclasses of this one, and every adapter is made as the last of them, so a composer passes
// from any project file to any other. Fields O (inserting) and P (compoundKeyHash), which R8 left as field reads,
// are refreshed after each call; restart blocks written to a scope's field d are handed to the runtime at the next
// call and when the wrapped project lambda returns.
package t0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class p_2 {
    private static final Map<Composer, WeakReference<p_2>> ADAPTERS = new WeakHashMap<>();

    /** The real composer. */
    public final Composer r;
    /** Composer.inserting. */
    public boolean O;
    /** Composer.compoundKeyHash. */
    public int P;
    private final ArrayList<k0_2> pending = new ArrayList<>();

    protected p_2(Composer real) {
        this.r = real;
    }

    /** The adapter of a real composer (the same one each time), or the adapter itself. */
    public static p_2 of(Object composer) {
        if (composer instanceof p_2) {
            p_2 c = (p_2) composer;
            c.s();
            return c;
        }
        Composer real = (Composer) composer;
        p_2 c;
        synchronized (ADAPTERS) {
            WeakReference<p_2> ref = ADAPTERS.get(real);
            c = ref == null ? null : ref.get();
            if (c == null) {
                c = new app.ui.Composer(real);
                ADAPTERS.put(real, new WeakReference<>(c));
            }
        }
        c.s();
        return c;
    }

    /** The real composer behind an adapter (or the real one itself), for library calls. */
    public static Composer rc(Object composer) {
        if (composer instanceof p_2) {
            p_2 c = (p_2) composer;
            c.flush();
            return c.r;
        }
        return (Composer) composer;
    }

    /** Hands written restart blocks to the runtime and refreshes the fields read by project code. */
    public void s() {
        flush();
        O = r.getInserting();
        P = r.getCompoundKeyHash();
    }

    final void flush() {
        if (pending.isEmpty()) {
            return;
        }
        for (k0_2 scope : pending) {
            if (scope.d != null) {
                scope.s.updateScope(new Block(scope.d, 2));
            }
        }
        pending.clear();
    }

    // ---- group protocol ----
    /** startRestartGroup. */
    public final p_2 X(int key) {
        flush();
        r.startRestartGroup(key);
        s();
        return this;
    }

    /** endRestartGroup: the scope whose field d the caller sets to its restart block. */
    public final k0_2 t() {
        flush();
        ScopeUpdateScope scope = r.endRestartGroup();
        s();
        if (scope == null) {
            return null;
        }
        k0_2 k = new k0_2(scope);
        pending.add(k);
        return k;
    }

    /** getSkipping. */
    public final boolean B() {
        flush();
        return r.getSkipping();
    }

    /** skipToGroupEnd. */
    public final void P() {
        flush();
        r.skipToGroupEnd();
        s();
    }

    /** startReplaceGroup. */
    public final void V(int key) {
        flush();
        r.startReplaceGroup(key);
        s();
    }

    /** startMovableGroup. */
    public final void T(int key, Object dataKey) {
        flush();
        r.startMovableGroup(key, dataKey);
        s();
    }

    /** end(isNode): endNode for a node, else the end of a replace or movable group (the same in ComposerImpl). */
    public final void p(boolean isNode) {
        flush();
        if (isNode) {
            r.endNode();
        } else {
            r.endReplaceGroup();
        }
        s();
    }

    /** rememberedValue; Composer.Empty comes back as the marker t0.l_2.a that project code compares with. */
    public final Object K() {
        flush();
        Object v = r.rememberedValue();
        return v == Composer.Companion.getEmpty() ? l_2.a : v;
    }

    /** updateRememberedValue. */
    public final void f0(Object value) {
        flush();
        r.updateRememberedValue(value);
    }

    /** changed(Object). */
    public final boolean f(Object value) {
        flush();
        return r.changed(value);
    }

    /** changedInstance(Object). */
    public final boolean h(Object value) {
        flush();
        return r.changedInstance(value);
    }

    /** changed(int). */
    public final boolean d(int value) {
        flush();
        return r.changed(value);
    }

    /** changed(float). */
    public final boolean c(float value) {
        flush();
        return r.changed(value);
    }

    /** changed(boolean). */
    public final boolean g(boolean value) {
        flush();
        return r.changed(value);
    }

    /** consume(CompositionLocal). */
    public final Object k(Object local) {
        flush();
        return adapt(r.consume((CompositionLocal<?>) real(local)));
    }

    /** getCurrentCompositionLocalMap. */
    public final g0_2 m() {
        flush();
        return new app.ui.CompositionLocalMap(r.getCurrentCompositionLocalMap());
    }

    /** startReusableNode. */
    public final void Z() {
        flush();
        r.startReusableNode();
        s();
    }

    /** createNode. */
    @SuppressWarnings("unchecked")
    public final void l(Object factory) {
        flush();
        r.createNode((Function0<Object>) real(factory));
        s();
    }

    /** useNode. */
    public final void i0() {
        flush();
        r.useNode();
        s();
    }

    /** The real value behind a bridge object handed to a library call (state, lambda, modifier, local map...). */
    public static Object real(Object o) {
        if (o instanceof Bridged) {
            return ((Bridged) o).real();
        }
        if (o instanceof p_2) {
            return rc(o);
        }
        return o;
    }

    /** The bridge object project code expects for a value the library hands to it. */
    public static Object adapt(Object o) {
        if (o == null || o instanceof Bridged || o instanceof p_2) {
            return o;
        }
        if (o instanceof Composer) {
            return of(o);
        }
        if (o instanceof androidx.compose.ui.graphics.Color) {
            return M0.t_2.of(o);
        }
        if (o instanceof androidx.compose.ui.text.TextStyle) {
            return n1.H_2.of(o);
        }
        if (o instanceof androidx.compose.animation.AnimatedContentScope) {
            return V.l_2.of(o);
        }
        if (o instanceof androidx.compose.animation.AnimatedVisibilityScope) {
            return V.y_2.of(o);
        }
        if (o instanceof androidx.compose.animation.AnimatedContentTransitionScope) {
            return V.p_2.of(o);
        }
        if (o instanceof androidx.compose.ui.graphics.GraphicsLayerScope) {
            return M0.K_2.of(o);
        }
        if (o instanceof androidx.compose.foundation.lazy.LazyListScope) {
            return d0.h_2.of(o);
        }
        if (o instanceof androidx.compose.foundation.lazy.LazyItemScope) {
            return d0.b_2.of(o);
        }
        if (o instanceof androidx.compose.ui.platform.ClipboardManager) {
            return new f1.k0_2((androidx.compose.ui.platform.ClipboardManager) o);
        }
        if (o instanceof androidx.compose.ui.hapticfeedback.HapticFeedback) {
            return U0.a_2.of(o);
        }
        if (o instanceof androidx.compose.ui.geometry.Offset) {
            return new geometry.Point(n1.H_2.unbox(o));
        }
        if (o instanceof androidx.compose.ui.unit.IntSize) {
            return z1.j_2.of(o);
        }
        if (o instanceof androidx.compose.ui.layout.LayoutCoordinates) {
            return new c1.p_2((androidx.compose.ui.layout.LayoutCoordinates) o);
        }
        if (o instanceof androidx.compose.ui.input.pointer.PointerInputChange) {
            return new Y0.s_2((androidx.compose.ui.input.pointer.PointerInputChange) o);
        }
        if (o instanceof androidx.compose.ui.input.pointer.PointerInputScope) {
            return Y0.E_2.of(o);
        }
        if (o instanceof androidx.compose.foundation.pager.PagerScope) {
            return f0.z_2.of(o);
        }
        if (o instanceof Function2 && !(o instanceof I2.e_2) && !(o instanceof Block)) {
            return new Slot((Function2) o);
        }
        if (o instanceof androidx.compose.ui.unit.Dp) {
            return z1.e_2.of(o);
        }
        if (o instanceof androidx.compose.ui.Modifier) {
            return F0.o_2.of(o);
        }
        if (o instanceof androidx.compose.foundation.layout.BoxWithConstraintsScope) {
            return c0.t_2.of(o);
        }
        if (o instanceof androidx.compose.foundation.layout.BoxScope) {
            return androidx.compose.foundation.layout.b_2.of(o);
        }
        if (o instanceof androidx.compose.foundation.layout.RowScope) {
            return c0.U_2.of(o);
        }
        if (o instanceof androidx.compose.foundation.layout.ColumnScope) {
            return c0.x_2.of(o);
        }
        if (o instanceof androidx.compose.ui.graphics.drawscope.DrawScope) {
            return new drawing.DrawScope((androidx.compose.ui.graphics.drawscope.DrawScope) o);
        }
        if (o instanceof androidx.compose.ui.unit.Density) {
            return new z1.b_2((androidx.compose.ui.unit.Density) o);
        }
        return o;
    }

    private static final Map<Object, WeakReference<Object>> BRIDGES = new WeakHashMap<>();

    /** One bridge object per real library object: the one made before while it lives, else make(real). */
    public static Object cached(Object real, kotlin.jvm.functions.Function1<Object, Object> make) {
        synchronized (BRIDGES) {
            WeakReference<Object> ref = BRIDGES.get(real);
            Object b = ref == null ? null : ref.get();
            if (b == null) {
                b = make.invoke(real);
                BRIDGES.put(real, new WeakReference<>(b));
            }
            return b;
        }
    }

    /**
     * Calls a library static method by its JVM name, for the few whose Kotlin-mangled names Java can't spell
     * and Kotlin can't reach (internal in the library): types and args pair up.
     */
    public static Object jvm(String owner, String name, Class<?>[] types, Object... args) {
        try {
            java.lang.reflect.Method m = Class.forName(owner).getDeclaredMethod(name, types);
            m.setAccessible(true);
            return m.invoke(null, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(owner + "." + name, e);
        }
    }

    /**
     * Content for a library call taking a function of the given arity: a composable lambda's real one, else the
     * project lambda wrapped as a Block of that arity.
     */
    public static Object fn(Object content, int arity) {
        if (content instanceof B0.c_2) {
            return ((B0.c_2) content).l;
        }
        return Block.wrap(content, arity);
    }

    /**
     * A composable slot the library hands to project code (a text field's inner field): project code calls it
     * as an I2.e_2 with the composer adapter.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final class Slot implements I2.e_2, Bridged {
        private final Function2 f;

        Slot(Function2 f) {
            this.f = f;
        }

        @Override
        public Object i(Object composer, Object changed) {
            Object result = f.invoke(rc(composer), changed);
            if (composer instanceof p_2) {
                ((p_2) composer).s();
            }
            return result;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return i(composer, changed);
        }

        @Override
        public Object real() {
            return f;
        }
    }

    /** A bridge object standing for a real library object. */
    public interface Bridged {
        Object real();
    }

    /**
     * Hands a project lambda to the library: the composer and library scopes it receives arrive as the bridge
     * types that project code casts them to, and restart blocks it wrote are applied when it returns.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final class Block implements Function0, kotlin.jvm.functions.Function1, Function2, Function3, Function4,
            kotlin.jvm.internal.FunctionBase, Bridged {
        public final Object f;
        /** The arity the library checks before calling (Kotlin's function casts ask FunctionBase first). */
        private final int arity;

        public Block(Object f) {
            this(f, arityOf(f));
        }

        public Block(Object f, int arity) {
            this.f = f;
            this.arity = arity;
        }

        public static Object wrap(Object f) {
            return f == null || f instanceof Block ? f : new Block(f);
        }

        public static Object wrap(Object f, int arity) {
            return f == null || f instanceof Block ? f : new Block(f, arity);
        }

        /** A project lambda's arity: its Lambda arity, else the one function type it implements (highest first). */
        private static int arityOf(Object f) {
            if (f instanceof kotlin.jvm.internal.FunctionBase) {
                return ((kotlin.jvm.internal.FunctionBase) f).getArity();
            }
            return f instanceof Function4 ? 4 : f instanceof Function3 ? 3 : f instanceof Function2 ? 2
                    : f instanceof kotlin.jvm.functions.Function1 ? 1 : 0;
        }

        @Override
        public int getArity() {
            return arity;
        }

        @Override
        public Object real() {
            return f;
        }

        /** Refreshes the composer adapter after the project lambda and hands its result on as the real object. */
        private static Object done(Object result, Object composer) {
            if (composer instanceof p_2) {
                ((p_2) composer).s();
            }
            return p_2.real(result);
        }

        @Override
        public Object invoke() {
            return p_2.real(((Function0) f).invoke());
        }

        @Override
        public Object invoke(Object a) {
            return p_2.real(((kotlin.jvm.functions.Function1) f).invoke(adapt(a)));
        }

        @Override
        public Object invoke(Object a, Object b) {
            if (b instanceof kotlin.coroutines.Continuation) {
                // A suspend lambda (LaunchedEffect, launch, pointerInput): its scope and continuation as the project's
                // types.
                Object scope = a instanceof androidx.compose.ui.input.pointer.PointerInputScope ? adapt(a) : X2.d_2.adapt(a);
                return p_2.real(((Function2) f).invoke(scope, A2.d_2.of((kotlin.coroutines.Continuation<?>) b)));
            }
            Object x = adapt(a);
            return done(((Function2) f).invoke(x, b), x);
        }

        @Override
        public Object invoke(Object a, Object b, Object c) {
            Object y = adapt(b);
            return done(((Function3) f).invoke(adapt(a), y, c), y);
        }

        @Override
        public Object invoke(Object a, Object b, Object c, Object d) {
            Object z = adapt(c);
            return done(((Function4) f).invoke(adapt(a), adapt(b), z, d), z);
        }
    }
}
