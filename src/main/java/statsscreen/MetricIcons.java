/*
 * Gives the stats top bar three icon contents as ComposableContent singletons, each wrapping a
 * MetricIcons whose kind picks the vector and its content description. Compose calls invoke with
 * the composer and the changed bitmask. When nothing changed and the composer may skip, the group
 * is skipped. Otherwise the icon and description go to Hashed.call, together with IconKt and the
 * name Icon-ww6aTOc.
 */
package statsscreen;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ExitToAppKt;
import androidx.compose.material.icons.filled.RefreshKt;
import androidx.compose.material.icons.filled.ShareKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import compose.ComposableContent;
import compose.Hashed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Icons of the stats top bar: closeIcon exports, refreshIcon syncs, helpIcon signs out. The
 * description names the action, so it can be found in the semantics tree.
 */
public final class MetricIcons implements Function2 {
    public static final ComposableContent closeIcon = new ComposableContent(-1598400514, false, new MetricIcons(0));
    public static final ComposableContent refreshIcon = new ComposableContent(1310497246, false, new MetricIcons(1));
    public static final ComposableContent helpIcon = new ComposableContent(-363145185, false, new MetricIcons(2));

    public final int kind;

    public MetricIcons(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The low two bits of changed equal 2 when this content's inputs are unchanged, so with
        // skipping allowed the earlier output is kept. For example, changed = 6 gives 6 & 3 = 2
        // and skips.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ImageVector icon;
            String description;
            switch (this.kind) {
            case 0:
                icon = ShareKt.getShare(Icons.Filled.INSTANCE);
                description = "Export";
                break;
            case 1:
                icon = RefreshKt.getRefresh(Icons.Filled.INSTANCE);
                description = "Sync";
                break;
            // Any kind other than 0 or 1 lands here, so kind 2 and any unexpected value both give
            // the sign-out icon.
            default:
                icon = ExitToAppKt.getExitToApp(Icons.Filled.INSTANCE);
                description = "Sign out";
                break;
            }
            // $default 12: modifier and tint take Icon's defaults.
            Hashed.call(IconKt.class, null, "Icon-ww6aTOc", icon, description, null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }
}
