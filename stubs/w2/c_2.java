// Stands for kotlin.Function, the marker interface above every function type.
package w2;

public interface c_2 extends kotlin.Function {
}
