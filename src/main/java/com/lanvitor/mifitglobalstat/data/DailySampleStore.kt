/*
 * Keeps the synced days as one JSON array under a single SharedPreferences key. save replaces the
 * whole array each time, and load parses it back into DailySample objects in the same order.
 */
package com.lanvitor.mifitglobalstat.data

import android.content.Context
import java.time.LocalDate
import model.DailySample
import org.json.JSONArray
import org.json.JSONObject

/** The synced days, kept as a JSON array in SharedPreferences. */
class DailySampleStore(context: Context) {
  private val prefs = context.getSharedPreferences("daily_samples", Context.MODE_PRIVATE)

  fun load(): List<DailySample> {
    // A missing key gives an empty list.
    val arr = JSONArray(prefs.getString(KEY, null) ?: return emptyList())
    return (0 until arr.length()).map { i ->
      val o = arr.getJSONObject(i)
      // A missing or non-numeric field becomes null. Sleep minutes and score are narrowed to Int,
      // and steps and calories to Double.
      DailySample(
        LocalDate.parse(o.getString("date")),
        (o.opt("steps") as? Number)?.toDouble(),
        (o.opt("calories") as? Number)?.toDouble(),
        (o.opt("sleepMinutes") as? Number)?.toInt(),
        (o.opt("sleepScore") as? Number)?.toInt(),
      )
    }
  }

  fun save(samples: List<DailySample>) {
    val arr = JSONArray()
    for (s in samples) {
      // putOpt skips null values, so a missing field is stored as an absent key and reads back as
      // null. The date uses LocalDate's ISO text, which parse reads back.
      arr.put(
        JSONObject().put("date", s.date.toString()).putOpt("steps", s.steps).putOpt("calories", s.calories)
          .putOpt("sleepMinutes", s.sleepMinutes).putOpt("sleepScore", s.sleepScore),
      )
    }
    prefs.edit().putString(KEY, arr.toString()).apply()
  }

  fun clear() {
    prefs.edit().remove(KEY).apply()
  }

  private companion object {
    const val KEY = "samples"
  }
}
