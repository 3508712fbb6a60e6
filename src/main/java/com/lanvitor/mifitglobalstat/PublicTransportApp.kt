/*
 * Root composable that switches between the sign-in screen and the stats screen on a remembered
 * signedIn flag. Every sign-in path runs through signIn, which marks the form busy and sends
 * account challenges to the SMS step or to the in-app browser. Other failures show as the form's
 * error. Requests to open the in-app browser travel as UiEvents through a shared flow to one
 * collector, which starts XiaomiAuthWebActivity. Its result feeds back into signIn. The stats side
 * rebuilds its rows from the repository's samples on each recomposition, and it holds only the
 * metric, sync progress and messages in its own state.
 */
package com.lanvitor.mifitglobalstat

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.auth.ui.LoginStep
import app.auth.ui.LoginUiState
import app.login.NotificationRequiredException
import app.login.ReauthRequiredException
import app.metrics.MetricsScreenKt
import app.state.OpenWebView
import app.state.StatsUiState
import app.state.UiEvent
import app.stats.StatsMetric
import app.stats.buildStatsRows
import com.lanvitor.mifitglobalstat.data.GlobalStatRepository
import com.lanvitor.mifitglobalstat.ui.login.XiaomiAuthWebActivity
import common.Support
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * Copy of the state with only the named fields changed, like a data-class copy, so each handler
 * can set one or two fields.
 */
private fun LoginUiState.with(
  step: LoginStep = this.step, username: String = this.username, password: String = this.password,
  region: String = this.region, smsCode: String = this.smsCode, maskedPhone: String = this.maskedPhone,
  busy: Boolean = this.busy, waitingBrowser: Boolean = this.waitingBrowser,
  showPasswordForm: Boolean = this.showPasswordForm, statusMessage: String? = this.statusMessage,
  error: String? = this.error,
) = LoginUiState(step, username, password, region, smsCode, maskedPhone, busy, waitingBrowser, showPasswordForm, statusMessage, error)

/** The root: the sign-in screen while signed out, the stats screen once signed in. */
@Composable
fun PublicTransportApp(repository: GlobalStatRepository) {
  val context = LocalContext.current
  val scope = rememberCoroutineScope()
  // With no replay, an event emitted before the collector below starts is dropped. Up to eight
  // events can queue while the collector is busy without emit suspending.
  val events = remember { MutableSharedFlow<UiEvent>(extraBufferCapacity = 8) }
  // Read once when first composed. After that, only signIn and sign-out change it.
  var signedIn by remember { mutableStateOf(repository.isSignedIn()) }
  var login by remember { mutableStateOf(LoginUiState(10, "", "")) }
  var stats by remember { mutableStateOf(StatsUiState()) }
  // Holds the browser sign-in coroutine so the cancel callback can stop it while it waits.
  var browserJob by remember { mutableStateOf<Job?>(null) }
  // Each new sample list recomposes the screen and so rebuilds the table rows.
  val samples by repository.samples.collectAsState()

  // Returns the launched Job. A successful block resets the form and switches to the stats screen.
  fun signIn(block: suspend () -> Unit) = scope.launch {
    login = login.with(busy = true, error = null)
    try {
      block()
      login = LoginUiState(10, "", "")
      signedIn = true
    } catch (e: CancellationException) {
      login = login.with(busy = false, waitingBrowser = false, statusMessage = null)
    } catch (e: ReauthRequiredException) {
      // The account asks for SMS verification, so a code is sent first. The form moves to the SMS
      // step with the masked phone only if sending worked. Otherwise the send failure becomes the
      // error.
      runCatching { repository.sendSmsCode() }
        .onSuccess { login = login.with(step = LoginStep.SmsCode, maskedPhone = it, smsCode = "", busy = false) }
        .onFailure { login = login.with(busy = false, error = it.message) }
    } catch (e: NotificationRequiredException) {
      login = login.with(busy = false)
      // Opens the requested page in page mode, without cookie capture.
      events.emit(OpenWebView(e.url, false))
    } catch (e: Exception) {
      // Messageless exceptions fall back to toString so the form always shows some error text.
      login = login.with(busy = false, waitingBrowser = false, statusMessage = null, error = e.message ?: e.toString())
    }
  }

  // Ignores cancelled results and any result missing either extra. The region is read from the
  // form when the result arrives, not when the activity was started.
  val webLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
    val userId = result.data?.getStringExtra(XiaomiAuthWebActivity.EXTRA_USER_ID)
    val passToken = result.data?.getStringExtra(XiaomiAuthWebActivity.EXTRA_PASS_TOKEN)
    if (result.resultCode == Activity.RESULT_OK && userId != null && passToken != null) {
      signIn { repository.loginWithPassToken(userId, passToken, login.region) }
    }
  }
  // Keyed on the remembered flow, so one collector lasts as long as this composition.
  LaunchedEffect(events) {
    events.collect { event ->
      if (event is OpenWebView) {
        // cookieMode true asks the activity to hand back the account cookies, and false only shows
        // the page.
        webLauncher.launch(
          Intent(context, XiaomiAuthWebActivity::class.java)
            .putExtra(XiaomiAuthWebActivity.EXTRA_URL, event.url)
            .putExtra(XiaomiAuthWebActivity.EXTRA_MODE, if (event.cookieMode) "cookie" else "page"),
        )
      }
    }
  }

  // The lambdas are passed in the order signInScreen declares its callbacks, from region selection
  // to password sign-in.
  if (!signedIn) {
    Support.signInScreen(
      login,
      { region -> login = login.with(region = region as String); Unit },
      { code -> login = login.with(smsCode = code as String); Unit },
      { password -> login = login.with(password = password as String); Unit },
      { username -> login = login.with(username = username as String); Unit },
      { login = login.with(step = LoginStep.Credentials, smsCode = "", error = null); Unit },
      { signIn { repository.confirmSms(login.smsCode) }; Unit },
      { browserJob?.cancel(); Unit },
      {
        // Stored so the cancel callback can cancel it. Success resets the whole form, which also
        // clears waitingBrowser.
        browserJob = signIn {
          val config = repository.startBrowserLogin()
          context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(config.pageUrl)))
          login = login.with(waitingBrowser = true)
          // The page opens in an external browser. This call then gets the long-poll address from
          // the started sign-in, and waitingBrowser stays set until it returns or fails.
          repository.completeBrowserLogin(config, config.loginUrl)
        }
        Unit
      },
      { login = login.with(showPasswordForm = !login.showPasswordForm); Unit },
      { scope.launch { events.emit(OpenWebView(IN_APP_SIGN_IN_URL, true)) }; Unit },
      { signIn { repository.login(login.username, login.password, login.region) }; Unit },
      Modifier, currentComposer, 0,
    )
  } else {
    // Derived on every recomposition from stats and freshly built rows, so the rows themselves
    // never live in stats.
    val shown = StatsUiState.copy(stats, null, buildStatsRows(samples, stats.metric), samples.isNotEmpty(), false, null, null, null, 121)
    MetricsScreenKt.screenContent(
      shown,
      { metric -> stats = StatsUiState.copy(stats, metric as StatsMetric, null, false, false, null, null, null, 126); Unit },
      {
        // Taps while a sync runs are ignored. The state is set to syncing first, then updated with
        // each month reported, and ends with the sync's message or the failure text.
        if (!stats.syncing) scope.launch {
          stats = StatsUiState.copy(stats, null, null, false, true, null, null, null, 7)
          // The progress callback also writes stats, so the final copy starts from the latest
          // progress state.
          stats = try {
            val result = repository.sync(onProgress = { month ->
              stats = StatsUiState.copy(stats, null, null, false, true, month, null, null, 7)
            })
            StatsUiState.copy(stats, null, null, false, false, null, result.message, null, 7)
          } catch (e: Exception) {
            StatsUiState.copy(stats, null, null, false, false, null, null, e.message ?: e.toString(), 7)
          }
        }
        Unit
      },
      {
        val csv = buildString {
          append("date,steps,calories,sleepMinutes,sleepScore\n")
          // Null fields stay empty. For example, a day with 8000.0 steps and no calories gives
          // "…,8000.0,,…" after its date.
          for (s in samples) append("${s.date},${s.steps ?: ""},${s.calories ?: ""},${s.sleepMinutes ?: ""},${s.sleepScore ?: ""}\n")
        }
        val send = Intent(Intent.ACTION_SEND).setType("text/csv").putExtra(Intent.EXTRA_TEXT, csv)
        // Shares the CSV as text through the system chooser. Nothing is written to a file.
        context.startActivity(Intent.createChooser(send, null))
        Unit
      },
      {
        // The login form is not reset here, because a successful sign-in already reset it.
        repository.signOut()
        stats = StatsUiState()
        signedIn = false
        Unit
      },
      Modifier, currentComposer, 0,
    )
  }
}

/**
 * Opened in cookie mode, so the activity returns the user id and passToken after the page's
 * sign-in.
 */
private const val IN_APP_SIGN_IN_URL = "https://account.xiaomi.com/pass/serviceLogin?sid=miothealth&_locale=zh_CN"
