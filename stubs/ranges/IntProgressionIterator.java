// Stands for kotlin.ranges.IntProgressionIterator; hands on to the real iterator and keeps the hasNext
// field, which callers read directly, current.
package ranges;

import kotlin.collections.IntIterator;

public final class IntProgressionIterator extends IntIterator {
    private final IntIterator real;
    public boolean hasNext;

    public IntProgressionIterator(IntIterator real) {
        this.real = real;
        this.hasNext = real.hasNext();
    }

    @Override
    public boolean hasNext() { return hasNext; }

    @Override
    public int nextInt() {
        int value = real.nextInt();
        hasNext = real.hasNext();
        return value;
    }
}
