package com.galvemex.mobilecore

import android.util.Log

/**
 * The default log service: each line goes to the platform log under its tag.
 */
class LogServiceImpl : LogService {
    override fun debug(tag: String, msg: String) {
        Log.d(tag, msg)
    }

    override fun error(tag: String, msg: String) {
        Log.e(tag, msg)
    }

    override fun info(tag: String, msg: String) {
        Log.i(tag, msg)
    }

    override fun warning(tag: String, msg: String) {
        Log.w(tag, msg)
    }
}
