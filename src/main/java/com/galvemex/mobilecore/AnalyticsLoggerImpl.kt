package com.galvemex.mobilecore

import android.os.Bundle
import java.util.HashMap

/**
 * Hands the analytics events of the native core and the SDK to the one logger set, as bundles;
 * with no logger set, events are dropped.
 */
class AnalyticsLoggerImpl : AnalyticsLogger {

    interface Logger {
        fun logEvent(event: String, params: Bundle)
    }

    @Volatile
    private var logger: Logger? = null

    fun setLogger(logger: Logger?) {
        this.logger = logger
    }

    override fun logEvent(event: String, params: HashMap<String, String>) {
        val bundle = Bundle()
        params.forEach { (key, value) -> bundle.putString(key, value) }
        logger?.logEvent(event, bundle)
    }
}
