/*
 * Checks buildStatsRows. Rows come newest year first, and each holds twelve month cells. A cell
 * carries the month's value and its percent change against the same month a year earlier.
 */
package app.stats

import java.time.LocalDate
import model.DailySample
import org.junit.Assert.assertEquals
import org.junit.Test

class StatsRowsTest {
  private fun day(y: Int, m: Int, d: Int, steps: Double? = null, sleep: Int? = null, score: Int? = null) =
    DailySample(LocalDate.of(y, m, d), steps, null, sleep, score)

  @Test fun monthsSumOrAverageAndChangeAgainstTheYearBefore() {
    val samples = listOf(
      day(2023, 1, 1, 100.0), day(2024, 1, 1, 50.0), day(2024, 1, 2, 55.0, 420, 80), day(2024, 1, 3, sleep = 480, score = 91),
      day(2023, 2, 1, 300.0), day(2024, 2, 1, 200.0), day(2023, 3, 1, 0.0), day(2024, 3, 1, 10.0),
    )
    val steps = buildStatsRows(samples, StatsMetric.Steps)
    assertEquals(listOf(2024, 2023), steps.map { it.value })
    val months = steps[0].cells
    assertEquals(12, months.size)
    // January 2024 sums 50 + 55 = 105 steps, which against 100 in 2023 gives +5. February gives
    // 200 against 300, which is -33.
    assertEquals(StatsCell(105.0, 5), months[0])
    assertEquals(StatsCell(200.0, -33), months[1])
    // March 2023 has 0 steps, so no change is given against a zero base.
    assertEquals(StatsCell(10.0, null), months[2])
    assertEquals(StatsCell(null, null), months[3])
    assertEquals(StatsCell(100.0, null), steps[1].cells[0])
    // Sleep averages minutes into hours: (420 + 480) / 2 = 450 minutes = 7.5. Score averages 80
    // and 91 to 85.5.
    assertEquals(7.5, buildStatsRows(samples, StatsMetric.Sleep)[0].cells[0].value!!, 1e-9)
    assertEquals(85.5, buildStatsRows(samples, StatsMetric.Score)[0].cells[0].value!!, 1e-9)
  }
}
