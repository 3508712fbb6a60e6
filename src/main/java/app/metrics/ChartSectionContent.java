package app.metrics;

import androidx.compose.material3.ColorSchemeKt;

import androidx.compose.material3.tokens.TopAppBarSmallTokens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;

import app.auth.ui.AuthSectionContent;

import app.state.StatsUiState;

import compose.ComposableContent;

import compose.ComposeCalls;

import compose.SchemeColors;

import compose.TopAppBarColorValues;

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
            float defaultValue = ComposeCalls.TOP_APP_BAR_EXPANDED_HEIGHT;
            CompositionLocal localScheme = ColorSchemeKt.getLocalColorScheme();
            long schemeColor = SchemeColors.of(composer.consume(localScheme)).primary;
            long unspecified = ComposeCalls.COLOR_UNSPECIFIED;
            SchemeColors scheme = SchemeColors.of(composer.consume(localScheme));
            // Default colors are built once and cached on the scheme
            TopAppBarColorValues defaults = scheme.defaultTopAppBarColorsCached;
            // This is filled only while the cache is null; later calls reuse the stored TopAppBarColorValues as it
            // is.
            if (defaults == null) {
                float tokenValue = ComposeCalls.TOP_APP_BAR_SMALL_CONTAINER_HEIGHT;
                long color1 = SchemeColors.fromToken(scheme, 35);
                long color2 = SchemeColors.fromToken(scheme, TopAppBarSmallTokens.INSTANCE.getOnScrollContainerColor().ordinal());
                long color3 = SchemeColors.fromToken(scheme, TopAppBarSmallTokens.INSTANCE.getLeadingIconColor().ordinal());
                long color4 = SchemeColors.fromToken(scheme, TopAppBarSmallTokens.INSTANCE.getHeadlineColor().ordinal());
                long color5 = SchemeColors.fromToken(scheme, TopAppBarSmallTokens.INSTANCE.getTrailingIconColor().ordinal());
                defaults = new TopAppBarColorValues(color1, color2, color3, color4, color5);
                scheme.defaultTopAppBarColorsCached = defaults;
            }
            // A slot holding Color.Unspecified takes the cached default instead
            long contentColor = this.$contentColor;
            long first = contentColor == ComposeCalls.COLOR_UNSPECIFIED ? defaults.containerColor : contentColor;
            // The second, third and fifth colors take `unspecified` unless it is Color.Unspecified; the fourth uses the
            // scheme's primary color.
            long second = unspecified != ComposeCalls.COLOR_UNSPECIFIED ? unspecified : defaults.scrolledContainerColor;
            long third = unspecified != ComposeCalls.COLOR_UNSPECIFIED ? unspecified : defaults.navigationIconContentColor;
            long fourth = schemeColor == ComposeCalls.COLOR_UNSPECIFIED ? defaults.titleContentColor : schemeColor;
            long fifth = unspecified == ComposeCalls.COLOR_UNSPECIFIED ? defaults.actionIconContentColor : unspecified;
            // Building a new TopAppBarColorValues on each call leaves the cached defaults on the scheme
            // unmodified.
            TopAppBarColorValues colors = new TopAppBarColorValues(first, second, third, fourth, fifth);
            ComposableContent content = MetricsSingletons.content;
            ComposeCalls.topAppBar(content, null, ComposableContent.remember(-1927526188, new AuthSectionContent(this.$stats, this.$title, this.$unit, this.$trend), composer), 0.0F, null, colors, composer, 3078);
        }
        return Unit.INSTANCE;
    }
}
