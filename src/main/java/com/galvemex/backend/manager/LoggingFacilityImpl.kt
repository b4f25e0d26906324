/*
 * Routes each level of the common logging interface straight to the matching android.util.Log
 * call, passing tag and message through unchanged.
 */
package com.galvemex.backend.manager

import android.util.Log

import com.galvemex.backend.common.LoggingFacility

class LoggingFacilityImpl() : LoggingFacility {
    override fun debug(tag: String, debug: String) {
        Log.d(tag, debug)
    }

    override fun error(tag: String, error: String) {
        Log.e(tag, error)
    }

    override fun info(tag: String, info: String) {
        Log.i(tag, info)
    }

    override fun warn(tag: String, warning: String) {
        Log.w(tag, warning)
    }
}
