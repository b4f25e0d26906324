/*
 * Forwards analytics events from the controller's analyticsLoggerImpl to registered observers
 * through one shared instance. Registering the first observer installs this object as that logger,
 * and removing the last observer clears it. logEvent then passes each event to every observer, and
 * all access to the observer list goes through loggerLock.
 */
package com.galvemex.mobilecore

import android.os.Bundle
import java.util.ArrayList

class AnalyticsLoggerServiceImpl private constructor() : AnalyticsLoggerService, AnalyticsLoggerImpl.Logger {

    companion object {
        var instance: AnalyticsLoggerServiceImpl? = null

        /**
         * The controller is stored only when the instance is first created. Later calls return the
         * existing instance and ignore their argument until dispose resets it.
         */
        fun get(mobileCoreController: MobileCoreController): AnalyticsLoggerServiceImpl {
            if (instance == null) {
                instance = AnalyticsLoggerServiceImpl()
                instance!!.mobileCoreController = mobileCoreController
            }

            return instance!!
        }
    }

    private lateinit var mobileCoreController: MobileCoreController

    private val loggerObservers = ArrayList<AnalyticsLoggerService.Observer>()
    internal val loggerLock = Any()

    fun dispose() {
        synchronized(loggerLock) {
            loggerObservers.clear()
        }
        instance = null
    }

    override fun logEvent(event: String, params: Bundle) {
        synchronized(loggerLock) {
            // Iterating over a copy means an observer can unregister itself inside the callback
            // without disturbing this loop, because the reentrant lock lets that call through on
            // the same thread.
            ArrayList(loggerObservers).forEach { it.onAnalyticsLogger(event, params) }
        }
    }

    override fun registerObserver(observer: AnalyticsLoggerService.Observer) {
        synchronized(loggerLock) {
            // A duplicate registration is ignored, so an observer is notified at most once per
            // event.
            if (!loggerObservers.contains(observer)) {
                loggerObservers.add(observer)
                if (loggerObservers.size == 1) {
                    mobileCoreController.analyticsLoggerImpl.setLogger(this)
                }
            }
        }
    }

    override fun unregisterObserver(observer: AnalyticsLoggerService.Observer) {
        synchronized(loggerLock) {
            if (loggerObservers.contains(observer)) {
                loggerObservers.remove(observer)
                if (loggerObservers.size == 0) {
                    mobileCoreController.analyticsLoggerImpl.setLogger(null)
                }
            }
        }
    }
}
