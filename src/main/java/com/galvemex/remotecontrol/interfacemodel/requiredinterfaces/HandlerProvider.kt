package com.galvemex.remotecontrol.interfacemodel.requiredinterfaces

import android.os.Handler

/**
 * Required interface that supplies the android.os.Handler callers post work to.
 */
interface HandlerProvider {
    fun getHandler(): Handler
}
