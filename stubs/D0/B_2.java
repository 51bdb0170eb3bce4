// Stands for androidx.compose.runtime.snapshots.StateListIterator (package-private in the library).
package D0;

import java.util.ListIterator;

@SuppressWarnings({"rawtypes", "unchecked"})
public class B_2 implements ListIterator {
    private final ListIterator i;

    // Built from an iterator it forwards to, not from a list and offset.
    protected B_2(ListIterator i) {
        this.i = i;
    }

    @Override public boolean hasNext() { return i.hasNext(); }
    @Override public Object next() { return i.next(); }
    @Override public boolean hasPrevious() { return i.hasPrevious(); }
    @Override public Object previous() { return i.previous(); }
    @Override public int nextIndex() { return i.nextIndex(); }
    @Override public int previousIndex() { return i.previousIndex(); }
    @Override public void remove() { i.remove(); }
    @Override public void set(Object o) { i.set(o); }
    @Override public void add(Object o) { i.add(o); }
}
