// F.U0 stands for androidx.compose.material3.TypographyKt (renamed): a LocalTypography.
package F;

public final class U0 {
    public static final I.U0 a = new I.U0(androidx.compose.material3.TypographyKt.getLocalTypography(),
            t -> new T0((androidx.compose.material3.Typography) t));
}
