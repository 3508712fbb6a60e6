package app.metrics;

import androidx.compose.material3.ColorSchemeKt;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.CompositionLocal;

import app.auth.ui.AuthSectionContent;

import app.state.StatsUiState;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

public final class ChartSectionContent implements Function2 {
    public final long $contentColor;
    public final StatsUiState $stats;
    public final Function0 $title;
    public final Function0 $trend;
    public final Function0 $unit;

    public ChartSectionContent(long contentColor, StatsUiState stats, Function0 title, Function0 unit, Function0 trend) {
        this.$contentColor = contentColor;
        this.$stats = stats;
        this.$title = title;
        this.$unit = unit;
        this.$trend = trend;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body is skipped with composer.skipToGroupEnd() only when the low two bits of obj2 equal 2 and
        // composer.getSkipping() is true. For example, obj2 = 6 gives 6 & 3 = 2.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float defaultValue = F.S0_2.a;
            CompositionLocal localScheme = ColorSchemeKt.getLocalColorScheme();
            long schemeColor = F.B_2.of(composer.consume(localScheme)).primary;
            long unspecified = graphics.m_2.g;
            F.B_2 scheme = F.B_2.of(composer.consume(localScheme));
            // Default colors are built once and cached on the scheme
            F.R0_2 defaults = scheme.defaultTopAppBarColorsCached;
            // This is filled only while the cache is null; later calls reuse the stored F.R0_2 as it
            // is.
            if (defaults == null) {
                float tokenValue = H.m_2.a;
                long color1 = F.D.b(scheme, 35);
                long color2 = F.D.b(scheme, H.m_2.e);
                long color3 = F.D.b(scheme, H.m_2.d);
                long color4 = F.D.b(scheme, H.m_2.b);
                long color5 = F.D.b(scheme, H.m_2.f);
                defaults = new F.R0_2(color1, color2, color3, color4, color5);
                scheme.defaultTopAppBarColorsCached = defaults;
            }
            // A slot holding 16L takes the cached default instead
            long contentColor = this.$contentColor;
            long first = contentColor == 16L ? defaults.a : contentColor;
            // The second, third and fifth colors use graphics.m_2.g unless it is 16L; the fourth uses the
            // scheme's own a color.
            long second = unspecified != 16L ? unspecified : defaults.b;
            long third = unspecified != 16L ? unspecified : defaults.c;
            long fourth = schemeColor == 16L ? defaults.d : schemeColor;
            long fifth = unspecified == 16L ? defaults.e : unspecified;
            // Building a new F.R0_2 on each call leaves the cached defaults on the scheme
            // unmodified.
            F.R0_2 colors = new F.R0_2(first, second, third, fourth, fifth);
            Q.d_2 content = MetricsSingletons.content;
            F.h_2.b(content, null, Q.j_2.d(-1927526188, new AuthSectionContent(this.$stats, this.$title, this.$unit, this.$trend), composer), 0.0F, null, colors, composer, 3078);
        }
        return Unit.INSTANCE;
    }
}
