// Stands for kotlin.jvm.internal.FunctionReferenceImpl (the base of a compiled function reference).
package jvm;

public abstract class ValueChangeHandler extends kotlin.jvm.internal.FunctionReferenceImpl {
    public ValueChangeHandler(int arity, Class<?> owner, String name, String signature, int flags) { super(arity, owner, name, signature, flags); }
}
