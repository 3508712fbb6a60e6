package com.lanvitor.mifitglobalstat.mi

/** Xiaomi account session: passport credentials plus the health service token. */
data class AuthToken(
    val userId: String = "",
    val cUserId: String = "",
    val serviceToken: String = "",
    val ssecurity: String = "",
    val passToken: String = "",
    val deviceId: String = "",
    val region: String = "",
    val username: String = "",
) {
    /** The health-data server needs the user id and a service token. */
    val isAuthenticated: Boolean get() = userId.isNotBlank() && serviceToken.isNotBlank()

    /** A new service token can be obtained with the passToken and user id. */
    val canRefresh: Boolean get() = userId.isNotBlank() && passToken.isNotBlank()
}
