package app.domain.repository;

import org.jetbrains.annotations.NotNull;

/**
 * Both values are non-null strings, read synchronously.
 */
interface ClientInfoProvider {

    val deviceInfo: String

    val userAgent: String
}
