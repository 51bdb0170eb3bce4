// Stands for kotlin.ranges.IntProgression; its iterator is a ranges.IntProgressionIterator over the real one.
package ranges;

public class IntProgression extends kotlin.ranges.IntProgression {
    public IntProgression(int first, int last, int step) { super(first, last, step); }

    @Override
    public IntProgressionIterator iterator() { return new IntProgressionIterator(super.iterator()); }
}
