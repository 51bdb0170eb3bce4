// Stands for the Kotlin object androidx.compose.material.icons.Icons.Filled, whose instance R8 left read (and
// dropped) before a filled icon is drawn.
package app.ui;

public final class CircleColors {
    public static final Object DEFAULT = androidx.compose.material.icons.Icons.Filled.INSTANCE;

    private CircleColors() {
    }
}
