// Stands for defaults of androidx.activity that Kotlin code cannot name (the shrinker renamed them): the edge-to-edge
// scrims (internal), SystemBarStyle.auto's dark-mode detector, and the layout parameters setContent gives the content view
// (both private).
package activity;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.view.ViewGroup;

import androidx.activity.EdgeToEdge;

import kotlin.jvm.functions.Function1;

public final class ActivityDefaults {
    /** EdgeToEdge's DefaultLightScrim and DefaultDarkScrim */
    public static final int defaultLightScrim = EdgeToEdge.getDefaultLightScrim();
    public static final int defaultDarkScrim = EdgeToEdge.getDefaultDarkScrim();

    /** Whether the resources are in night mode. */
    public static final Function1<Resources, Boolean> detectDarkMode = resources -> (resources.getConfiguration().uiMode
            & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;

    /** (wrap, wrap), as androidx.activity.compose's DefaultActivityContentLayoutParams. */
    public static final ViewGroup.LayoutParams contentLayoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT);
}
