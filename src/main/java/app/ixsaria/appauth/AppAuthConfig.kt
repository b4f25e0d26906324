/*
 * Holds one auth client's settings: issuer, client credentials, redirect addresses, MFA suffix,
 * scope and device info.
 */
package app.ixsaria.appauth

data class AppAuthConfig(
    val issuerUrl: String,
    val clientId: String,
    val clientSecret: String,
    val redirectUri: String,
    val postLogoutRedirectUri: String,
    val configureMfaUrlSuffix: String,
    val scope: String,
    val deviceInfo: String,
)
