/*
 * Keeps the arguments of one sectionContainer call so the composition can run it again by itself.
 * invoke takes the composer as its first argument, ignores the second and calls sectionContainer
 * with the saved width, colour and content.
 */
package app.metrics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import compose.ComposableContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of MetricsScreenKt.sectionContainer.
 */
public final class SectionContainerUpdate implements Function2 {
    public final float width;
    public final long bgColor;
    public final ComposableContent content;
    /**
     * These are the caller's change flags. invoke sets their lowest bit and passes them through
     * updateChangedFlags before the call.
     */
    public final int $$changed;

    public SectionContainerUpdate(float width, long bgColor, ComposableContent content, int $$changed) {
        this.width = width;
        this.bgColor = bgColor;
        this.content = content;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MetricsScreenKt.sectionContainer(this.width, this.bgColor, this.content, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
