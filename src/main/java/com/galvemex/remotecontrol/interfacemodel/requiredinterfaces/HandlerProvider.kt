/*
 * Supplies an Android Handler on request through a single method.
 */
package com.galvemex.remotecontrol.interfacemodel.requiredinterfaces

import android.os.Handler

fun interface HandlerProvider {
    fun getHandler(): Handler
}
