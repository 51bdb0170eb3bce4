/*
 * Copies a Settings with the stored text written into one of its string arguments, the argument
 * chosen by kind. Each branch calls Settings.copy$default with zero, false or null in every other
 * slot and its own pair of trailing ints. Kinds 1 and up first pass the value to J2.i_2.e under
 * the name "it"; kind 0 casts it directly.
 */
package app.ui;

import app.calendar.Settings;

public final class LabelStyler implements I2.c_2 {
    public final String text;
    public final int kind;

    public LabelStyler(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object k(Object value) {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 put the text in the same slot, the thirtieth argument after the
                // settings, with the same trailing ints.
                return Settings.copy$default((Settings) value, 0, 0, 0, false, false, 0, false, 0, 0, 0L, null, false, 0, false, 0, false, false, 0, null, false, 0, 0, false, null, false, 0, false, false, false, this.text, false, false, 0.0F, false, false, 0, 0, null, -1073741825, 127);
            case 1: {
                Settings settings = (Settings) value;
                J2.i_2.e(settings, "it");
                return Settings.copy$default(settings, 0, 0, 0, false, false, 0, false, 0, 0, 0L, null, false, 0, false, 0, false, false, 0, null, false, 0, 0, false, null, false, 0, false, false, false, this.text, false, false, 0.0F, false, false, 0, 0, null, -1073741825, 127);
            }
            case 2: {
                Settings settings = (Settings) value;
                J2.i_2.e(settings, "it");
                // Here the text is the thirty-eighth argument after the settings.
                return Settings.copy$default(settings, 0, 0, 0, false, false, 0, false, 0, 0, 0L, null, false, 0, false, 0, false, false, 0, null, false, 0, 0, false, null, false, 0, false, false, false, null, false, false, 0.0F, false, false, 0, 0, this.text, -1, 63);
            }
            default: {
                Settings settings = (Settings) value;
                J2.i_2.e(settings, "it");
                // Any kind above 2 puts the text in the eleventh argument after the settings.
                return Settings.copy$default(settings, 0, 0, 0, false, false, 0, false, 0, 0, 0L, this.text, false, 0, false, 0, false, false, 0, null, false, 0, 0, false, null, false, 0, false, false, false, null, false, false, 0.0F, false, false, 0, 0, null, -2049, 127);
            }
        }
    }
}
