/*
 * Supplies the client base URL from a system property, falling back to a localhost URL when the
 * property is unset.
 */
package com.galvemex.datalake.client.apis

/**
 * The default base path provider.
 */
internal object DefaultBasePathProvider : () -> String {
    override fun invoke(): String {
        return System.getProperties().getProperty("com.galvemex.datalake.client.baseUrl", "http://localhost")
    }
}
