// O1.d_2 stands for kotlin.NoWhenBranchMatchedException (renamed).
package O1;

public final class d_2 extends kotlin.NoWhenBranchMatchedException {
}
