// e2.a_2 stands for kotlin.math.MathKt and Compose's TextUnitKt (renamed): H roundToInt, v Int.sp.
package e2;

public final class a_2 {
    public static int H(double x) {
        return kotlin.math.MathKt.roundToInt(x);
    }

    public static long v(int sp) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(sp);
    }
}
