package app.stats;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Metric shown in the stats table. Declaration order is read by ordinal in the table's titles and
 * value formats.
 */
public enum StatsMetric {
    Steps,
    Calories,
    Sleep,
    Score;

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
