// Stand-in for Firebase Performance Monitoring (com.google.firebase.perf.FirebasePerformance).
// There is no backend here; it keeps whether collection is enabled.
package com.google.firebase.perf

import com.google.firebase.Firebase

class FirebasePerformance private constructor() {
    private var collectionEnabled = true

    fun isPerformanceCollectionEnabled(): Boolean = collectionEnabled

    fun setPerformanceCollectionEnabled(enable: Boolean) {
        collectionEnabled = enable
    }

    companion object {
        private val shared by lazy { FirebasePerformance() }

        @JvmStatic
        fun getInstance(): FirebasePerformance = shared
    }
}

val Firebase.performance: FirebasePerformance
    get() = FirebasePerformance.getInstance()
