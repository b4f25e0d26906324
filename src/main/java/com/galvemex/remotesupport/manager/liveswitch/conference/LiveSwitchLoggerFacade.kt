package com.galvemex.remotesupport.manager.liveswitch.conference

import com.galvemex.remotesupport.common.utils.LoggingFacility
import fm.liveswitch.LogEvent
import fm.liveswitch.LogLevel
import fm.liveswitch.StringExtensions
import fm.liveswitch.android.LogProvider

/**
 * Facade used by LiveSwitch conference in order to connect to the LoggingFacility
 **/
class LiveSwitchLoggerFacade(debug: LogLevel, private val logger: LoggingFacility, private val tag: String) : LogProvider(debug) {

    override fun doLog(event: LogEvent?) {
        // Null events are ignored.
        event ?: return

        // Messages longer than 2000 characters are split at escaped line breaks and logged part by part
        val content = if(event.message.length > 2000) event.message.split("\\r\\n").toTypedArray() else arrayOf(event.message)

        content.forEach {
            // Each part gets its own timestamp prefix.
            val message = StringExtensions.format("{0} {1}", fm.liveswitch.LogProvider.getPrefixTimestamp(event.timestamp), it)

            when (event.level) {
                // Verbose and Debug both go to debug output; only Info and Error/Fatal forward the
                // exception.
                LogLevel.Debug -> logger.d(tag, message)
                LogLevel.Verbose -> logger.d(tag, message)
                LogLevel.Info -> logger.i(tag, message, event.exception)
                LogLevel.Warn -> logger.w(tag, message)
                LogLevel.Error, LogLevel.Fatal -> logger.e(tag, message, event.exception)
                else -> {}
            }
        }
    }
}
