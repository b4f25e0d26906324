package com.galvemex.mobilesdk.common

import android.os.Handler
import com.galvemex.mobilesdk.common.internal.TAG
import com.galvemex.mobilesdk.common.internal.asyncCond
import com.galvemex.mobilesdk.requiredinterface.Logger
import com.galvemex.mobilesdk.requiredinterface.MessageSeverity
import com.galvemex.mobilesdk.services.common.AsyncResult

/**
 * A token returned by an operation to register an event or value observer.
 *
 * The observer registration stays valid as long as this object exists in memory.
 * The observer is unregistered automatically when this object is garbage collected.
 * Alternatively this object can be deallocated manually by calling the `unregister` function.
 */
public class ObserverToken(
    private val handler: Handler,
    private val logger: Logger,
    private val removalClosure: () -> Unit,
) {
    /**
     * Read by finalize() as well as inside the handler block, so an already unregistered token
     * skips the error log.
     */
    private var unregistered = false

    /**
     * Unregisters this observer.
     */
    public fun unregister(completion: ((AsyncResult.Success<Unit, Unit>) -> Unit)? = null) {
        handler.asyncCond() {

            // Guards removalClosure so repeated unregister calls run it at most once. The
            // completion below is still invoked on every call.
            if (!unregistered) {
                removalClosure()
            }

            unregistered = true
            completion?.invoke(AsyncResult.Success(Unit))
        }
    }

    /**
     * Automatically removes an active observer when this object is garbage collected.
     */
    public fun finalize() {
        if (!unregistered) {
            logger.logMessage(MessageSeverity.ERROR, TAG, "ObserverToken is being garbage collected, but is not unregistered. Unregister now.")
            // Unregisters through the handler, so removal happens after finalize returns.
            unregister()
        }
    }
}
