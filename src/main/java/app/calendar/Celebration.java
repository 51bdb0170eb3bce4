/*
 * Immutable description of a celebration effect: a particle kind, color list, message, sound,
 * emoji list and optional fallback text. A secondary constructor lets mask bits replace the emoji
 * and fallback with empty defaults, and equality compares all six fields.
 */
package app.calendar;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * A celebration: a particle kind, its colors, a congrats message, a sound, optional emoji and
 * an optional fallback.
 */
public final class Celebration {
    public final ParticleEffect kind;
    public final List<Long> colors;
    public final String message;
    public final String sound;
    public final List<String> emoji;
    public final String fallback;

    /**
     * The lists are stored as given with no copy, so later changes to the caller's lists show
     * through this object and alter its equality and hash.
     */
    public Celebration(ParticleEffect kind, List colors, String message, String sound, List emoji, String fallback) {
        this.kind = kind;
        this.colors = colors;
        this.message = message;
        this.sound = sound;
        this.emoji = emoji;
        this.fallback = fallback;
    }

    /** Mask bit 16 leaves the emoji empty, bit 32 leaves the fallback null. */
    public Celebration(ParticleEffect kind, List colors, String message, String sound, List emoji,
                       String fallback, int mask) {
        // Bit 0x10 swaps in an immutable empty emoji list and bit 0x20 forces the fallback to
        // null. For example, mask 0x30 gives no emoji and no fallback, while mask 0x10 keeps the
        // passed fallback.
        this(kind, colors, message, sound, (mask & 0x10) != 0 ? Collections.emptyList() : emoji,
                (mask & 0x20) != 0 ? null : fallback);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Celebration)) return false;
        Celebration rhs = (Celebration) other;
        // Kind is compared with != (by reference), not with equals.
        if (this.kind != rhs.kind) return false;
        if (!Objects.equals(this.colors, rhs.colors)) return false;
        if (!Objects.equals(this.message, rhs.message)) return false;
        if (!Objects.equals(this.sound, rhs.sound)) return false;
        if (!Objects.equals(this.emoji, rhs.emoji)) return false;
        if (!Objects.equals(this.fallback, rhs.fallback)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Every field except fallback must be non-null. Fallback alone has a null branch, because
        // the mask constructor can set it to null.
        int result = kind.hashCode();
        result = 31 * result + this.colors.hashCode();
        result = 31 * result + this.message.hashCode();
        result = 31 * result + this.sound.hashCode();
        result = 31 * result + this.emoji.hashCode();
        result = 31 * result + (fallback == null ? 0 : fallback.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "Celebration(kind=" + kind + ", colors=" + colors + ", message=" + message
                + ", sound=" + sound + ", emoji=" + emoji + ", fallback=" + fallback + ")";
    }
}
