/*
 * Walks a Context's chain of wrapped base contexts until it finds an Activity, and returns null if
 * none is found.
 */
package com.galvemex.remotesupport.manager.liveswitch.extensions

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

internal fun Context.unwrapActivity(): Activity? = when {
    this is Activity                -> this
    this is ContextWrapper          -> baseContext.unwrapActivity()
    else                            -> null
}
