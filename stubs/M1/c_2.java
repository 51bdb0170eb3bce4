// Stands for kotlin.NoWhenBranchMatchedException (in a merged R8 class).
package M1;

public class c_2 extends kotlin.NoWhenBranchMatchedException {
    public c_2() {}
}
