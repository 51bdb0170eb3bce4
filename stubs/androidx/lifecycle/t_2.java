// Stands for androidx.lifecycle.LifecycleOwner (minified name). of() adapts a real owner (an activity,
// LocalLifecycleOwner.current) to it.
package androidx.lifecycle;

public interface t_2 extends LifecycleOwner {
    static t_2 of(LifecycleOwner owner) {
        if (owner instanceof t_2) return (t_2) owner;
        return owner::getLifecycle;
    }
}
