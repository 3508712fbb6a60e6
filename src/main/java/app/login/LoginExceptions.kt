package app.login

open class LoginException(message: String?, cause: Throwable?) : Exception(message, cause)

/** The account wants the user verified again (SMS step). */
class ReauthRequiredException : LoginException("Xiaomi asks to verify the account again", null)

/** The account wants the user to open [url] first. */
class NotificationRequiredException(val url: String) : LoginException("Xiaomi asks to confirm the sign-in: $url", null)

class CaptchaRequiredException(message: String?, cause: Throwable?) : LoginException(message, cause)

class LoginTimeoutException(message: String?, cause: Throwable?) : LoginException(message, cause)

/** The health-data server answered with an error. */
class ApiException(message: String?, cause: Throwable?) : Exception(message, cause)
