/*
 * When run, calls onDismiss if isShown was true at construction, and otherwise passes a new
 * PagerIndexTask over state to S2.w_2.p together with scope. Either way it returns w2.m_2.a, and
 * since every field is final the branch taken never changes for one instance.
 */
package app.ui;

public final class ConditionalLaunchAction implements I2.a_2 {
    public final boolean isShown;
    public final I2.a_2 onDismiss;
    public final X2.d_2 scope;
    public final f0.d_2 state;

    public ConditionalLaunchAction(boolean isShown, I2.a_2 onDismiss, X2.d_2 scope, f0.d_2 state) {
        this.isShown = isShown;
        this.onDismiss = onDismiss;
        this.scope = scope;
        this.state = state;
    }

    @Override
    public final Object a() {
        if (this.isShown) {
            this.onDismiss.a();
        } else {
            PagerIndexTask task = new PagerIndexTask(this.state, null);
            S2.w_2.p(this.scope, null, 0, task, 3);
        }
        return w2.m_2.a;
    }
}
