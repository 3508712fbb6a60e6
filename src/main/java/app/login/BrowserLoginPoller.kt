/*
 * Waits for a browser sign-in to finish by repeatedly calling the configured login URL, and
 * returns the session's AuthToken once a response carries credentials. poll runs the loop until
 * the configured timeout and pauses 1.5 seconds between attempts. parse decides for each response
 * whether to keep waiting, fail, or finish. While it waits, poll keeps the latest description text
 * so the timeout message can include it. On success parse writes the result into the shared
 * session and stamps the token with the region.
 */
package app.login

import com.lanvitor.mifitglobalstat.mi.AuthToken
import java.net.HttpURLConnection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import okhttp3.Request
import okhttp3.Response
import org.json.JSONObject

internal class BrowserLoginPoller(
  private val session: PassportClient,
  private val config: LoginConfig,
  private val region: String,
) {
  suspend fun poll(scope: CoroutineScope): AuthToken {
    session.ensureDeviceId()
    val startTime = System.currentTimeMillis()
    // Seconds become milliseconds, so a timeout of 120 gives a deadline 120000 ms after the start.
    val deadline = startTime + config.timeoutSeconds * 1000L
    var lastDescription: String? = null

    while (System.currentTimeMillis() < deadline) {
      scope.ensureActive()

      try {
        val request = Request.Builder().apply {
          url(config.loginUrl)
          header(
            "User-Agent",
            "Dalvik/2.1.0 (Linux; U; Android 12; V2284A Build/ab8c0d1.1) APP/mi.health APPV/353001 MK/VjIyODRB SDKV/5.3.0.release.68 CPN/com.mi.health PassportSDK/",
          )
          get()
        }.build()

        session.longPollClient.newCall(request).execute().use { response ->
          val result = parse(response) { lastDescription = it }
          if (result != null) return result
        }
      } catch (e: LoginException) {
        // Rethrown so that malformed or incomplete results end polling at once instead of being
        // retried.
        throw e
      } catch (e: Exception) {
        // Any other error is retried with its message remembered, unless the scope was cancelled,
        // in which case it propagates.
        if (!scope.isActive) throw e
        lastDescription = e.message
      }

      delay(1500L)
    }

    val description = lastDescription?.takeIf { it.isNotBlank() }
    throw LoginTimeoutException(
      if (description != null) "Xiaomi browser sign-in timed out ($description)"
      else "Xiaomi browser sign-in timed out",
      null,
    )
  }

  private fun parse(
    response: Response,
    onDescription: (String) -> Unit,
  ): AuthToken? {
    // A non-200 status is treated as still pending, so the loop tries again.
    if (response.code != HttpURLConnection.HTTP_OK) return null

    val raw = response.body?.string().orEmpty()
    if (raw.isBlank()) return null

    val json = try {
      // The body may carry a "&&&START&&&" prefix before the JSON payload.
      JSONObject(raw.trim().removePrefix("&&&START&&&"))
    } catch (e: Exception) {
      throw LoginException("Bad Xiaomi response: ${raw.take(200)}", e)
    }

    // Pending results carry neither token field; "desc" is preferred and "description" is used
    // when it is blank.
    if (!json.has("ssecurity") && !json.has("passToken")) {
      onDescription(json.optString("desc").ifBlank { json.optString("description") })
      return null
    }

    session.applyLoginResult(json)
    PassportClient.syncStsCookies(session)
    if (!session.authToken.isAuthenticated) {
      throw LoginException("Browser login completed but tokens incomplete", null)
    }
    // The region is applied only after the authentication check passes.
    session.authToken = session.authToken.copy(region = region)
    return session.authToken
  }
}
