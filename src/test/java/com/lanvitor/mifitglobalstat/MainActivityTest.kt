/*
 * Runs MainActivity under Robolectric against StandInServer and works its Compose screen through
 * the semantics tree. nodes walks every node, and labels gives a node's texts and content
 * descriptions. click and type call a node's OnClick or SetText action directly. After each action
 * a bounded idle runs queued main-thread work. waitFor repeats that with short sleeps until a
 * condition holds, or fails listing every visible text.
 */
package com.lanvitor.mifitglobalstat

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebView
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.login.PassportClient
import com.lanvitor.mifitglobalstat.data.AuthTokenStore
import com.lanvitor.mifitglobalstat.data.DailySampleStore
import com.lanvitor.mifitglobalstat.data.GlobalStatRepository
import com.lanvitor.mifitglobalstat.ui.login.XiaomiAuthWebActivity
import java.io.File
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import standin.StandInServer

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MainActivityTest {
  private lateinit var activity: MainActivity
  private val app get() = RuntimeEnvironment.getApplication() as GlobalStatApp

  @Before fun start() = StandInServer.start()

  /**
   * setup() takes the activity through create, start and resume. It is stored in activity before
   * idle so that later helpers can find its views.
   */
  private fun launch() = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { activity = it; idle() }

  // Bounded: a running spinner posts frames without end, so the looper's own idle() would not return.
  private fun idle() {
    val looper = shadowOf(Looper.getMainLooper())
    // At most 300 tasks. Idleness is checked before each task, so an empty queue returns at once.
    repeat(300) { if (looper.isIdle) return else looper.runOneTask() }
  }

  private fun nodes(): List<SemanticsNode> {
    // The casts require the content view's first child to be a ComposeView whose own first child
    // is the ViewRootForTest holding the semantics owner. Any other layout throws
    // ClassCastException.
    val compose = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
    val out = mutableListOf<SemanticsNode>()
    // Preorder, parent before children, so node(label) returns the first matching node in that
    // order.
    fun walk(n: SemanticsNode) { out += n; n.children.forEach(::walk) }
    walk((compose.getChildAt(0) as ViewRootForTest).semanticsOwner.rootSemanticsNode)
    return out
  }

  /**
   * A node lacking either property contributes an empty list for it, so a node with neither adds
   * nothing.
   */
  private fun SemanticsNode.labels() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
    config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

  private fun texts() = nodes().flatMap { it.labels() }

  /**
   * fail always throws. The cast to Nothing only gives the elvis branch a type.
   */
  private fun node(label: String) = nodes().firstOrNull { label in it.labels() } ?: fail("no $label in ${texts()}") as Nothing

  /**
   * A node counts as enabled when it has no Disabled property. A label not on screen fails in
   * node() rather than reading as disabled.
   */
  private fun enabled(label: String) = node(label).config.getOrNull(SemanticsProperties.Disabled) == null

  private fun waitFor(what: String, cond: () -> Boolean) {
    // Up to 400 rounds of idle plus a 20 ms sleep, about 8 s in all, so work off the main looper
    // has real time to finish.
    repeat(400) { idle(); if (cond()) return; Thread.sleep(20) }
    fail("$what not seen in ${texts()}")
  }

  private fun waitText(text: String) = waitFor(text) { text in texts() }

  private fun click(label: String) { node(label).config[SemanticsActions.OnClick].action!!.invoke(); idle() }

  private fun type(label: String, value: String) {
    node(label).config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value)); idle()
  }

  private fun user(name: String, vararg flags: String): String {
    // The userId is the name's hashCode masked to its low 24 bits, as a decimal string. The in-app
    // browser test and history derive it the same way.
    StandInServer.addUser(name, "pw-$name", "${name.hashCode() and 0xffffff}", "+79991234567",
      notification = "notification" in flags, captcha = "captcha" in flags, reauth = "reauth" in flags)
    return name
  }

  private fun signInWithPassword(name: String, password: String = "pw-$name") {
    // The password form may still be open from an earlier try, and clicking the toggle then would
    // hide it. So the toggle is clicked only when the hide label is absent.
    if ("Hide password sign-in" !in texts()) click("Use password instead")
    type("Xiaomi account", name)
    type("Password", password)
    click("Sign in with password")
  }

  private fun statsShown() = waitText("Шаги")

  @Test fun startShowsSignInScreen() {
    launch()
    val texts = texts()
    println("Screen texts: $texts")
    for (t in listOf("Region", "ru", "cn", "Sign in with browser", "Sign in with in-app browser", "Use password instead")) {
      assertTrue(t, t in texts)
    }
    val decor = activity.window.decorView
    // coerceAtLeast(1) guards a decor view that has no size yet, since createBitmap rejects a zero
    // width or height.
    val bitmap = Bitmap.createBitmap(decor.width.coerceAtLeast(1), decor.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
    decor.draw(Canvas(bitmap))
    val file = File("target/screenshots/start.png").apply { parentFile!!.mkdirs() }
    file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    println("Screenshot: ${file.absolutePath}")
  }

  @Test fun passwordSignInInChosenRegionWithServerErrors() {
    val name = user("pia")
    launch()
    click("cn")
    click("Use password instead")
    waitText("Hide password sign-in")
    type("Xiaomi account", name)
    // With only the account typed, the password button stays disabled.
    assertTrue(!enabled("Sign in with password"))
    signInWithPassword(name, "wrong")
    waitText("Login failed (code=70002): Wrong account or password")
    assertTrue("Sign in with password" in texts())
    signInWithPassword(name)
    statsShown()
    // The region chosen with the cn chip before sign-in ends up in the stored token.
    assertEquals("cn", app.repository.currentToken()!!.region)
  }

  @Test fun notificationOpensPageAndCaptchaShowsError() {
    launch()
    signInWithPassword(user("nora", "notification"))
    // peek leaves the started activity queued, so the next line can take it.
    waitFor("web page") { shadowOf(activity).peekNextStartedActivityForResult() != null }
    val page = shadowOf(activity).nextStartedActivityForResult.intent
    assertEquals(XiaomiAuthWebActivity::class.java.name, page.component!!.className)
    assertEquals("https://account.xiaomi.com/identity/authStart?sid=miothealth", page.getStringExtra(XiaomiAuthWebActivity.EXTRA_URL))
    // This launch uses mode page. The in-app browser test below expects mode cookie.
    assertEquals("page", page.getStringExtra(XiaomiAuthWebActivity.EXTRA_MODE))
    signInWithPassword(user("cara", "reauth", "captcha"))
    // A reauth user whose SMS step needs a captcha gets this error instead of the code form.
    waitText("SMS code: captcha required: https://account.xiaomi.com/pass/getCode?icodeType=sms")
  }

  @Test fun smsStepConfirmsCodeAndGoesBack() {
    launch()
    val name = user("sima", "reauth")
    signInWithPassword(name)
    waitText("SMS code sent to +7******4567")
    type("6-digit code", "123")
    // Three digits keep Confirm disabled. Back then returns to the password form.
    assertTrue(!enabled("Confirm"))
    click("Back")
    waitText("Sign in with password")
    click("Sign in with password")
    waitText("SMS code sent to +7******4567")
    type("6-digit code", "0000")
    click("Confirm")
    waitFor("code error") { texts().any { it.startsWith("SMS confirmation") } }
    // After a wrong code gives an error, the right code is read from StandInServer.
    type("6-digit code", StandInServer.lastSmsCode()!!)
    click("Confirm")
    statsShown()
  }

  @Test fun browserSignInWaitsCancelsAndCompletes() {
    launch()
    val name = user("bob")
    click("Sign in with browser")
    waitText("Waiting for Xiaomi sign-in…")
    assertTrue("chips disabled while busy", !enabled("cn") && !enabled("ru"))
    // The external browser is opened with ACTION_VIEW on a sign-in page.
    val page = shadowOf(activity).nextStartedActivity
    assertEquals(Intent.ACTION_VIEW, page.action)
    assertTrue(page.dataString!!.startsWith("https://account.xiaomi.com/"))
    click("Cancel")
    // Cancel has to both remove the waiting text and re-enable the button before the second
    // attempt.
    waitFor("idle form") { "Waiting for Xiaomi sign-in…" !in texts() && enabled("Sign in with browser") }
    click("Sign in with browser")
    waitText("Waiting for Xiaomi sign-in…")
    // Completing the sign-in on the server is enough: the app's wait ends and the stats screen
    // opens.
    StandInServer.completeBrowserLogin(name)
    statsShown()
  }

  @Test fun browserSignInTimesOut() {
    // A 1-second timeout makes the wait give up quickly. finally puts back 300 for later tests.
    StandInServer.browserTimeout(1)
    try {
      launch()
      click("Sign in with browser")
      waitText("Xiaomi browser sign-in timed out (Waiting for sign-in)")
    } finally {
      StandInServer.browserTimeout(300)
    }
  }

  @Test fun inAppBrowserHandsBackCookies() {
    val name = user("ivy")
    val passToken = runBlocking { PassportClient().login(name, "pw-$name", "ru") }.passToken
    launch()
    click("Sign in with in-app browser")
    waitFor("in-app page") { shadowOf(activity).peekNextStartedActivityForResult() != null }
    val started = shadowOf(activity).nextStartedActivityForResult
    assertEquals("cookie", started.intent.getStringExtra(XiaomiAuthWebActivity.EXTRA_MODE))
    val web = Robolectric.buildActivity(XiaomiAuthWebActivity::class.java, started.intent).setup().get()
    val view = web.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as WebView
    val cookies = CookieManager.getInstance()
    cookies.setCookie("https://account.xiaomi.com", "userId=${name.hashCode() and 0xffffff}")
    // With only userId set, a finished page load leaves the activity running.
    shadowOf(view).webViewClient.onPageFinished(view, started.intent.getStringExtra(XiaomiAuthWebActivity.EXTRA_URL))
    assertTrue(!web.isFinishing)
    cookies.setCookie("https://account.xiaomi.com", "passToken=$passToken")
    // Once passToken is also set, the next page finish ends the activity.
    shadowOf(view).webViewClient.onPageFinished(view, "")
    assertTrue(web.isFinishing)
    val shadowWeb = shadowOf(web)
    // The result is handed to MainActivity by hand, because Robolectric does not deliver it on its
    // own.
    shadowOf(activity).receiveResult(started.intent, shadowWeb.resultCode, shadowWeb.resultIntent)
    statsShown()
  }

  /**
   * Last year keeps every date written by history in the past.
   */
  private val year = LocalDate.now().year - 1

  private fun history(name: String, userId: String = "${name.hashCode() and 0xffffff}") {
    StandInServer.addUser(name, "pw-$name", userId)
    val zone = ZoneId.systemDefault()
    // Writing one hour past local midnight keeps each record on its local date.
    fun put(key: String, date: LocalDate, value: String) =
      StandInServer.putDaily(userId, key, date.atStartOfDay(zone).toEpochSecond() + 3600, value)
    // The steps give known changes. January is 1000 + 1100 = 2100 against 2000, or +5%. February
    // is 970 against 1000, or -3%. March is 500 against 500, or 0%.
    for ((date, steps) in listOf(
      LocalDate.of(year, 1, 10) to 1000, LocalDate.of(year, 1, 11) to 1100, LocalDate.of(year - 1, 1, 10) to 2000,
      LocalDate.of(year, 2, 1) to 970, LocalDate.of(year - 1, 2, 1) to 1000,
      LocalDate.of(year, 3, 1) to 500, LocalDate.of(year - 1, 3, 1) to 500,
    )) put("steps", date, """{"steps":$steps}""")
    put("calories", LocalDate.of(year, 1, 10), """{"calories":250}""")
    // Signing in through the repository before launch opens the app straight on the empty stats
    // screen.
    runBlocking { app.repository.login(name, "pw-$name", "ru") }
  }

  @Test fun syncFillsTableThatSurvivesRestartAndExports() {
    history("sam")
    launch()
    assertTrue("Нет данных. Нажмите синхронизацию, чтобы загрузить шаги, калории и сон." in texts())
    assertTrue("Export" !in texts())
    click("Sync")
    assertTrue(texts().toString(), "Загрузка истории. Первая синхронизация идёт по месяцам и может занять несколько минут." in texts())
    waitFor("progress") { texts().any { it.startsWith("Синхронизация 20") } }
    // Seven distinct dates carry steps. The calories record falls on one of them, so it adds no
    // day.
    waitText("Синхронизировано дней: 7")
    for (t in listOf("$year", "2100", "+5%", "-3%", "0%", "—")) assertTrue(t, t in texts())
    click("Ккал")
    waitText("Сумма калорий за месяц.")
    assertTrue("250" in texts())

    click("Export")
    // Export goes through a chooser, and the ACTION_SEND intent is read from its EXTRA_INTENT.
    val send = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
    assertEquals(Intent.ACTION_SEND, send.action)
    // Each row holds the date, steps and calories, followed by empty sleep minutes and score.
    assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.contains("$year-01-10,1000.0,250.0,,"))

    // A fresh repository over the same stores loads equal samples, so the sync was persisted.
    val restarted = GlobalStatRepository(AuthTokenStore(app), DailySampleStore(app))
    assertEquals(app.repository.samples.value, restarted.samples.value)
    launch()
    // After relaunch the table comes from stored data, and the sync count message is gone.
    assertTrue(listOf("$year", "2100", "+5%").all { it in texts() } && "Синхронизировано дней: 7" !in texts())
  }

  @Test fun failingSyncShowsErrorAndSignOutClearsAll() {
    // A non-numeric userId makes sync fail with this error.
    history("odd", userId = "id-odd")
    launch()
    click("Sync")
    waitText("Invalid user id in token")
    click("Sign out")
    waitText("Sign in with browser")
    assertEquals(null, app.repository.currentToken())
    assertTrue(app.repository.samples.value.isEmpty())
  }
}
