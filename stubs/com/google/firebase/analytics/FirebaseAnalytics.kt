// Stand-in for Firebase Analytics (com.google.firebase.analytics.FirebaseAnalytics). There is no
// analytics backend here: events go to the log with the default parameters merged in, and nothing
// is sent while collection is off.
package com.google.firebase.analytics

import android.os.Bundle
import android.util.Log
import com.google.firebase.Firebase

class FirebaseAnalytics private constructor() {
    private val defaultParameters = Bundle()
    private var collectionEnabled = true

    fun logEvent(name: String, params: Bundle?) {
        if (!collectionEnabled) return
        val event = Bundle(defaultParameters)
        if (params != null) event.putAll(params)
        Log.i(TAG, "$name ${event.keySet().sorted().associateWith { event.get(it) }}")
    }

    fun setDefaultEventParameters(parameters: Bundle?) {
        defaultParameters.clear()
        if (parameters != null) defaultParameters.putAll(parameters)
    }

    fun resetAnalyticsData() = defaultParameters.clear()

    fun setAnalyticsCollectionEnabled(enabled: Boolean) {
        collectionEnabled = enabled
    }

    companion object {
        private const val TAG = "FirebaseAnalytics"
        private val shared by lazy { FirebaseAnalytics() }

        @JvmStatic
        fun getInstance(@Suppress("UNUSED_PARAMETER") context: android.content.Context): FirebaseAnalytics = shared

        internal fun get(): FirebaseAnalytics = shared
    }
}

val Firebase.analytics: FirebaseAnalytics
    get() = FirebaseAnalytics.get()
