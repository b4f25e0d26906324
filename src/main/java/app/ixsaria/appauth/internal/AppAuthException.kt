package app.ixsaria.appauth.internal

import net.openid.appauth.AuthorizationException

/**
 * An exception thrown in context of app authentication operation.
 *
 * @param message Detailed error message.
 * @param cause [AuthorizationException] that caused an unsuccessful auth operation.
 */
public class AppAuthException internal constructor(
    message: String?,
    cause: AuthorizationException?,
) : RuntimeException(message, cause)
