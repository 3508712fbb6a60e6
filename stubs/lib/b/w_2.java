// b.w_2 stands for SystemBarStyle.Companion's default dark-mode detector (renamed): f says whether the resources are in night mode.
package b;

import android.content.res.Configuration;
import android.content.res.Resources;
import kotlin.jvm.functions.Function1;

public final class w_2 {
    public static final Function1 f = resources -> (((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
            == Configuration.UI_MODE_NIGHT_YES;
}
