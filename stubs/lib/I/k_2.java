// I.k_2 stands for androidx.compose.runtime.Composer.Companion (renamed): a is Composer.Empty.
package I;

public final class k_2 {
    public static final Object a = androidx.compose.runtime.Composer.Companion.getEmpty();
}
