package com.galvemex.health.utils.observable

import android.os.Handler
import com.galvemex.health.utils.asyncCond

class ObserverToken(
    private val handler: Handler, private val removalClosure: () -> Unit
) {
    /**
     * Read and written only inside handler blocks.
     */
    private var isUnregistered = false

    /**
     * Unregister the observer from the underlying Observable.
     *
     * @param callback Called on the handler once the observer is unregistered.
     */
    public fun unregister(callback: (() -> Unit)? = null) {
        handler.asyncCond {
            // Repeated calls remove only once, but the callback runs on every call.
            if (!isUnregistered) removalClosure()
            isUnregistered = true
            callback?.invoke()
        }
    }
}
