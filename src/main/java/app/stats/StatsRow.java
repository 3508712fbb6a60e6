/*
 * Value type for one table row, with equality that covers both the year and every month cell.
 */
package app.stats;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

/**
 * One year of the table: value is the year, cells its twelve months in order.
 */
public final class StatsRow {
    public final int value;
    /**
     * Kept by reference and never copied. Changing the list later also changes this row's equality
     * and hash.
     */
    public final ArrayList<StatsCell> cells;

    public StatsRow(int value, ArrayList<StatsCell> cells) {
        // A null list throws here, so cells is never null in the other members.
        Intrinsics.checkNotNullParameter(cells, "cells");
        this.value = value;
        this.cells = cells;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof StatsRow && this.value == ((StatsRow) obj).value && Intrinsics.areEqual(this.cells, ((StatsRow) obj).cells);
    }

    @Override
    public final int hashCode() {
        // Built from the same two fields that equals compares, so equal rows hash alike. Two years
        // with identical cells still differ through value.
        return this.cells.hashCode() + (Integer.hashCode(this.value) * 31);
    }

    @Override
    public final String toString() {
        return "StatsRow(value=" + this.value + ", cells=" + this.cells + ")";
    }
}
