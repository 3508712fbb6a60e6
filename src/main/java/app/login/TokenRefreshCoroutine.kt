/*
 * Renews a PassportClient session from its stored passToken and userId by running refreshSession
 * on Dispatchers.IO, and returns the resulting AuthToken.
 */
package app.login

import com.lanvitor.mifitglobalstat.mi.AuthToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 自动续期，协程版。
 *
 * 注意：刷新 serviceToken 需要 passToken + userId。
 */
suspend fun PassportClient.refreshToken(): AuthToken? {
    // Throws ApiException before any network call when canRefresh is false.
    if (!authToken.canRefresh) throw ApiException("Missing passToken/userId for refresh", null)
    val passToken  = authToken.passToken
    val userId     = authToken.userId
    // A blank region defaults to "ru", as in completeBrowserLogin.
    val region     = authToken.region.ifBlank { "ru" }
    val deviceId   = authToken.deviceId
    return withContext(Dispatchers.IO) {
        refreshSession(
            passToken = passToken,
            userId = userId,
            deviceId = deviceId,
            currentToken = authToken,
            region = region,
        )
    }
}
