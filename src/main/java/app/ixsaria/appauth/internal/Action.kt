/*
 * Tags the flow AppAuthActivity launches, selecting which AppAuthApi method parses its result.
 */
package app.ixsaria.appauth.internal

internal enum class Action {
    AUTHORIZE,
    END_SESSION,
    CHANGE_PASSWORD,
    CONFIGURE_MFA,
    TERMINATE_ACCOUNT,
    CREATE_ACCOUNT,
}
