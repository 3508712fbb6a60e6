/*
 * Turns a known user id and passToken into full credentials through PassportClient's service-auth
 * login, then stores the locale as the token's region.
 */
package app.login

import com.lanvitor.mifitglobalstat.mi.AuthToken

/** Exchanges a user id and an existing passToken for full credentials. */
internal class TokenCompletion(
  private val session: PassportClient,
  private val userId: String,
  private val passToken: String,
  private val locale: String,
) {
  suspend fun complete(): AuthToken {
    session.username = userId
    session.ensureDeviceId()
    // Seeds the cookie store with the device id on xiaomi.com before the login-sign request.
    session.cookieStore.setCookie("deviceId", session.authToken.deviceId, "xiaomi.com")

    val (location, ick) = session.fetchLoginSign("")

    try {
      PassportClient.loginWithServiceAuth(
        session, userId,
        refreshToken = passToken,
        location = location,
        ick = ick,
      )
    } catch (e: ReauthRequiredException) {
      // Region and user id are recorded before a new ReauthRequiredException is thrown; the
      // original exception is not passed on.
      session.authToken = session.authToken.copy(region = locale, userId = userId)
      throw ReauthRequiredException()
    }

    PassportClient.syncStsCookies(session)

    val t = session.authToken
    // Keeps whatever passToken the login left and overrides only the region and user id.
    session.authToken = t.copy(
      passToken = t.passToken,
      region = locale,
      userId = userId,
    )
    return session.authToken
  }
}
