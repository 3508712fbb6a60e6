package app.login

/**
 * A started browser sign-in: [pageUrl] is the page the user opens, [loginUrl] the long-poll
 * address that answers with the credentials once that page's sign-in completes.
 */
data class LoginConfig(
    val loginUrl: String,
    val timeoutSeconds: Int,
    val pageUrl: String,
)
