// N0.k_2 stands for androidx.compose.ui.text.style.TextAlign (renamed); 3 is Center.
package N0;

import androidx.compose.ui.text.style.TextAlign;

public final class k_2 {
    public final int a;

    public k_2(int a) {
        this.a = a;
    }

    public TextAlign b() {
        return (TextAlign) I.Hashed.call(TextAlign.class, null, "box-impl", a);
    }
}
