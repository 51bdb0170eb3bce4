/*
 * Eleven named particle styles as plain constants that carry no data.
 */
package app.calendar;

public enum ParticleEffect {

    FIREWORKS,
    CONFETTI,
    SNOW,
    LEAVES,
    HEARTS,
    LYS,
    SUGAR,
    BOXES,
    FALL,
    SWIM,
    SUN;


}
