package app.metrics;

import I.p_2;

/**
 * Restart block of MetricsScreenKt.sectionContainer.
 */
public final class SectionContainerUpdate implements b2.e_2 {
    public final float width;
    public final long bgColor;
    public final Q.d_2 content;
    public final int $$changed;

    public SectionContainerUpdate(float width, long bgColor, Q.d_2 content, int $$changed) {
        this.width = width;
        this.bgColor = bgColor;
        this.content = content;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MetricsScreenKt.sectionContainer(this.width, this.bgColor, this.content, (p_2) obj, I.b_2.u(this.$$changed | 1));
        return O1.n_2.a;
    }
}
