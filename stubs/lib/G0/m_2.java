// G0.m_2 stands for androidx.compose.ui.text.font.FontFamily (renamed).
package G0;

public final class m_2 {
    public final androidx.compose.ui.text.font.FontFamily a;

    m_2(androidx.compose.ui.text.font.FontFamily a) {
        this.a = a;
    }
}
