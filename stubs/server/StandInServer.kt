// Stand-in server (tests and the start command): plays the Xiaomi account server
// (account.xiaomi.com), the token exchange (sts-hlth.io.mi.com) and the health-data server
// (hlth.io.mi.com) over TLS on 127.0.0.1:443, answering from the users and daily data it is given.
// The hosts file beside it maps those names to 127.0.0.1 (-Djdk.net.hosts.file); standin.p12 holds
// its key and certificate and serves as the JVM trust store (-Djavax.net.ssl.trustStore).
package standin

import java.io.Closeable
import java.io.FileInputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.net.Socket
import java.net.URLDecoder
import java.security.KeyStore
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Base64
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import javax.net.ServerSocketFactory
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import okhttp3.Protocol
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.conscrypt.Conscrypt
import org.json.JSONArray
import org.json.JSONObject

@Suppress("UNCHECKED_CAST")
object StandInServer {
  // All state sits in java.* collections under one system property, so the plain test class loader
  // and every Robolectric sandbox share one running server and one set of users and data.
  private val state = synchronized(System.getProperties()) {
    System.getProperties().getOrPut("standin.server") { ConcurrentHashMap<String, Any>() }
  } as MutableMap<String, Any>

  private fun <T : Any> part(name: String) = state.computeIfAbsent(name) { ConcurrentHashMap<String, Any>() } as MutableMap<String, T>
  private val users get() = part<MutableMap<String, Any>>("users")
  private val serviceTokens get() = part<String>("serviceTokens")
  private val signs get() = part<String>("signs")
  private val nonces get() = part<List<String>>("nonces")
  private val browser get() = part<String>("browser")
  private val daily get() = part<MutableList<String>>("daily")

  /** Starts the server once per JVM; later calls return at once. */
  fun start() = synchronized(state) {
    if (state["server"] != null) return
    val pass = (System.getProperty("javax.net.ssl.trustStorePassword") ?: "changeit").toCharArray()
    val keys = KeyStore.getInstance("PKCS12")
    FileInputStream(System.getProperty("javax.net.ssl.trustStore")).use { keys.load(it, pass) }
    val kmf = KeyManagerFactory.getInstance("SunX509").apply { init(keys, pass) }
    // Conscrypt, as the app's OkHttp under Robolectric: the JDK's TLS breaks once Robolectric has
    // put Conscrypt first among the security providers.
    val tls = SSLContext.getInstance("TLS", Conscrypt.newProvider()).apply { init(kmf.keyManagers, null, null) }
    val server = MockWebServer()
    server.useHttps(tls.socketFactory, false)
    server.protocols = listOf(Protocol.HTTP_1_1)
    server.dispatcher = Router()
    server.serverSocketFactory = NoDelaySockets
    server.start(InetAddress.getByName("127.0.0.1"), 443)
    state["server"] = server
  }

  fun stop() = synchronized(state) { (state.remove("server") as Closeable?)?.close() }

  /** Registers an account; the flags make the account server ask for that step. */
  fun addUser(
    username: String, password: String, userId: String, phone: String = "",
    notification: Boolean = false, captcha: Boolean = false, reauth: Boolean = false,
  ) {
    users[username] = ConcurrentHashMap<String, Any>(
      mapOf(
        "username" to username, "password" to password, "userId" to userId, "cUserId" to rand(8),
        "phone" to phone, "notification" to notification, "captcha" to captcha, "reauth" to reauth,
      ),
    )
  }

  /** Adds one daily report row ([value] is the JSON the app parses) for the user with [userId]. */
  fun putDaily(userId: String, key: String, time: Long, value: String, updateTime: Long = time) {
    daily.computeIfAbsent(userId) { CopyOnWriteArrayList() }.add(
      JSONObject().put("key", key).put("time", time).put("value", value).put("update_time", updateTime).toString(),
    )
  }

  /** Completes the sign-in on every open browser sign-in page as [username]. */
  fun completeBrowserLogin(username: String) = browser.replaceAll { _, v -> v.ifBlank { username } }

  /** Makes every service token issued so far stale. */
  fun expireServiceTokens() = serviceTokens.clear()

  /** Seconds that later browser sign-ins may wait for the page (300 by default). */
  fun browserTimeout(seconds: Int) { state["browserTimeout"] = seconds }

  fun lastSmsCode(): String? = state["lastSms"] as String?

  // java.security's random: kotlin.random would read android.os.Build outside Robolectric
  private val random = SecureRandom()

  private fun bytes(n: Int) = ByteArray(n).also(random::nextBytes)

  private fun rand(n: Int) = bytes(n).joinToString("") { "%02x".format(it) }

  private fun md5(s: String) =
    MessageDigest.getInstance("MD5").digest(s.toByteArray()).joinToString("") { "%02x".format(it) }.uppercase()

  private fun findUser(name: String?) = users[name] ?: users.values.firstOrNull { it["userId"] == name }

  private fun json(obj: JSONObject, status: Int = 200) =
    MockResponse().setResponseCode(status).setHeader("Content-Type", "application/json").setBody(obj.toString())

  private fun text(body: String, status: Int = 200, type: String = "text/plain") =
    MockResponse().setResponseCode(status).setHeader("Content-Type", type).setBody(body)

  private fun error(code: Int, desc: String) = json(JSONObject().put("code", code).put("desc", desc).put("description", desc))

  /** The sign-in answer; a user with a pending notification gets no location for a service token. */
  private fun credentials(user: MutableMap<String, Any>): MockResponse {
    val userId = user["userId"] as String
    val passToken = user.computeIfAbsent("passToken") { rand(16) } as String
    val ssecurity = Base64.getEncoder().encodeToString(bytes(16))
    val nonce = rand(8)
    nonces[nonce] = listOf(userId, ssecurity)
    val out = JSONObject().put("code", 0).put("userId", userId).put("cUserId", user["cUserId"])
      .put("passToken", passToken).put("ssecurity", ssecurity).put("nonce", nonce)
    if (user["notification"] != true) out.put("location", "https://sts-hlth.io.mi.com/healthapp/sts?nonce=$nonce")
    return json(out)
  }

  private fun issueServiceToken(userId: String): MockResponse {
    val token = rand(24)
    serviceTokens[token] = userId
    return MockResponse().addHeader("Set-Cookie", "serviceToken=$token; Domain=mi.com; Path=/")
  }

  private fun form(body: String) = body.split('&').filter { it.contains('=') }.associate {
    URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8")
  }

  private fun cookies(request: RecordedRequest) = request.getHeader("Cookie").orEmpty().split(';')
    .filter { it.contains('=') }.associate { it.substringBefore('=').trim() to it.substringAfter('=').trim() }

  // MockWebServer writes the headers and the body apart: without TCP_NODELAY each answer waits for
  // the client's delayed ACK (~40 ms).
  private object NoDelaySockets : ServerSocketFactory() {
    override fun createServerSocket(port: Int) = createServerSocket(port, 50, null)
    override fun createServerSocket(port: Int, backlog: Int) = createServerSocket(port, backlog, null)
    override fun createServerSocket(port: Int, backlog: Int, address: InetAddress?) =
      createServerSocket().apply { bind(InetSocketAddress(address, port), backlog) }
    override fun createServerSocket(): ServerSocket = object : ServerSocket() {
      override fun accept() = Socket().also { implAccept(it); it.tcpNoDelay = true }
    }
  }

  private class Router : Dispatcher() {
    override fun dispatch(request: RecordedRequest): MockResponse {
      val url = request.requestUrl!!
      val host = request.getHeader("Host").orEmpty().substringBefore(':')
      val f = form(request.body.readUtf8())
      return when ("$host${url.encodedPath}") {
        "account.xiaomi.com/pass/serviceLogin" -> {
          val sign = rand(12)
          signs[sign] = sign
          text("&&&START&&&" + JSONObject().put("code", 70016).put("_sign", sign).put("sid", "miothealth")
            .put("callback", "https://sts-hlth.io.mi.com/healthapp/sts").put("qs", "%3Fsid%3Dmiothealth"))
        }
        "account.xiaomi.com/pass/serviceLoginAuth2" -> {
          val user = findUser(f["user"])
          // The app sends the user name with its password's hash, or the user id with its passToken's.
          val byPassToken = user != null && f["user"] == user["userId"]
          when {
            signs.remove(f["_sign"].orEmpty()) == null -> error(70002, "Invalid sign")
            user == null -> error(70002, "Wrong account or password")
            byPassToken && (f["hash"] != md5(user["passToken"] as String? ?: "") || user["reauth"] == true) ->
              error(70016, "Sign in again")
            !byPassToken && f["hash"] != md5(user["password"] as String) -> error(70002, "Wrong account or password")
            user["notification"] == true ->
              json(JSONObject().put("code", 0).put("notificationUrl", "/identity/authStart?sid=miothealth"))
            user["reauth"] == true -> json(JSONObject().put("code", 0).put("securityStatus", 16).put("desc", "Verify the account"))
            else -> credentials(user)
          }
        }
        "account.xiaomi.com/identity/authStart" -> text("<html><body>Confirm this sign-in in the Xiaomi account app.</body></html>", type = "text/html")
        "account.xiaomi.com/longPolling/loginUrl" -> {
          val k = rand(12)
          browser[k] = ""
          json(JSONObject().put("code", 0).put("timeout", state["browserTimeout"] ?: 300)
            .put("loginUrl", "https://account.xiaomi.com/longPolling/page?k=$k")
            .put("lp", "https://account.xiaomi.com/longPolling/poll?k=$k"))
        }
        "account.xiaomi.com/longPolling/page" -> text("<html><body>Sign in to your Xiaomi account</body></html>", type = "text/html")
        "account.xiaomi.com/longPolling/poll" -> {
          val k = url.queryParameter("k").orEmpty()
          var done = browser[k] ?: return error(70002, "Unknown sign-in").setResponseCode(404)
          for (i in 1..20) {
            if (done.isNotBlank()) break
            Thread.sleep(50)
            done = browser[k].orEmpty()
          }
          val user = findUser(done)
          if (user == null) json(JSONObject().put("code", 0).put("desc", "Waiting for sign-in"))
          else credentials(user).also { browser.remove(k) }
        }
        "account.xiaomi.com/pass/sendPhoneTicket" -> {
          val user = findUser(f["user"])
          val phone = user?.get("phone") as String?
          if (user == null || phone.isNullOrBlank()) return error(70008, "No phone for this account")
          if (user["captcha"] == true) return json(JSONObject().put("code", 87001).put("captchaUrl", "/pass/getCode?icodeType=sms"))
          val code = (100000 + random.nextInt(900000)).toString()
          user["sms"] = code
          state["lastSms"] = code
          json(JSONObject().put("code", 0).put("maskedPhone", phone.take(2) + "*".repeat(maxOf(0, phone.length - 6)) + phone.takeLast(4)))
        }
        "account.xiaomi.com/pass/verifyPhoneTicket" -> {
          val user = findUser(f["user"])
          if (user == null || user["sms"] == null || user["sms"] != url.queryParameter("ticket")) return error(70014, "Wrong code")
          user.remove("sms")
          user["reauth"] = false
          credentials(user)
        }
        "sts-hlth.io.mi.com/healthapp/sts" -> {
          val nonce = url.queryParameter("nonce")
          if (nonce != null) {
            // The location of a sign-in: clientSign must prove the ssecurity issued with the nonce.
            val (userId, ssecurity) = nonces.remove(nonce) ?: return text("error", 401)
            val sign = Base64.getEncoder().encodeToString(
              MessageDigest.getInstance("SHA-1").digest("nonce=$nonce&$ssecurity".toByteArray()),
            )
            if (url.queryParameter("clientSign") != sign) return text("error", 401)
            issueServiceToken(userId).setResponseCode(302).setHeader("Location", "https://hlth.io.mi.com/")
          } else {
            val c = cookies(request)
            val user = findUser(c["userId"])
            if (user == null || user["passToken"] != c["passToken"] || user["notification"] == true) text("error", 401)
            else issueServiceToken(user["userId"] as String).setBody("ok")
          }
        }
        "hlth.io.mi.com/app/v1/data/daily_report" -> {
          val c = cookies(request)
          val userId = c["userId"].orEmpty()
          if (serviceTokens[c["serviceToken"].orEmpty()] != userId) return json(JSONObject().put("code", 401).put("message", "auth err"), 401)
          val q = JSONObject(f["data"] ?: "{}")
          if (q.optString("relative_uid") != userId) return json(JSONObject().put("code", 403).put("message", "no access to this user"))
          val rows = daily[userId].orEmpty().map(::JSONObject).filter {
            it.getString("key") == q.optString("key") && it.getLong("time") in q.optLong("start_time")..q.optLong("end_time")
          }.take(q.optInt("limit", 1))
          json(JSONObject().put("code", 0).put("message", "ok").put("result", JSONObject().put("data_list", JSONArray(rows))))
        }
        else -> text("not found", 404)
      }
    }
  }
}
