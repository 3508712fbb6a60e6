/*
 * Keeps one AuthToken as a JSON string under a single SharedPreferences key. save writes all eight
 * fields, load reads them back, and clear removes the key.
 */
package com.lanvitor.mifitglobalstat.data

import android.content.Context
import com.lanvitor.mifitglobalstat.mi.AuthToken
import org.json.JSONObject

/** The signed-in session, kept as JSON in SharedPreferences. */
class AuthTokenStore(context: Context) {
  private val prefs = context.getSharedPreferences("auth_token", Context.MODE_PRIVATE)

  fun load(): AuthToken? {
    // A missing key gives null. Fields absent from the JSON come back as "", which isAuthenticated
    // and canRefresh count as not set.
    val json = prefs.getString(KEY, null)?.let(::JSONObject) ?: return null
    return AuthToken(
      userId = json.optString("userId"),
      cUserId = json.optString("cUserId"),
      serviceToken = json.optString("serviceToken"),
      ssecurity = json.optString("ssecurity"),
      passToken = json.optString("passToken"),
      deviceId = json.optString("deviceId"),
      region = json.optString("region"),
      username = json.optString("username"),
    )
  }

  fun save(token: AuthToken) {
    val json = JSONObject()
      .put("userId", token.userId)
      .put("cUserId", token.cUserId)
      .put("serviceToken", token.serviceToken)
      .put("ssecurity", token.ssecurity)
      .put("passToken", token.passToken)
      .put("deviceId", token.deviceId)
      .put("region", token.region)
      .put("username", token.username)
    // apply updates the in-memory preferences at once and writes to disk in the background.
    prefs.edit().putString(KEY, json.toString()).apply()
  }

  fun clear() {
    prefs.edit().remove(KEY).apply()
  }

  private companion object {
    const val KEY = "token"
  }
}
