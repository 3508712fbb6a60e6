/*
 * Fetches daily health reports with the stored session cookies and acts as the TokenRepository
 * that fetchDailyReport works through. fetchDailyReports hands this object to fetchDailyReport,
 * which calls doRequest for each request and can read or replace the token through the getters,
 * the setter and the shared Mutex. doRequest posts the parameters as one JSON form field and turns
 * a body that is not JSON, or a nonzero code, into ApiException.
 */
package app.login

import com.lanvitor.mifitglobalstat.mi.AuthToken
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.sync.Mutex
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject

/** Daily reports from the health-data server, signed in by the service token cookies. */
class ReportClient(private var token: AuthToken, private val auth: PassportClient?) : TokenRepository {
    private val mutex = Mutex()

    override fun getTokenProvider(): PassportClient? = auth

    override fun getAuthToken(): AuthToken = token

    override fun setAuthToken(token: AuthToken) {
        this.token = token
    }

    override fun getLock(): Mutex = mutex

    @Suppress("UNCHECKED_CAST")
    suspend fun fetchDailyReports(uid: Long, key: String, startAt: Long, endAt: Long, count: Int): List<JSONObject> =
        fetchDailyReport(this, uid, key, startAt, endAt, count) as List<JSONObject>

    override fun doRequest(params: Map<String, Any>): JSONObject {
        // Read once, so the cookie header of one request comes from a single token even if
        // setAuthToken replaces it meanwhile.
        val t = token
        val req = Request.Builder()
            .url("https://hlth.io.mi.com/app/v1/data/daily_report")
            .header("Cookie", "userId=${t.userId}; cUserId=${t.cUserId}; serviceToken=${t.serviceToken}")
            .post(FormBody.Builder().add("data", JSONObject(params).toString()).build())
            .build()
        // execute blocks the calling thread; use closes the response on both the return and the
        // throw paths.
        http.newCall(req).execute().use { resp ->
            val body = resp.body?.string().orEmpty()
            val json = try {
                JSONObject(body)
            } catch (e: Exception) {
                throw ApiException("Bad health-data response (HTTP ${resp.code}): ${body.take(200)}", e)
            }
            // A body without a code reads as -1, so it fails like any other nonzero code.
            val code = json.optInt("code", -1)
            if (code != 0) throw ApiException("Health-data error (code=$code): ${json.optString("message")}", null)
            return json
        }
    }

    private companion object {
        /**
         * One client for all instances, with 30-second connect and read timeouts.
         */
        val http: OkHttpClient = OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build()
    }
}
