// Stands for androidx.compose.runtime.snapshots.SnapshotStateList (final in the library, so a List over a real
// one); its list iterator is a D0.B_2. snapshot.ObservableList extends it.
package D0;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.AbstractList;
import java.util.Collection;
import java.util.ListIterator;

/**
 * iterator(), subList and remove(Object) come from AbstractList, built on get, size and
 * remove(int), not from the snapshot list's own versions.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class v_2 extends AbstractList implements t0.p_2.Bridged {
    public final SnapshotStateList l;

    public v_2() {
        this(new SnapshotStateList());
    }

    protected v_2(SnapshotStateList l) {
        this.l = l;
    }

    /** The bridge of a real snapshot list (the same one each time). */
    public static v_2 of(Object list) {
        if (list == null || list instanceof v_2) {
            return (v_2) list;
        }
        return (v_2) t0.p_2.cached(list, x -> new snapshot.ObservableList((SnapshotStateList) x));
    }

    @Override
    public Object real() {
        return l;
    }

    @Override
    public Object get(int index) {
        return l.get(index);
    }

    @Override
    public int size() {
        return l.size();
    }

    @Override
    public Object set(int index, Object element) {
        return l.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        l.add(index, element);
    }

    @Override
    public boolean add(Object element) {
        return l.add(element);
    }

    @Override
    public Object remove(int index) {
        return l.remove(index);
    }

    @Override
    public boolean addAll(Collection c) {
        return l.addAll(c);
    }

    @Override
    public void clear() {
        l.clear();
    }

    @Override
    public boolean contains(Object o) {
        return l.contains(o);
    }

    @Override
    public boolean isEmpty() {
        return l.isEmpty();
    }

    @Override
    public ListIterator listIterator() {
        return new snapshot.ObservableListIterator(l.listIterator());
    }
}
