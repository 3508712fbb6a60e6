// H.m_2 stands for androidx.compose.material3.tokens.TopAppBarSmallTokens (renamed): a ContainerHeight; b headline, d leading icon, e on-scroll container, f trailing icon colour-token ordinals.
package H;

import androidx.compose.material3.tokens.TopAppBarSmallTokens;

public final class m_2 {
    private static final TopAppBarSmallTokens T = TopAppBarSmallTokens.INSTANCE;
    public static final float a = (Float) I.Hashed.call(TopAppBarSmallTokens.class, T, "getContainerHeight-D9Ej5fM");
    public static final int b = T.getHeadlineColor().ordinal();
    public static final int d = T.getLeadingIconColor().ordinal();
    public static final int e = T.getOnScrollContainerColor().ordinal();
    public static final int f = T.getTrailingIconColor().ordinal();
}
