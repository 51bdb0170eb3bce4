// Stands for kotlin.random.Random (b = nextFloat); draws its bits from the real Random it is given.
package M2;

import kotlin.random.Random;

public class d_2 extends Random {
    private final Random source;

    public d_2(Random source) { this.source = source; }

    @Override
    public int nextBits(int bitCount) { return source.nextBits(bitCount); }

    /** nextFloat */
    public final float b() { return nextFloat(); }
}
