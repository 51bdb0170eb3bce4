/*
 * Holds an app's package name, display label and optional icon as an immutable value, with equals,
 * hashCode and toString all built from those three fields.
 */
package app.localization;

import android.graphics.drawable.Drawable;

public final class NavApp {
    public final String packageName;
    public final String label;
    public final Drawable icon;

    public NavApp(String pkg, String label, Drawable icon) {
        J2.i_2.e(label, "label");
        this.packageName = pkg;
        this.label = label;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NavApp)) return false;
        NavApp o = (NavApp) other;
        if (!J2.i_2.a(packageName, o.packageName)) return false;
        if (!J2.i_2.a(label, o.label)) return false;
        return J2.i_2.a(icon, o.icon);
    }

    @Override
    public final int hashCode() {
        // Combines the fields with the usual 31 multiplier, in the same order equals compares
        // them. A null icon contributes 0, so equal instances hash alike.
        int h = packageName.hashCode();
        h = h * 31 + label.hashCode();
        h = h * 31 + (icon == null ? 0 : icon.hashCode());
        return h;
    }

    @Override
    public final String toString() {
        return "NavApp(pkg=" + packageName + ", label=" + label + ", icon=" + icon + ")";
    }
}
