package app.stats;

import kotlin.jvm.internal.Intrinsics;

/**
 * One month: value is null without data, change is the percent against the same month a year
 * before, null when either month has no data.
 */
public final class StatsCell {
    public final Double value;
    public final Integer change;

    public StatsCell(Double value, Integer change) {
        this.value = value;
        this.change = change;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof StatsCell && Intrinsics.areEqual(this.value, ((StatsCell) obj).value) && Intrinsics.areEqual(this.change, ((StatsCell) obj).change);
    }

    @Override
    public final int hashCode() {
        return (this.value == null ? 0 : this.value.hashCode()) * 31 + (this.change == null ? 0 : this.change.hashCode());
    }

    @Override
    public final String toString() {
        return "StatsCell(value=" + this.value + ", change=" + this.change + ")";
    }
}
