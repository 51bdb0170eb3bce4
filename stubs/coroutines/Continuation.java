// Stands for kotlin.coroutines.Continuation (named with its package in the callers; A2.d_2 extends it).
package coroutines;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
