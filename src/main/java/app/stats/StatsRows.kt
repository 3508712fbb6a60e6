/*
 * Turns daily samples into the yearly rows of the stats table for one metric. It first folds the
 * days into one value per (year, month). It then builds, for each year present, twelve cells that
 * pair that value with its rounded change against the same month one year earlier.
 */
package app.stats

import kotlin.math.roundToInt
import model.DailySample

/** One row per year (newest first): each month's value of [metric] and its change against the year before, in %. */
fun buildStatsRows(samples: List<DailySample>, metric: StatsMetric): List<StatsRow> {
  // Steps and calories add up over the month. Sleep becomes hours and is averaged, and score is
  // averaged. A month whose days all lack the metric maps to null rather than 0.
  val values = samples.groupBy { it.date.year to it.date.monthValue }.mapValues { (_, days) ->
    val present = days.mapNotNull { day ->
      when (metric) {
        StatsMetric.Steps -> day.steps
        StatsMetric.Calories -> day.calories
        StatsMetric.Sleep -> day.sleepMinutes?.let { it / 60.0 }
        StatsMetric.Score -> day.sleepScore?.toDouble()
      }
    }
    when {
      present.isEmpty() -> null
      metric == StatsMetric.Steps || metric == StatsMetric.Calories -> present.sum()
      else -> present.average()
    }
  }
  // Only years that occur in the samples get a row. Each row still has all twelve months, and
  // months without data hold null.
  return samples.map { it.date.year }.distinct().sortedDescending().map { year ->
    val cells = ArrayList<StatsCell>()
    for (month in 1..12) {
      val value = values[year to month]
      val before = values[year - 1 to month]
      // For example, 1100 against 1000 gives 10 and 900 against 1000 gives -10. A zero, missing or
      // earlier-than-data month gives null, which also avoids dividing by zero.
      val change = if (value != null && before != null && before != 0.0) ((value - before) / before * 100).roundToInt() else null
      cells.add(StatsCell(value, change))
    }
    StatsRow(year, cells)
  }
}
