package cookies

import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl

/**
 * In-memory cookie jar of the passport session. Cookies set by hand ([setCookie]) live
 * [lifetimeDays] days; a cookie replaces the one with the same name, domain and path.
 */
class SessionCookieJar(private val lifetimeDays: Int) : CookieJar {
    val cookies: MutableList<Cookie> = mutableListOf()

    @Synchronized
    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        cookies.forEach(::store)
    }

    @Synchronized
    override fun loadForRequest(url: HttpUrl): List<Cookie> {
        val now = System.currentTimeMillis()
        cookies.removeAll { it.expiresAt < now }
        return cookies.filter { it.matches(url) }
    }

    @Synchronized
    fun setCookie(name: String, value: String, domain: String) {
        store(
            Cookie.Builder().name(name).value(value).domain(domain).path("/")
                .expiresAt(System.currentTimeMillis() + lifetimeDays * 86_400_000L).build(),
        )
    }

    /** The service token that would be sent to the health-data server. */
    @Synchronized
    fun findServiceToken(): String? =
        loadForRequest(HEALTH_URL).lastOrNull { it.name == "serviceToken" && it.value.isNotBlank() }?.value

    /** The latest non-blank service token of any domain. */
    @Synchronized
    fun getServiceToken(): String? =
        cookies.lastOrNull { it.name == "serviceToken" && it.value.isNotBlank() }?.value

    private fun store(cookie: Cookie) {
        cookies.removeAll { it.name == cookie.name && it.domain == cookie.domain && it.path == cookie.path }
        cookies.add(cookie)
    }

    private companion object {
        val HEALTH_URL = "https://hlth.io.mi.com/".toHttpUrl()
    }
}
