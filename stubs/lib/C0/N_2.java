// C0.N_2 stands for androidx.compose.ui.text.TextStyle (renamed).
package C0;

public final class N_2 {
    public final androidx.compose.ui.text.TextStyle a;

    public N_2(androidx.compose.ui.text.TextStyle a) {
        this.a = a;
    }
}
