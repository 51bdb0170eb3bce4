package ca.cyverio.saisons;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * Reads a Compose screen without compose ui-test: finds the RootForTest under an activity's decor view and
 * walks its unmerged semantics tree (texts, clickable nodes, clicks).
 */
public final class Semantics {
    private Semantics() {
    }

    /**
     * The root semantics node of the first Compose root in the topmost window (a sheet or a dialog
     * over the activity), else under the activity's decor view.
     */
    public static SemanticsNode root(Activity activity) {
        RootForTest root = topRoot();
        if (root == null) {
            root = findRoot(activity.getWindow().getDecorView());
        }
        if (root == null) {
            throw new IllegalStateException("no Compose root");
        }
        return root.getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    /** The Compose root of the topmost window that has one (windows in the order they were added). */
    public static RootForTest topRoot() {
        List<RootForTest> roots = roots();
        return roots.isEmpty() ? null : roots.get(roots.size() - 1);
    }

    /** The Compose root of each window that has one, the topmost last. */
    public static List<RootForTest> roots() {
        List<RootForTest> roots = new ArrayList<>();
        for (View window : android.view.WindowManagerGlobal.getInstance().getWindowViews()) {
            RootForTest found = findRoot(window);
            if (found != null) {
                roots.add(found);
            }
        }
        return roots;
    }

    private static RootForTest findRoot(View view) {
        if (view instanceof RootForTest) {
            return (RootForTest) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RootForTest found = findRoot(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Every text of the tree, in depth-first order. */
    public static List<String> texts(SemanticsNode node) {
        List<String> out = new ArrayList<>();
        collect(node, out);
        return out;
    }

    private static void collect(SemanticsNode node, List<String> out) {
        List<?> texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (texts != null) {
            for (Object text : texts) {
                out.add(text.toString());
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, out);
        }
    }

    /** The clickable node holding the given text: the text's node or its nearest clickable ancestor. */
    public static SemanticsNode clickable(SemanticsNode node, String text) {
        List<?> texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (texts != null && texts.toString().contains(text)) {
            for (SemanticsNode n = node; n != null; n = n.getParent()) {
                if (n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                    return n;
                }
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = clickable(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Invokes the node's OnClick action; it takes effect once the main looper has run. */
    @SuppressWarnings("unchecked")
    public static void click(SemanticsNode node) {
        ((AccessibilityAction<Function0<Boolean>>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
    }

    /** Clicks the clickable node holding text on the screen, then lets the click take effect. */
    public static void click(Activity activity, String text) {
        click(clickable(root(activity), text));
        idle();
    }

    /** The onboarding shows until a test of this JVM has passed it once. */
    public static void skipOnboarding(Activity activity) {
        if (clickable(root(activity), "Skip") != null) {
            click(activity, "Skip");
        }
    }

    /**
     * Two fingers about (x, y) in the view (px), spread sideways from `from` to `to` px apart over a fifth of a
     * second, then lifted.
     */
    public static void pinch(View view, float x, float y, float from, float to) {
        android.view.MotionEvent.PointerProperties[] fingers = {new android.view.MotionEvent.PointerProperties(),
                new android.view.MotionEvent.PointerProperties()};
        fingers[1].id = 1;
        long down = android.os.SystemClock.uptimeMillis();
        for (int i = 0; i <= 13; i++) {
            float spread = from + (to - from) * Math.max(0, Math.min(10, i - 1)) / 10f;
            android.view.MotionEvent.PointerCoords[] at = {new android.view.MotionEvent.PointerCoords(),
                    new android.view.MotionEvent.PointerCoords()};
            at[0].x = x - spread / 2;
            at[1].x = x + spread / 2;
            at[0].y = at[1].y = y;
            at[0].pressure = at[1].pressure = 1;
            int action = i == 0 ? android.view.MotionEvent.ACTION_DOWN : i == 13 ? android.view.MotionEvent.ACTION_UP
                    : i == 1 ? android.view.MotionEvent.ACTION_POINTER_DOWN | 1 << android.view.MotionEvent.ACTION_POINTER_INDEX_SHIFT
                    : i == 12 ? android.view.MotionEvent.ACTION_POINTER_UP | 1 << android.view.MotionEvent.ACTION_POINTER_INDEX_SHIFT
                    : android.view.MotionEvent.ACTION_MOVE;
            view.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down + i * 16L, action, i == 0 || i == 13 ? 1 : 2, fingers, at, 0, 0,
                    1, 1, 0, 0, android.view.InputDevice.SOURCE_TOUCHSCREEN, 0));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /** Lets the main looper run half a second: state changes recompose and clicks take effect. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /**
     * The main thread's Compose dispatcher outlives a test, but the looper's queue does not: a dispatch an
     * earlier test left pending (e.g. a state written from another thread) would never run, and nothing would
     * recompose. Its callback is posted again, on the looper and for the next frame. Call it before a test's
     * activity is built.
     */
    public static void wakeCompose() throws ReflectiveOperationException {
        Object main = androidx.compose.ui.platform.AndroidUiDispatcher.Companion.getMain()
                .get(kotlin.coroutines.ContinuationInterceptor.Key);
        java.lang.reflect.Field handler = main.getClass().getDeclaredField("handler");
        java.lang.reflect.Field callback = main.getClass().getDeclaredField("dispatchCallback");
        java.lang.reflect.Field choreographer = main.getClass().getDeclaredField("choreographer");
        handler.setAccessible(true);
        callback.setAccessible(true);
        choreographer.setAccessible(true);
        ((android.os.Handler) handler.get(main)).post((Runnable) callback.get(main));
        ((android.view.Choreographer) choreographer.get(main)).postFrameCallback((android.view.Choreographer.FrameCallback) callback.get(main));
    }

    /** The first clickable node whose text or content description, or a descendant's, is text. */
    public static SemanticsNode button(SemanticsNode node, String text) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && named(node, text)) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = button(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static boolean named(SemanticsNode node, String text) {
        List<?> description = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
        if (Semantics.texts(node).contains(text) || description != null && description.contains(text)) {
            return true;
        }
        for (SemanticsNode child : node.getChildren()) {
            if (named(child, text)) {
                return true;
            }
        }
        return false;
    }

    /** The first text field of the tree (e.g. the editor's title). */
    public static SemanticsNode field(SemanticsNode node) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = field(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
