/*
 * Drives PassportClient against StandInServer through its failure branches: a wrong password, a
 * demanded notification page, a passToken that needs reauthentication, the SMS confirmation after
 * it, and a browser sign-in that either times out or ends with incomplete tokens. Each user is
 * registered with flags that choose its branch. fails runs a suspend block under runBlocking and
 * returns the thrown exception, so its message or url can be checked.
 */
package app.login

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.StandInServer

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PassportClientTest {
  @Before fun start() = StandInServer.start()

  /**
   * reified lets assertThrows get T's class. The block must be noinline because it is called
   * inside assertThrows's non-inline lambda.
   */
  private inline fun <reified T : Throwable> fails(noinline block: suspend () -> Unit): T =
    assertThrows(T::class.java) { runBlocking { block() } }

  @Test fun serviceAuthBranches() {
    StandInServer.addUser("ann", "secret", "201")
    StandInServer.addUser("note", "pw", "202", notification = true)
    StandInServer.addUser("check", "pw", "203", phone = "+79991234567", reauth = true)
    assertEquals(
      "Login failed (code=70002): Wrong account or password",
      fails<LoginException> { PassportClient().login("ann", "bad", "ru") }.message,
    )
    assertEquals(
      "https://account.xiaomi.com/identity/authStart?sid=miothealth",
      fails<NotificationRequiredException> { PassportClient().login("note", "pw", "ru") }.url,
    )
    // 70016 for a passToken the account no longer takes; securityStatus, then the SMS step
    fails<ReauthRequiredException> { PassportClient().loginWithPassToken("201", "stale", "ru", "") }
    val client = PassportClient()
    // sendSmsCode and confirmSms are called on the client whose login just asked for
    // reauthentication, not on a new one.
    fails<ReauthRequiredException> { client.login("check", "pw", "cn") }
    runBlocking {
      // The phone comes back masked: the country code and the last four digits stay, and asterisks
      // replace the middle.
      assertEquals("+7******4567", client.sendSmsCode())
      val token = client.confirmSms(StandInServer.lastSmsCode()!!)
      assertTrue(token.isAuthenticated)
      assertEquals("cn" to "check", token.region to token.username)
    }
  }

  @Test fun browserPollTimeoutAndIncompleteTokens() {
    StandInServer.addUser("pending", "pw", "301", notification = true)
    val client = PassportClient()
    val config = runBlocking { client.startBrowserLogin() }
    assertEquals(
      "Xiaomi browser sign-in timed out (Waiting for sign-in)",
      fails<LoginTimeoutException> { client.completeBrowserLogin(config.copy(timeoutSeconds = 1), "") }.message,
    )
    StandInServer.completeBrowserLogin("pending")
    assertEquals(
      "Browser login completed but tokens incomplete",
      fails<LoginException> { client.completeBrowserLogin(config, "") }.message,
    )
  }
}
