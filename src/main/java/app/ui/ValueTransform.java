/*
 * Maps one value according to kind, with factor as the only stored parameter. Kinds 0 to 3
 * multiply an Integer by factor and divide by a fixed divisor; kinds 0 and 1 are the ones
 * AnimationTransitionProvider builds for its slide offsets. Every higher kind copies a Settings
 * through Settings.copy$default. It writes factor (or, for kind 4, an option picked by factor)
 * into the argument slot that kind owns, with that kind's own pair of trailing ints. The Settings
 * kinds first pass the value to J2.i_2.e under the name "it".
 */
package app.ui;

import app.calendar.Settings;
import java.util.List;

public final class ValueTransform implements I2.c_2 {
    public final int kind;
    public final int factor;

    /**
     * The argument order is factor then kind, the reverse of the field declarations;
     * AnimationTransitionProvider passes its direction as factor.
     */
    public ValueTransform(int factor, int kind) {
        this.kind = kind;
        this.factor = factor;
    }

    @Override
    public final Object k(Object value) {
        switch (this.kind) {
            case 0: {
                int intValue = ((Integer) value).intValue();
                int scale = this.factor;
                // Integer division truncates toward zero. Value 400 with factor 1 gives 100, with
                // factor -1 gives -100, and value 10 with factor 1 gives 2. The product is formed
                // in int first, so it wraps before dividing if it exceeds the int range.
                return Integer.valueOf((intValue * scale) / 4);
            }
            case 1: {
                int intValue = ((Integer) value).intValue();
                int scale = this.factor;
                // The sign is flipped before scaling, so value 600 with factor 1 gives -100 and
                // with factor -1 gives 100, the opposite sign of kind 0 for the same factor.
                return Integer.valueOf(((-intValue) * scale) / 6);
            }
            case 2: {
                int intValue = ((Integer) value).intValue();
                int scale = this.factor;
                // Kinds 2 and 3 divide by three instead: value 300 with factor 1 gives 100 here
                // and -100 in kind 3.
                return Integer.valueOf((intValue * scale) / 3);
            }
            case 3: {
                int intValue = ((Integer) value).intValue();
                int scale = this.factor;
                return Integer.valueOf(((-intValue) * scale) / 3);
            }
            case 4: {
                Settings settings = (Settings) value;
                J2.i_2.e(settings, "it");
                // Here factor is a position in the options 1, 3 and 7, so it must be 0, 1 or 2;
                // factor 2 writes 7 into the thirteenth argument after the settings.
                List options = x2.l_2.l(new Integer[]{1, 3, 7});
                int index = this.factor;
                return Settings.copy$default(settings, 0, 0, 0, false, false, 0, false, 0, 0, 0L, null, false, ((Number) options.get(index)).intValue(), false, 0, false, false, 0, null, false, 0, 0, false, null, false, 0, false, false, false, null, false, false, 0.0F, false, false, 0, 0, null, -8193, 127);
            }
            case 5: {
                Settings settings = (Settings) value;
                J2.i_2.e(settings, "it");
                // The factor goes into the sixth argument after the settings.
                return Settings.copy$default(settings, 0, 0, 0, false, false, this.factor, false, 0, 0, 0L, null, false, 0, false, 0, false, false, 0, null, false, 0, 0, false, null, false, 0, false, false, false, null, false, false, 0.0F, false, false, 0, 0, null, -33, 127);
            }
            case 6: {
                Settings settings = (Settings) value;
                J2.i_2.e(settings, "it");
                // The factor is the first argument after the settings here, the second in kind 7
                // and the third in kind 8.
                return Settings.copy$default(settings, this.factor, 0, 0, false, false, 0, false, 0, 0, 0L, null, false, 0, false, 0, false, false, 0, null, false, 0, 0, false, null, false, 0, false, false, false, null, false, false, 0.0F, false, false, 0, 0, null, -2, 127);
            }
            case 7: {
                Settings settings = (Settings) value;
                J2.i_2.e(settings, "it");
                return Settings.copy$default(settings, 0, this.factor, 0, false, false, 0, false, 0, 0, 0L, null, false, 0, false, 0, false, false, 0, null, false, 0, 0, false, null, false, 0, false, false, false, null, false, false, 0.0F, false, false, 0, 0, null, -3, 127);
            }
            case 8: {
                Settings settings = (Settings) value;
                J2.i_2.e(settings, "it");
                return Settings.copy$default(settings, 0, 0, this.factor, false, false, 0, false, 0, 0, 0L, null, false, 0, false, 0, false, false, 0, null, false, 0, 0, false, null, false, 0, false, false, false, null, false, false, 0.0F, false, false, 0, 0, null, -5, 127);
            }
            case 9: {
                Settings settings = (Settings) value;
                J2.i_2.e(settings, "it");
                // The factor goes into the fifteenth argument after the settings.
                return Settings.copy$default(settings, 0, 0, 0, false, false, 0, false, 0, 0, 0L, null, false, 0, false, this.factor, false, false, 0, null, false, 0, 0, false, null, false, 0, false, false, false, null, false, false, 0.0F, false, false, 0, 0, null, -32769, 127);
            }
            case 10: {
                Settings settings = (Settings) value;
                J2.i_2.e(settings, "it");
                // Repeats the kind 5 call exactly, writing factor into the sixth argument.
                return Settings.copy$default(settings, 0, 0, 0, false, false, this.factor, false, 0, 0, 0L, null, false, 0, false, 0, false, false, 0, null, false, 0, 0, false, null, false, 0, false, false, false, null, false, false, 0.0F, false, false, 0, 0, null, -33, 127);
            }
            case 11: {
                Settings settings = (Settings) value;
                J2.i_2.e(settings, "it");
                // Kind 11 writes factor into the twenty-second argument and kind 12 into the
                // twenty-first.
                return Settings.copy$default(settings, 0, 0, 0, false, false, 0, false, 0, 0, 0L, null, false, 0, false, 0, false, false, 0, null, false, 0, this.factor, false, null, false, 0, false, false, false, null, false, false, 0.0F, false, false, 0, 0, null, -4194305, 127);
            }
            case 12: {
                Settings settings = (Settings) value;
                J2.i_2.e(settings, "it");
                return Settings.copy$default(settings, 0, 0, 0, false, false, 0, false, 0, 0, 0L, null, false, 0, false, 0, false, false, 0, null, false, this.factor, 0, false, null, false, 0, false, false, false, null, false, false, 0.0F, false, false, 0, 0, null, -2097153, 127);
            }
            case 13: {
                Settings settings = (Settings) value;
                J2.i_2.e(settings, "it");
                // Kind 13 writes factor into the eighth argument and kind 14 into the ninth.
                return Settings.copy$default(settings, 0, 0, 0, false, false, 0, false, this.factor, 0, 0L, null, false, 0, false, 0, false, false, 0, null, false, 0, 0, false, null, false, 0, false, false, false, null, false, false, 0.0F, false, false, 0, 0, null, -257, 127);
            }
            case 14: {
                Settings settings = (Settings) value;
                J2.i_2.e(settings, "it");
                return Settings.copy$default(settings, 0, 0, 0, false, false, 0, false, 0, this.factor, 0L, null, false, 0, false, 0, false, false, 0, null, false, 0, 0, false, null, false, 0, false, false, false, null, false, false, 0.0F, false, false, 0, 0, null, -513, 127);
            }
            case 15: {
                Settings settings = (Settings) value;
                J2.i_2.e(settings, "it");
                // Kinds 15 and 16 write factor into the thirty-sixth and thirty-seventh arguments,
                // and these two end with 111 and 95 instead of 127.
                return Settings.copy$default(settings, 0, 0, 0, false, false, 0, false, 0, 0, 0L, null, false, 0, false, 0, false, false, 0, null, false, 0, 0, false, null, false, 0, false, false, false, null, false, false, 0.0F, false, false, this.factor, 0, null, -1, 111);
            }
            case 16: {
                Settings settings = (Settings) value;
                J2.i_2.e(settings, "it");
                return Settings.copy$default(settings, 0, 0, 0, false, false, 0, false, 0, 0, 0L, null, false, 0, false, 0, false, false, 0, null, false, 0, 0, false, null, false, 0, false, false, false, null, false, false, 0.0F, false, false, 0, this.factor, null, -1, 95);
            }
            default: {
                Settings settings = (Settings) value;
                J2.i_2.e(settings, "it");
                // Every kind above 16 lands here and writes factor into the twenty-sixth argument
                // after the settings.
                return Settings.copy$default(settings, 0, 0, 0, false, false, 0, false, 0, 0, 0L, null, false, 0, false, 0, false, false, 0, null, false, 0, 0, false, null, false, this.factor, false, false, false, null, false, false, 0.0F, false, false, 0, 0, null, -67108865, 127);
            }
        }
    }
}
