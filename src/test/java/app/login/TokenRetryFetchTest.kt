/*
 * Checks that ReportClient refreshes an expired service token through PassportClient and repeats
 * the request, returning the data. It also checks that a request that still fails after the
 * refresh is thrown as ApiException.
 */
package app.login

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.StandInServer

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TokenRetryFetchTest {
  @Test fun staleServiceTokenIsRefreshedOnceAndRetried() = runBlocking {
    StandInServer.start()
    StandInServer.addUser("rita", "pw", "401")
    StandInServer.putDaily("401", "steps", 1_000, """{"steps":10}""")
    val client = PassportClient()
    val token = client.login("rita", "pw", "ru")
    val reports = ReportClient(token, client)
    // Every token issued so far stops working, so the next fetch has to refresh.
    StandInServer.expireServiceTokens()
    assertEquals(listOf(1_000L), reports.fetchDailyReports(401, "steps", 0, 2_000, 5).map { it.getLong("time") })
    val refreshed = reports.authToken
    assertNotEquals(token.serviceToken, refreshed.serviceToken)
    // A request that fails again after the refresh passes its error on
    val e = assertThrows(ApiException::class.java) { runBlocking { reports.fetchDailyReports(402, "steps", 0, 2_000, 5) } }
    assertTrue(e.message!!, e.message!!.contains("code=403"))
    // authToken changed again, so the failing call also refreshed once before it threw.
    assertNotEquals(refreshed.serviceToken, reports.authToken.serviceToken)
  }
}
