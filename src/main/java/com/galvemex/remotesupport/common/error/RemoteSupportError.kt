/*
 * Wraps an error message with an optional cause; the throwable-only constructor takes the cause's
 * message, or empty text, and log returns the same instance for chaining.
 */
package com.galvemex.remotesupport.common.error

import android.util.Log

class RemoteSupportError @JvmOverloads constructor(val errorMsg: String, val throwable: Throwable? = null) {
    constructor(throwable: Throwable?) : this(throwable?.message ?: "", throwable)

    fun log(tag: String): RemoteSupportError {
        Log.e(tag, toString())
        return this
    }

    override fun toString(): String {
        return errorMsg
    }
}
