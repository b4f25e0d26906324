package com.galvemex.platformabstraction.logging

/**
 * Where the platform code logs to.
 */
interface PlatformLogger {
    fun log(level: LogLevel, message: String)
}
