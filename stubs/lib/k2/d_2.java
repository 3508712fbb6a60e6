// k2.d_2 stands for kotlin.text.StringsKt (renamed): n0 isBlank.
package k2;

public final class d_2 {
    public static boolean n0(CharSequence s) {
        return kotlin.text.StringsKt.isBlank(s);
    }
}
