/*
 * Internal shortcuts that each log at one fixed severity through the shared Logger, reaching
 * whichever delegate was last set there, or nowhere.
 */
@file:JvmName("LoggerKt")

package com.galvemex.health.logger

internal fun logV(tag: String, message: String) {
    return Logger.verbose(tag, message)
}

internal fun logD(tag: String, message: String) {
    return Logger.debug(tag, message)
}

internal fun logI(tag: String, message: String) {
    return Logger.info(tag, message)
}

internal fun logW(tag: String, message: String) {
    return Logger.warning(tag, message)
}

internal fun logE(tag: String, message: String) {
    return Logger.error(tag, message)
}
