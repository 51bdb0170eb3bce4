/*
 * Groups eleven numeric fields. The offsets, scales, velocity and value can be changed after
 * construction, while timeMillis, minValue, maxValue, count and threshold are final.
 */
package app.ui;

public final class Particle {
    public float offsetX;
    public float offsetY;
    public float scaleX;
    public float scaleY;
    public final long timeMillis;
    public float velocity;
    public final float minValue;
    public float value;
    public final float maxValue;
    public final int count;
    public final float threshold;

    /**
     * Stores every argument as given.
     */
    public Particle(float offsetX, float offsetY, float scaleX, float scaleY, long timeMillis, float velocity, float minValue, float value, float maxValue, int count, float threshold) {
        super();
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.timeMillis = timeMillis;
        this.velocity = velocity;
        this.minValue = minValue;
        this.value = value;
        this.maxValue = maxValue;
        this.count = count;
        this.threshold = threshold;
    }

    // Les bits 512 et 1024 du masque demandent les valeurs par défaut de count et threshold.
    public Particle(float offsetX, float offsetY, float scaleX, float scaleY, long timeMillis, float velocity, float minValue, float value, float maxValue, int count, float threshold, int defaultsMask) {
        // Example: a mask of 512 keeps the given threshold and replaces count with -1, and 1536
        // also sets threshold to 0. Other bits of the mask have no effect.
        this(offsetX, offsetY, scaleX, scaleY, timeMillis, velocity, minValue, value, maxValue, (defaultsMask & 512) != 0 ? -1 : count, (defaultsMask & 1024) != 0 ? 0.0F : threshold);
    }
}
