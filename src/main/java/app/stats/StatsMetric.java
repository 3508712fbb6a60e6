package app.stats;

/**
 * Metric shown in the stats table. Declaration order is read by ordinal in the table's titles and
 * value formats.
 */
public enum StatsMetric {
    Steps,
    Calories,
    Sleep,
    Score;

    public static final V1.b_2 entries = new V1.b_2(values());
}
