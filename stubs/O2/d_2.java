// Stands for kotlin.ranges.IntRange / IntProgression (first, last, step).
package O2;

public class d_2 extends ranges.IntProgression {
    public d_2(int first, int last, int step) { super(first, last, step); }
}
