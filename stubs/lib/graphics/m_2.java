// graphics.m_2 stands for androidx.compose.ui.graphics.Color.Companion (renamed): g Unspecified.
package graphics;

import androidx.compose.ui.graphics.Color;

public final class m_2 {
    public static final long g = (Long) I.Hashed.call(Color.Companion.class, Color.Companion, "getUnspecified-0d7_KjU");
}
