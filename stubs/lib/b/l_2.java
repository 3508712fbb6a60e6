// b.l_2 stands for androidx.activity.EdgeToEdge's scrims (renamed): a DefaultLightScrim, b DefaultDarkScrim.
package b;

import androidx.activity.EdgeToEdge;

public final class l_2 {
    public static final int a = EdgeToEdge.getDefaultLightScrim();
    public static final int b = EdgeToEdge.getDefaultDarkScrim();
}
