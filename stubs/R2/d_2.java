// Stands for the List<String> that kotlin.text.MatchResult.getGroupValues returns; reads the real list.
package R2;

import java.util.AbstractList;
import java.util.List;

public final class d_2 extends AbstractList<String> {
    private final List<String> groupValues;

    public d_2(List<String> groupValues) { this.groupValues = groupValues; }

    @Override
    public String get(int index) { return groupValues.get(index); }

    @Override
    public int size() { return groupValues.size(); }
}
