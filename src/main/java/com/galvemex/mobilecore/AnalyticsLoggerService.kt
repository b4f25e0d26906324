/*
 * Lets callers subscribe observers that receive each analytics event name with its Bundle of
 * parameters.
 */
package com.galvemex.mobilecore

import android.os.Bundle

interface AnalyticsLoggerService {
    interface Observer {
        fun onAnalyticsLogger(event: String, params: Bundle)
    }

    fun registerObserver(observer: Observer)
    fun unregisterObserver(observer: Observer)
}
