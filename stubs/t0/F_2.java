// Stands for androidx.compose.runtime.DisposableEffectScope: project code only names it as the receiver of a
// DisposableEffect block (EventImportLambda), so it has no members.
package t0;

public class F_2 {
}
