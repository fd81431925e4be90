// Stand-in for Kotlin's NoWhenBranchMatchedException under its shortened name.
package E7;

public class g_2 extends kotlin.NoWhenBranchMatchedException {
}
