/*
 * Keeps a one-way disposed flag for a service and offers guards that either throw or log a warning
 * when they are called after disposal. The two async helpers check the flag before handing work to
 * `handler.asyncCond` and check it again inside the block. Work that is queued before `dispose`
 * but runs after it is therefore skipped with a warning.
 */
package com.galvemex.mobilesdk.services.common.internal

import android.os.Handler
import com.galvemex.mobilesdk.common.Disposable
import com.galvemex.mobilesdk.common.SMError
import com.galvemex.mobilesdk.common.SMException
import com.galvemex.mobilesdk.common.internal.TAG
import com.galvemex.mobilesdk.common.internal.asyncCond
import com.galvemex.mobilesdk.requiredinterface.Logger

// Internal
internal open class DisposableServiceImpl (
    val logger: Logger,
    val handler: Handler
) : Disposable {

    private var _disposed = false

    override val disposed: Boolean
        get() = _disposed

    override fun dispose() {
        // Only the flag is set here. `_disposed` is private and nothing shown ever resets it, so a
        // disposed service stays disposed.
        _disposed = true
    }

    internal fun throwIfDisposed(message: String = "Service is disposed") {
        if (disposed) throw SMException(SMError.Disposed(message))
    }

    internal fun checkAndLogIfDisposed(
        message: String = "Service is disposed"
    ): Boolean {
        if (disposed) {
            logger.warning(
                TAG,
                message
            )
        }
        return disposed
    }

    internal fun asyncCondLogDisposed(
        message: String = "Service is disposed",
        work: () -> Unit
    ) {
        if (checkAndLogIfDisposed(message)) return

        handler.asyncCond {
            // Disposal may happen between posting and running, so this second check logs the
            // warning and drops `work` instead of running it.
            if (checkAndLogIfDisposed(message)) return@asyncCond
            work()
        }
    }

    internal fun asyncCondCheckDisposed(
        message: String = "Service is disposed",
        work: () -> Unit
    ) {
        // Unlike `asyncCondLogDisposed`, a service that is already disposed makes the caller get
        // an `SMException`. Disposal after posting is still only logged.
        throwIfDisposed(message)

        handler.asyncCond {
            if (checkAndLogIfDisposed(message)) return@asyncCond
            work()
        }
    }

}
