/*
 * Requests daily report entries for one relative within a time window through tokenRetryFetch,
 * which can refresh the auth token and retry once, then unwraps result.data_list into a list of
 * JSON objects, returning an empty list if either level is absent.
 */
package app.login

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

suspend fun fetchDailyReport(
    repository: TokenRepository,
    relativeUid: Long,
    key: String,
    startTime: Long,
    endTime: Long,
    limit: Int
): Any = withContext(Dispatchers.Default) {
    // A limit below 1 is raised to 1, so 0 or -5 is sent as 1.
    val params = mapOf(
        "relative_uid" to relativeUid,
        "key" to key,
        "tag" to "daily_report",
        "start_time" to startTime,
        "end_time" to endTime,
        "limit" to if (limit < 1) 1 else limit
    )
    val json = tokenRetryFetch(repository, params)
    val result = json.optJSONObject("result") ?: return@withContext emptyList<JSONObject>()
    val dataList = result.optJSONArray("data_list") ?: return@withContext emptyList<JSONObject>()
    // Keep only the entries that are JSON objects
    buildList<JSONObject> {
        for (i in 0 until dataList.length()) {
            dataList.optJSONObject(i)?.let { add(it) }
        }
    }
}
