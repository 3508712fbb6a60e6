// F.S0_2 stands for androidx.compose.material3.TopAppBarDefaults (renamed): a TopAppBarExpandedHeight.
package F;

import androidx.compose.material3.TopAppBarDefaults;

public final class S0_2 {
    public static final float a = (Float) I.Hashed.call(TopAppBarDefaults.class, TopAppBarDefaults.INSTANCE, "getTopAppBarExpandedHeight-D9Ej5fM");
}
