/*
 * Drives a sign-in against an account server with one OkHttp client whose cookie jar carries
 * session cookies from call to call, and keeps the results in the mutable authToken. The password
 * flow runs fetchLoginSign to get _sign and callback, then loginWithServiceAuth, which posts the
 * MD5 hash and hands the JSON to applyLoginResult, then refreshStsCookies, which trades the
 * identity cookies for a service token. applyLoginResult follows the returned location, adding
 * clientSign when a nonce is present, and takes the service token from cookies or from the
 * redirect. The SMS and browser flows share the same state, and every suspend entry point except
 * refreshSession runs its blocking calls on Dispatchers.IO.
 */
package app.login

import com.lanvitor.mifitglobalstat.mi.AuthToken

import cookies.SessionCookieJar

import java.net.URLEncoder
import java.security.MessageDigest
import java.util.Base64
import java.util.concurrent.TimeUnit

import kotlin.random.Random

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request

import org.json.JSONObject

import util.JsonUtils

private const val USER_AGENT =
    "Dalvik/2.1.0 (Linux; U; Android 12; V2284A Build/ab8c0d1.1) APP/mi.health APPV/353001 MK/VjIyODRB SDKV/5.3.0.release.68 CPN/com.mi.health PassportSDK/"

/**
 * The cookie jar, both HTTP clients and authToken form one session; methods read authToken and
 * replace it, and TokenCompletion and BrowserLoginPoller are handed this instance.
 */
class PassportClient {
    // ── Auth State ───────────────────────────────────────────────────────────
    val cookieStore = SessionCookieJar(5)

    /**
     * Redirects are off, so each call returns its first response as is; resolveServiceToken
     * depends on this to read serviceToken from a Location header.
     */
    private val httpClient: OkHttpClient = OkHttpClient.Builder()
        .cookieJar(cookieStore)
        .followRedirects(false)
        .followSslRedirects(false)          // also disable cross-protocol redirects
        .connectTimeout(30, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .build()

    /**
     * Each step replaces it with a copy() that changes only its own fields, so results from
     * earlier steps stay in place.
     */
    var authToken: AuthToken = AuthToken()
    /**
     * Set by loginWithPassToken before TokenCompletion runs.
     */
    var serviceTag: String = ""
    /**
     * Set by login; checkCaptcha uses authToken.username when this is blank.
     */
    var username: String = ""

    /** Separate client for long-poll (65 s read, 70 s call timeout) */
    val longPollClient = httpClient.newBuilder()
        .readTimeout(65, TimeUnit.SECONDS)
        .callTimeout(70, TimeUnit.SECONDS)
        .build()

    // ── Обмен sts на mi.com cookies ─────────────────────────────────────────
    //
    // ВАЖНО: /healthapp/sts требует GET-параметры (d, pwd, fid, p_ur и др.),
    //         а НЕ POST-тело. Куки userId, cUserId, passToken передаются
    //         через cookieStore.
    //
    // Если endpoint возвращает "ok" → serviceToken берётся из куки.
    // Если ошибка → текущий serviceToken остаётся.
    fun refreshStsCookies() {
        // Runs first so the d parameter is filled even when this is called before any sign-in.
        ensureDeviceId()
        // The exchange is a GET with query parameters; p_ts is the current epoch milliseconds, so
        // every request URL differs.
        val url = "https://sts-hlth.io.mi.com/healthapp/sts".toHttpUrl().newBuilder()
            .addQueryParameter("d", authToken.deviceId)
            .addQueryParameter("ticket", "0")
            .addQueryParameter("pwd", "0")
            .addQueryParameter("p_ts", System.currentTimeMillis().toString())
            .addQueryParameter("fid", "0")
            .addQueryParameter("p_lm", "2")
            .addQueryParameter("p_ur", "CN")
            .addQueryParameter("sid", "hlth.io.mi.com")
            .build()
        // Blank fields are skipped, so any cookie of that name already in the jar is left as it
        // is.
        if (authToken.userId.isNotBlank()) {
            cookieStore.setCookie("userId", authToken.userId, "mi.com")
        }
        if (authToken.cUserId.isNotBlank()) {
            cookieStore.setCookie("cUserId", authToken.cUserId, "mi.com")
        }
        if (authToken.passToken.isNotBlank()) {
            cookieStore.setCookie("passToken", authToken.passToken, "mi.com")
        }
        val req = Request.Builder()
            .url(url)
            .addHeader("User-Agent", USER_AGENT)
            .build()
        // Exceptions end the exchange and leave authToken unchanged, so login and confirmSms still
        // return a token after a failed exchange.
        try {
            httpClient.newCall(req).execute().use { resp ->
                val body = resp.body?.string()
                // The body is trimmed, so "ok\n" also counts; a null body becomes "" and fails the
                // check.
                if ((body ?: "").trim() == "ok") {
                    // findServiceToken is tried first, then getServiceToken; either may return
                    // null.
                    val token = cookieStore.findServiceToken() ?: cookieStore.getServiceToken()
                    if (token != null && token.isNotBlank()) {
                        authToken = authToken.copy(serviceToken = token)
                    }
                }
            }
        } catch (e: Exception) {
            // Ошибки обмена игнорируются.
        }
    }

    /**
     * Шаг 2 авторизации: serviceLoginAuth2 с _sign и callback из шага 1.
     *
     * Получает ssecurity, userId, passToken, cUserId, location, nonce
     * и по ним определяет serviceToken.
     */
    fun loginWithServiceAuth(user: String, hash: String, sign: String, signedNonce: String) {
        // The hash argument is hashed here: MD5 over its UTF-8 bytes, written as 32 upper-case hex
        // digits, where a byte of -1 becomes "FF". login passes the plain password as hash.
        val digest = MessageDigest.getInstance("MD5").digest(hash.toByteArray(Charsets.UTF_8))
        val hashHex = digest.joinToString("") { "%02x".format(it) }.uppercase()
        val form = FormBody.Builder().apply {
            add("sid",        "miothealth")
            add("_json",      "true")
            add("_sign",      sign)
            // login fills this from the callback returned by fetchLoginSign.
            add("callback",   signedNonce)
            add("user",       user)
            add("hash",       hashHex)
            // The value is already percent-encoded; FormBody encodes it again, so % goes over the
            // wire as %25.
            add("qs", "%3Fsid%3Dmiothealth")
            add("_locale",    "zh_CN")
        }.build()

        val req = Request.Builder()
            .url("https://account.xiaomi.com/pass/serviceLoginAuth2")
            .addHeader("User-Agent",   USER_AGENT)
            .addHeader("Content-Type", "application/x-www-form-urlencoded")
            .addHeader("Referer",      "https://account.xiaomi.com/pass/serviceLogin")
            .post(form)
            .build()

        // execute blocks the calling thread; login moves it onto Dispatchers.IO.
        httpClient.newCall(req).execute().use { resp ->
            val body = resp.body?.string() ?: ""
            val json = JsonUtils.parseObject(body)

            // -1 marks a response without a code.
            val code = json.optInt("code", -1)
            val notificationUrl = json.optString("notificationUrl")
            // The checks run in this order. Apart from code 70016, each fires only when ssecurity
            // is absent, so a response that carries ssecurity is accepted even with a non-zero
            // code or a notification URL.
            if (notificationUrl.isNotBlank() && !json.has("ssecurity")) {
                // A relative path is made absolute against the account host.
                val url = if (notificationUrl.startsWith("/")) "https://account.xiaomi.com$notificationUrl" else notificationUrl
                throw NotificationRequiredException(url)
            }
            // This code forces re-authentication even when ssecurity is present.
            if (code == 70016) throw ReauthRequiredException()

            if (json.optInt("securityStatus", 0) != 0 && !json.has("ssecurity")) {
                throw ReauthRequiredException()
            }
            if (code != 0 && !json.has("ssecurity")) {
                throw LoginException("Login failed (code=$code): ${json.optString("desc")}", null)
            }
            if (!json.has("ssecurity")) {
                throw LoginException("Login ok but no credentials; fields=${json.keys().asSequence().toList()}", null)
            }
            // Reached only when ssecurity is present, which applyLoginResult reads with getString.
            applyLoginResult(json)
        }
    }

    
    /** Генерирует device_id если ещё не задан. */
    fun ensureDeviceId() {
        // Only a blank deviceId is replaced, so later calls keep the same id for the cookie and
        // the d parameter.
        if (authToken.deviceId.isBlank()) {
            val bytes = ByteArray(16)
            Random.nextBytes(bytes)
            // 16 random bytes give 32 lower-case hex digits, so the id is "an_" followed by 32
            // characters, 35 in all.
            val hex = bytes.joinToString("") { "%02x".format(it) }
            authToken = authToken.copy(deviceId = "an_$hex")
        }
    }

    // ── Вспомогательные методы ───────────────────────────────────────────────

    fun applyLoginResult(json: JSONObject) {
        // getString throws if ssecurity is missing; with optString the other fields default to
        // empty strings.
        val ssecurity = json.getString("ssecurity")
        val userId    = json.optString("userId")
        val pt        = json.optString("passToken")
        val cUserId   = json.optString("cUserId")
        val location  = json.optString("location")
        val nonce     = json.optString("nonce")

        // nonce есть → location с clientSign, иначе location как есть.
        val serviceToken = if (location.isNotBlank()) {
            if (nonce.isNotBlank()) {
                buildSignedNonce(location, nonce, ssecurity)
            } else {
                resolveServiceToken(location)
            }
        } else ""

        // A blank serviceToken keeps the previous one, but userId, cUserId, ssecurity and
        // passToken are overwritten even when blank.
        authToken = authToken.copy(
            userId        = userId,
            cUserId       = cUserId,
            serviceToken  = serviceToken.ifBlank { authToken.serviceToken },
            ssecurity     = ssecurity,
            passToken     = pt,
            deviceId      = authToken.deviceId
        )
    }

    /**
     * Makes one GET on location. The cookie jar is checked before the Location header, so a token
     * set by cookies wins over one in the redirect; if neither has one, the jar is checked again
     * and "" is returned.
     */
    private fun resolveServiceToken(location: String): String {
        val req = Request.Builder()
            .url(location)
            .addHeader("User-Agent", USER_AGENT)
            .build()
        httpClient.newCall(req).execute().use { resp ->
            // Check cookies first.
            cookieStore.getServiceToken()?.let { return it }
            // Then check Location header.
            val loc = resp.header("Location").orEmpty()
            if (loc.contains("serviceToken=")) {
                // HttpUrl decodes percent escapes in the value; toHttpUrl throws if loc is not an
                // absolute http or https URL.
                return loc.toHttpUrl().queryParameter("serviceToken").orEmpty()
            }
            // Otherwise, cookies again.
            return cookieStore.getServiceToken().orEmpty()
        }
    }

    /**
     * clientSign is the Base64 of SHA-1 over "nonce=<nonce>&<ssecurity>". The 20-byte digest gives
     * 28 Base64 characters ending in one "=", which URL-encoding turns into %3D, along with any +
     * or /.
     */
    private fun buildSignedNonce(location: String, nonce: String, ssecurity: String): String {
        val input = "nonce=$nonce&$ssecurity"
        val sha1 = MessageDigest.getInstance("SHA-1")
        val bytes = sha1.digest(input.toByteArray(Charsets.UTF_8))
        val clientSign = URLEncoder.encode(
            Base64.getEncoder().encodeToString(bytes),
            Charsets.UTF_8.name()
        )
        // clientSign is added with & when location already has a query, otherwise with ?.
        return resolveServiceToken(
            if (location.contains("?")) "$location&clientSign=$clientSign" else "$location?clientSign=$clientSign"
        )
    }

    // ── Шаг 1: получение _sign ───────────────────────────────────────────────

    fun fetchLoginSign(loginSign: String): Pair<String, String> {
        // An empty loginSign leaves out _loginSign; login always passes "".
        val reqBuilder = Request.Builder()
            .addHeader("User-Agent",   USER_AGENT)
        
        // 1. Начинаем с базового URL
        val urlBuilder = "https://account.xiaomi.com/pass/serviceLogin".toHttpUrl().newBuilder()

        // 2. Добавляем обязательные параметры
        urlBuilder.addQueryParameter("_json", "true")
        urlBuilder.addQueryParameter("appName", "com.mi.health")
        urlBuilder.addQueryParameter("sid", "miothealth")
        urlBuilder.addQueryParameter("_locale", "zh_CN")
        // 3. Добавляем loginSign, только если он не пуст
        if (loginSign.isNotBlank()) {
            urlBuilder.addQueryParameter("_loginSign", loginSign)
        }

        // 4. Строим финальный URL и создаем запрос
        val finalUrl = urlBuilder.build()
        reqBuilder.url(finalUrl)

        httpClient.newCall(reqBuilder.build()).execute().use { resp ->
            val json = JsonUtils.parseObject(resp.body?.string() ?: "")
            // Missing fields come back as empty strings rather than an error, so a blank pair is
            // passed on unchecked to loginWithServiceAuth.
            return json.optString("_sign") to json.optString("callback")
        }
    }

    // ── Captcha ──────────────────────────────────────────────────────────────

    /**
     * Послать форму на указанный URL; при code != 0 бросает исключение
     * (captcha или ошибка с описанием).
     */
    fun checkCaptcha(url: String, label: String): JSONObject {
        val captCode = ""
        val form = FormBody.Builder().apply {
            add("sid",    "miothealth")
            add("_json",  "true")
            add("_locale","zh_CN")
            // The username stored by login is preferred, otherwise the one in authToken.
            add("user",   username.ifBlank { authToken.username })
            if (captCode.isNotBlank()) add("captCode", captCode)
        }.build()
        val req = Request.Builder()
            .url(url)
            .addHeader("User-Agent", USER_AGENT)
            .post(form)
            .build()
        httpClient.newCall(req).execute().use { resp ->
            val json = JsonUtils.parseObject(resp.body?.string() ?: "")
            val code = json.optInt("code", -1)
            // Any code other than 0, including the -1 for a missing code, throws:
            // CaptchaRequiredException when captchaUrl is given, otherwise LoginException with the
            // description.
            if (code != 0) {
                val captchaUrl = json.optString("captchaUrl")
                if (captchaUrl.isBlank()) {
                    throw LoginException("$label: ${json.optString("description")}", null)
                } else {
                    // A relative captcha path is made absolute against the account host.
                    val absUrl = if (captchaUrl.startsWith("/")) "https://account.xiaomi.com$captchaUrl" else captchaUrl
                    throw CaptchaRequiredException("$label: captcha required: $absUrl", null)
                }
            }
            // On success the whole JSON is returned, so sendSmsCode and confirmSms read their own
            // fields from it.
            return json
        }
    }

    // ── Sign-in flows ────────────────────────────────────────────────────────

    /** Password sign-in: sign fetch, serviceLoginAuth2 with the MD5 hash, service token, sts. */
    suspend fun login(username: String, password: String, region: String): AuthToken = withContext(Dispatchers.IO) {
        // The qualified name is needed because the parameter shadows the field.
        this@PassportClient.username = username
        authToken = authToken.copy(region = region, username = username)
        ensureDeviceId()
        // The device id is stored as a cookie for the account domain before the first request.
        cookieStore.setCookie("deviceId", authToken.deviceId, "xiaomi.com")
        val (sign, callback) = fetchLoginSign("")
        // The plain password goes in as hash, and loginWithServiceAuth applies MD5 to it.
        loginWithServiceAuth(username, password, sign, callback)
        // The sts exchange runs only after applyLoginResult has put the identity fields into
        // authToken.
        refreshStsCookies()
        authToken
    }

    /** Signs in with the user id and passToken taken from the sign-in page's cookies. */
    suspend fun loginWithPassToken(userId: String, passToken: String, region: String, serviceTag: String): AuthToken =
        withContext(Dispatchers.IO) {
            this@PassportClient.serviceTag = serviceTag
            TokenCompletion(this@PassportClient, userId, passToken, region).complete()
        }

    /** Signs in again with the passToken to get a fresh service token. */
    suspend fun refreshSession(passToken: String, userId: String, deviceId: String, currentToken: AuthToken, region: String): AuthToken {
        // No dispatcher switch happens here; refreshToken supplies Dispatchers.IO.
        authToken = currentToken.copy(deviceId = deviceId)
        return TokenCompletion(this, userId, passToken, region).complete()
    }

    /** Sends the code of the re-authentication step; returns the masked phone (may be blank). */
    suspend fun sendSmsCode(): String = withContext(Dispatchers.IO) {
        // maskedPhone is "" when the response lacks it.
        checkCaptcha("https://account.xiaomi.com/pass/sendPhoneTicket", "SMS code").optString("maskedPhone")
    }

    /** Confirms the SMS code; the account answers with the credentials. */
    suspend fun confirmSms(ticketToken: String): AuthToken = withContext(Dispatchers.IO) {
        val url = "https://account.xiaomi.com/pass/verifyPhoneTicket".toHttpUrl().newBuilder()
            .addQueryParameter("ticket", ticketToken).build()
        // The verify response is handled like a login response, so applyLoginResult throws if it
        // lacks ssecurity.
        applyLoginResult(checkCaptcha(url.toString(), "SMS confirmation"))
        refreshStsCookies()
        authToken
    }

    /** Asks the account server for a sign-in page and the long-poll address that reports its result. */
    suspend fun startBrowserLogin(): LoginConfig = withContext(Dispatchers.IO) {
        ensureDeviceId()
        val url = "https://account.xiaomi.com/longPolling/loginUrl".toHttpUrl().newBuilder()
            .addQueryParameter("sid", "miothealth")
            .addQueryParameter("_json", "true")
            .addQueryParameter("d", authToken.deviceId)
            .build()
        val req = Request.Builder().url(url).addHeader("User-Agent", USER_AGENT).build()
        httpClient.newCall(req).execute().use { resp ->
            val json = JsonUtils.parseObject(resp.body?.string() ?: "")
            val lp = json.optString("lp")
            if (lp.isBlank()) throw LoginException("Browser sign-in not started: ${json.optString("desc")}", null)
            // timeout defaults to 300 when missing; loginUrl may be blank, because only lp is
            // required.
            LoginConfig(lp, json.optInt("timeout", 300), json.optString("loginUrl"))
        }
    }

    /** Waits until the sign-in on the page of [config] completes; the region is the session's. */
    suspend fun completeBrowserLogin(config: LoginConfig, ticketToken: String): AuthToken = withContext(Dispatchers.IO) {
        // A blank region falls back to "ru".
        BrowserLoginPoller(this@PassportClient, config, authToken.region.ifBlank { "ru" }).poll(this)
    }

    /**
     * The static forms pass their arguments by position, so refreshToken, location and ick land in
     * hash, sign and signedNonce.
     */
    companion object {
        // The static forms the sign-in helpers call.
        fun loginWithServiceAuth(session: PassportClient, user: String, refreshToken: String, location: String, ick: String) =
            session.loginWithServiceAuth(user, refreshToken, location, ick)

        fun syncStsCookies(session: PassportClient) = session.refreshStsCookies()
    }
}
