// Stands for kotlinx.coroutines.SupervisorJobImpl, i.e. SupervisorJob(parent).
package S2;

import kotlinx.coroutines.SupervisorKt;

public final class k0_2 extends c0_2 {
    public k0_2(c0_2 parent) { super(SupervisorKt.SupervisorJob(parent == null ? null : parent.job)); }
}
