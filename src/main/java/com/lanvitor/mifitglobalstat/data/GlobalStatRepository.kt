/*
 * Keeps a locally stored, date-sorted list of daily steps, calories and sleep, and the saved
 * sign-in token, in step with a remote account. The sign-in methods delegate to the passport
 * client and save the token it returns. currentToken copies the saved token and device cookie back
 * into that client so later calls reuse them. sync walks about twelve years of history in 30-day
 * windows and fetches three report kinds per window. After each window it folds them into the
 * current list, then saves, publishes and re-saves the token. signOut resets the client state and
 * both stores.
 */
package com.lanvitor.mifitglobalstat.data

import app.login.LoginConfig
import app.login.LoginException
import app.login.PassportClient
import app.login.ReauthRequiredException
import app.login.ReportClient
import com.lanvitor.mifitglobalstat.mi.AuthToken
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import model.DailySample
import model.SleepDetail
import model.SleepSample
import model.StepSample
import org.json.JSONArray
import org.json.JSONObject

class GlobalStatRepository(
  private val tokenStore: AuthTokenStore,
  private val sampleStore: DailySampleStore,
  private val auth: PassportClient = PassportClient(),
) {
  /**
   * The flow starts with whatever the store held, so observers see cached days before any sync.
   */
  private val _samples = MutableStateFlow(sampleStore.load())
  val samples: StateFlow<List<DailySample>> = _samples.asStateFlow()

  companion object {
    val regions = listOf("ru", "cn")
    val defaultRegion = "ru"
  }

  /**
   * Each call reloads the token from the store and overwrites the client's token, so even
   * read-only checks re-seed the client.
   */
  fun currentToken(): AuthToken? {
    val saved = tokenStore.load() ?: return null
    auth.authToken = saved
    if (saved.deviceId.isNotBlank()) {
      auth.cookieStore.setCookie("deviceId", saved.deviceId, "xiaomi.com")
    }
    return saved
  }

  /**
   * Goes through currentToken, so this check also pushes the saved token and cookie into the
   * client.
   */
  fun isSignedIn(): Boolean = currentToken()?.isAuthenticated == true

  suspend fun login(username: String, password: String, region: String): AuthToken {
    return try {
      val token = auth.login(username, password, region)
      tokenStore.save(token)
      token
    } catch (ex: ReauthRequiredException) {
      // Remember who tried to sign in so the login can be resumed later
      tokenStore.save(
        auth.authToken.copy(
          region = region,
          username = username,
        ),
      )
      // Rethrown after saving so the caller still receives the reauthentication demand.
      throw ex
    }
  }

  suspend fun loginWithPassToken(
    userId: String,
    passToken: String,
    region: String,
    serviceTag: String = "",
  ): AuthToken {
    val token = auth.loginWithPassToken(userId, passToken, region, serviceTag)
    tokenStore.save(token)
    return token
  }

  /**
   * Emptying the flow makes observers drop the displayed days at once, not only after a restart.
   */
  fun signOut() {
    auth.authToken = AuthToken()
    auth.serviceTag = ""
    auth.username = ""
    auth.cookieStore.cookies.clear()
    tokenStore.clear()
    sampleStore.clear()
    _samples.value = emptyList()
  }

  suspend fun sendSmsCode() = auth.sendSmsCode()

  suspend fun startBrowserLogin() = auth.startBrowserLogin()

  suspend fun completeBrowserLogin(config: LoginConfig, ticketToken: String): AuthToken {
    val token = auth.completeBrowserLogin(config, ticketToken)
    tokenStore.save(token)
    return token
  }

  suspend fun confirmSms(ticketToken: String): AuthToken {
    val token = auth.confirmSms(ticketToken)
    tokenStore.save(token)
    return token
  }

  /**
   * Runs on the IO dispatcher. Zone and today can be injected for tests. It throws LoginException
   * when no authenticated token is stored or its user id is not numeric.
   */
  suspend fun sync(
    zone: ZoneId = ZoneId.systemDefault(),
    today: LocalDate = LocalDate.now(zone),
    onProgress: (String) -> Unit = {},
  ): SyncResult = withContext(Dispatchers.IO) {
    val token = currentToken()
    if (token == null || !token.isAuthenticated) {
      throw LoginException("Not signed in", null)
    }

    val uid = token.userId.toLongOrNull()
      ?: throw LoginException("Invalid user id in token", null)
    val reports = ReportClient(token, auth)

    var merged = _samples.value

    // History from January 1st twelve years back, fetched in 30-day chunks
    val earliest = LocalDate.of(today.year - 12, 1, 1)
    // Example: today 2024-03-15 gives earliest 2012-01-01. The windows are 2012-01-01..2012-01-30,
    // then 2012-01-31..2012-02-29, and so on, with the last window cut off at today.
    val ranges = if (today.isBefore(earliest)) emptyList() else
      generateSequence(earliest) { it.plusDays(30) }
        .takeWhile { !it.isAfter(today) }
        .map { start ->
          val end = start.plusDays(29).let { if (it > today) today else it }
          start to end
        }
        .toList()

    for ((startDate, endDateInRange) in ranges) {
      // The progress label is the window's start month, for example "2012-01".
      onProgress("%04d-%02d".format(startDate.year, startDate.monthValue))

      val startAt = startDate.atStartOfDay(zone).toEpochSecond()
      // Next midnight minus one second is the last second of the end day in the zone, which holds
      // even across daylight-saving shifts.
      val endAt = endDateInRange.plusDays(1).atStartOfDay(zone).toEpochSecond() - 1
      // A full window gives 29 + 1 = 30. A window cut off at today gives fewer.
      val expectedCount = ChronoUnit.DAYS.between(startDate, endDateInRange).toInt() + 1

      val stepRows = reports.fetchDailyReports(uid, "steps", startAt, endAt, expectedCount)
      val calorieRows = reports.fetchDailyReports(uid, "calories", startAt, endAt, expectedCount)
      val sleepRows = reports.fetchDailyReports(uid, "sleep", startAt, endAt, expectedCount)

      // The value may arrive as a nested object or as a JSON string. A blank string or other type
      // drops the row, and a malformed string throws out of sync.
      val stepsList = stepRows.mapNotNull { row ->
        val obj = when (val v = row.opt("value")) {
          is JSONObject -> v
          is String -> if (v.isNotBlank()) JSONObject(v) else null
          else -> null
        } ?: return@mapNotNull null
        if (!obj.has("steps")) return@mapNotNull null
        val steps = obj.optDouble("steps")
        if (steps.isNaN()) return@mapNotNull null
        // Rows without a positive time are dropped. The epoch seconds map to a local date in the
        // zone.
        val dateValue = row.optLong("time", 0L).takeIf { it > 0 }?.let {
          Instant.ofEpochSecond(it).atZone(zone).toLocalDate()
        } ?: return@mapNotNull null
        StepSample(dateValue, steps, row.optLong("update_time", 0L))
      }
      // For two rows on the same date, associate keeps the later one in list order, unlike sleep,
      // which compares update_time.
      val byDate = stepsList.associate { it.date to it.value }

      val caloriesList = calorieRows.mapNotNull { row ->
        val obj = when (val v = row.opt("value")) {
          is JSONObject -> v
          is String -> if (v.isNotBlank()) JSONObject(v) else null
          else -> null
        } ?: return@mapNotNull null
        // Either key is accepted, and "calories" wins when both exist. StepSample only carries the
        // date and value here.
        val calories = when {
          obj.has("calories") -> obj.optDouble("calories")
          obj.has("calorie") -> obj.optDouble("calorie")
          else -> Double.NaN
        }
        if (calories.isNaN()) return@mapNotNull null
        val dateValue = row.optLong("time", 0L).takeIf { it > 0 }?.let {
          Instant.ofEpochSecond(it).atZone(zone).toLocalDate()
        } ?: return@mapNotNull null
        StepSample(dateValue, calories, row.optLong("update_time", 0L))
      }
      val caloriesByDate = caloriesList.associate { it.date to it.value }

      val sleepByDate = sleepRows.mapNotNull { row ->
        val obj = when (val v = row.opt("value")) {
          is JSONObject -> v
          is String -> if (v.isNotBlank()) JSONObject(v) else null
          else -> null
        } ?: return@mapNotNull null
        val dateValue = row.optLong("time", 0L).takeIf { it > 0 }?.let {
          Instant.ofEpochSecond(it).atZone(zone).toLocalDate()
        } ?: return@mapNotNull null
        // Fall back to summing the segments when no total duration is given
        val minutes = when {
          obj.has("total_duration") -> obj.optInt("total_duration", 0).takeIf { it > 0 }
          else -> null
        } ?: run {
          val segments = obj.opt("segment_details")
          val arr = when (segments) {
            is JSONArray -> segments
            is String -> if (segments.isNotBlank()) JSONArray(segments) else null
            else -> null
          }
          // Missing durations count as 0, and a zero sum becomes null. For example, segments of
          // 120 and 95 give 215 minutes.
          arr?.let { segArr ->
            (0 until segArr.length()).sumOf { i -> segArr.optJSONObject(i)?.optInt("duration", 0) ?: 0 }
          }?.takeIf { it > 0 }
        }
        val score = if (obj.has("sleep_score")) obj.optInt("sleep_score", 0).takeIf { it > 0 } else null
        // A row survives if it has either a positive duration or a positive score.
        if (minutes == null && score == null) return@mapNotNull null
        SleepSample(dateValue, SleepDetail(minutes, score), row.optLong("update_time", 0L))
      }.groupBy { it.date }.mapValues { (_, samples) ->
        // The most recently updated entry wins; on a tie the later one
        samples.reduce { kept, next -> if (next.updateTime >= kept.updateTime) next else kept }.value
      }

      val byDateMap = merged.associateBy { it.date }.toMutableMap()
      val rangeDates = (startDate..endDateInRange)
      // Only dates inside this window are touched. They are the stored days there plus any day
      // with new rows, and days outside the window pass through unchanged.
      val datesWithData = (merged.map { it.date } + byDate.keys + caloriesByDate.keys + sleepByDate.keys)
        .filter { it in rangeDates }.distinct()
      for (date in datesWithData) {
        val base = byDateMap[date] ?: DailySample(date, null, null, null, null)
        // Each field is replaced, not kept. A stored day whose steps are missing from this fetch
        // ends up with null steps.
        var updated = base.copy(steps = byDate[date])
        updated = updated.copy(calories = caloriesByDate[date])
        updated = updated.copy(
          sleepMinutes = sleepByDate[date]?.minutes,
          sleepScore = sleepByDate[date]?.score,
        )
        // A day left with all four fields null is deleted rather than stored empty.
        if (updated.steps != null || updated.calories != null ||
          updated.sleepMinutes != null || updated.sleepScore != null
        ) {
          byDateMap[date] = updated
        } else {
          byDateMap.remove(date)
        }
      }
      merged = byDateMap.values.sortedBy { it.date }

      // Saving after every window keeps earlier windows' results if a later fetch throws.
      sampleStore.save(merged)
      _samples.value = merged

      // The client's token is saved when still authenticated, so changes made to it during the
      // fetches persist. Otherwise the token read at the start is written back.
      if (auth.authToken.isAuthenticated) {
        tokenStore.save(auth.authToken)
      } else {
        tokenStore.save(token)
      }
    }

    // The count is the total number of stored days, not the days changed by this run.
    SyncResult(merged.size, "Синхронизировано дней: ${merged.size}")
  }
}
