/*
 * Checks GlobalStatRepository.sync against StandInServer. History is fetched in thirty-day chunks
 * from 2012-01-01 up to the given day, merged with stored days, and saved after each chunk. put
 * writes each record at noon UTC, so a sync in ZoneOffset.UTC keeps it on that date.
 */
package com.lanvitor.mifitglobalstat.data

import java.time.LocalDate
import java.time.ZoneOffset
import kotlinx.coroutines.runBlocking
import model.DailySample
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import standin.StandInServer

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class GlobalStatRepositoryTest {
  private val context = RuntimeEnvironment.getApplication()

  private fun put(date: String, key: String, value: String) =
    StandInServer.putDaily("501", key, LocalDate.parse(date).atTime(12, 0).toEpochSecond(ZoneOffset.UTC), value)

  private fun day(date: String, steps: Double?, calories: Double? = null, minutes: Int? = null, score: Int? = null) =
    DailySample(LocalDate.parse(date), steps, calories, minutes, score)

  @Test fun syncFetchesThirtyDayChunksAndMergesThem() = runBlocking {
    StandInServer.start()
    StandInServer.addUser("sam", "pw", "501")
    // This date lies before the first chunk and never appears in a result.
    put("2011-12-31", "steps", """{"steps":1}""")
    put("2012-01-01", "steps", """{"steps":100}""")
    put("2016-05-05", "steps", """{"steps":1}""")
    // A second steps record for the same day, and the later value 2 is the one kept.
    put("2016-05-05", "steps", """{"steps":2}""")
    // Only the calories key counts: the expected day has 300, not 999.
    put("2016-05-05", "calories", """{"calorie":999,"calories":300}""")
    // With total_duration 0, the expected 240 minutes is the segment durations summed, 200 + 40.
    // The score comes from sleep_score.
    put("2016-05-05", "sleep", """{"total_duration":0,"segment_details":[{"duration":200},{"duration":40}],"sleep_score":80}""")
    put("2024-03-10", "steps", """{"steps":7}""")
    // This is after today and stays out of the result.
    put("2024-03-11", "steps", """{"steps":8}""")
    DailySampleStore(context).save(listOf(day("2020-02-02", 5.0)))
    val repo = GlobalStatRepository(AuthTokenStore(context), DailySampleStore(context))
    repo.login("sam", "pw", "ru")
    val today = LocalDate.parse("2024-03-10")

    // Each chunk is stored as soon as it is merged: a sync stopped in 2013 keeps 2012
    assertThrows(IllegalStateException::class.java) {
      // The callback gets each chunk's label. "2012-01" < "2013" holds, but "2013-01" does not, so
      // check throws at the first 2013 chunk.
      runBlocking { repo.sync(ZoneOffset.UTC, today) { check(it < "2013") } }
    }
    assertEquals(listOf(day("2012-01-01", 100.0), day("2020-02-02", 5.0)), DailySampleStore(context).load())

    val progress = mutableListOf<String>()
    val result = repo.sync(ZoneOffset.UTC, today) { progress += it }
    // 4453 days from 2012-01-01 make 149 chunks; the last starts 2024-02-27 and ends today
    assertEquals(listOf(149, "2012-01", "2024-02"), listOf(progress.size, progress.first(), progress.last()))
    val expected = listOf(day("2012-01-01", 100.0), day("2016-05-05", 2.0, 300.0, 240, 80), day("2024-03-10", 7.0))
    assertEquals(expected, repo.samples.value)
    // The stored 2020-02-02 day, kept after the stopped sync, is absent after the full one.
    assertEquals(expected, DailySampleStore(context).load())
    // days counts the three days that have data, not the calendar days covered.
    assertEquals(3, result.days)
  }
}
