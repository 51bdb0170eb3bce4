/*
 * Holds an emoji, a title and a text as immutable values compared by value. equals checks all
 * three fields with Intrinsics.areEqual, hashCode combines their hashes with the multiplier 31,
 * and toString lists them in field order.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

/** Une page : un emoji, un titre et un texte. */
public final class Page {
    public final String emoji;
    public final String title;
    public final String text;

    public Page(String emoji, String title, String text) {
        super();
        this.emoji = emoji;
        this.title = title;
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Page)) {
            return false;
        }
        Page page = (Page) other;
        if (!Intrinsics.areEqual(this.emoji, page.emoji)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, page.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, page.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes a, b and c give (a * 31 + b) * 31 + c, with int overflow wrapping around.
        int result = this.emoji.hashCode() * 31;
        int result2 = (this.title.hashCode() + result) * 31;
        return this.text.hashCode() + result2;
    }

    @Override
    public final String toString() {
        return "Page(emoji=" + this.emoji + ", title=" + this.title + ", text=" + this.text + ")";
    }
}
