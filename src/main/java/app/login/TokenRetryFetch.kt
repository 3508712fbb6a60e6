package app.login

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONObject

// Runs the request; on an API error, refreshes the auth token under the lock and retries once.
suspend fun tokenRetryFetch(repository: TokenRepository, params: Map<String, Any>): JSONObject =
    withContext(Dispatchers.IO) {
        try {
            repository.doRequest(params)
        } catch (e: ApiException) {
            // Without a provider or a refreshable token, the first error is rethrown.
            if (repository.tokenProvider == null || !repository.authToken.canRefresh) {
                throw e
            }
            repository.lock.withLock {
                val newToken = withContext(Dispatchers.IO) {
                    repository.tokenProvider.refreshToken()
                }
                repository.authToken = newToken
            }
            // The retry runs after the lock is released; a second ApiException propagates
            // uncaught.
            repository.doRequest(params)
        }
    }
