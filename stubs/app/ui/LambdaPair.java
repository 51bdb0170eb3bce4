// Stands for a Kotlin function type under an invented name (kotlin.Function, the marker above every function type):
// one value used as a Function1 (functions.Callback) or a Function0 (functions.Action) as the caller casts it.
package app.ui;

public interface LambdaPair extends kotlin.Function {
}
