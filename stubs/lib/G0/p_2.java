// G0.p_2 stands for androidx.compose.ui.text.font.FontFamily.Companion (renamed): d Monospace, the family the table uses.
package G0;

public final class p_2 {
    public static final m_2 d = new m_2(androidx.compose.ui.text.font.FontFamily.Companion.getMonospace());
}
