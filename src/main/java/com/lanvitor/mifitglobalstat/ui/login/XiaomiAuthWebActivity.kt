/*
 * Activity that shows an account page in a WebView and, in cookie mode, ends with the account's
 * user id and passToken as result extras. onCreate reads the URL and mode from the intent and
 * hands the activity to AuthWebViewClient. checkCookies reads the account cookies and finishes the
 * activity with RESULT_OK once both values are there. Leaving the activity any other way sets no
 * result, so the caller sees a non-OK result.
 */
package com.lanvitor.mifitglobalstat.ui.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.webkit.CookieManager
import android.webkit.WebView
import app.auth.ui.AuthWebViewClient

/** Shows a Xiaomi account page; in authMode "cookie" it hands back the page's user id and passToken. */
class XiaomiAuthWebActivity : Activity() {
  /**
   * Exposed as a plain field so Java code can read the mode.
   */
  @JvmField var authMode: String = ""

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Without the extra the mode is empty, which is neither "cookie" nor "page".
    authMode = intent.getStringExtra(EXTRA_MODE).orEmpty()
    val webView = WebView(this)
    // Account pages need JavaScript and DOM storage to run their sign-in.
    webView.settings.javaScriptEnabled = true
    webView.settings.domStorageEnabled = true
    webView.webViewClient = AuthWebViewClient(this)
    setContentView(webView)
    webView.loadUrl(intent.getStringExtra(EXTRA_URL).orEmpty())
  }

  companion object {
    const val EXTRA_URL = "url"
    const val EXTRA_MODE = "authMode"
    const val EXTRA_USER_ID = "userId"
    const val EXTRA_PASS_TOKEN = "passToken"

    @JvmStatic
    fun checkCookies(activity: XiaomiAuthWebActivity) {
      if (activity.isFinishing) return
      // Splits the cookie header on ";" and then on the first "=", so "userId=42; passToken=a=b"
      // yields userId 42 and passToken "a=b". Pieces without "=" are dropped.
      val cookies = CookieManager.getInstance().getCookie("https://account.xiaomi.com").orEmpty()
        .split(";").map { it.trim().split("=", limit = 2) }.filter { it.size == 2 }
        .associate { it[0] to it[1] }
      val userId = cookies["userId"].orEmpty()
      val passToken = cookies["passToken"].orEmpty()
      if (userId.isBlank() || passToken.isBlank()) return
      activity.setResult(RESULT_OK, Intent().putExtra(EXTRA_USER_ID, userId).putExtra(EXTRA_PASS_TOKEN, passToken))
      activity.finish()
    }
  }
}
