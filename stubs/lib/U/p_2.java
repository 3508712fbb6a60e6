// U.p_2 stands for androidx.compose.ui.Modifier (renamed); its values are U.m_2 wrappers of real modifiers.
package U;

public interface p_2 extends androidx.compose.ui.Modifier {
}
