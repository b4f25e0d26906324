package com.galvemex.mobilesdk.services.remotesupport.internal

import com.galvemex.mobilesdk.requiredinterface.Logger
import com.galvemex.remotesupport.common.utils.LoggingFacility

/**
 * Implements the [LoggingFacility] interface using the required Logger interface
 * to access the platform specific Logger implementation.
 *
 * @param tag tag to be used, if none is specified in the respective methods
 * @param logger the platform specific [Logger] implementation to send output
 */
internal class LoggingFacilityAdapter(val tag: String, val logger: Logger) : LoggingFacility {

    override fun e(_tag: String?, message: String?) {
        // A null tag falls back to the adapter's tag, and a null message is logged as an empty
        // string.
        logger.error(_tag ?: tag, message ?: "")
    }

    override fun i(_tag: String?, message: String?) {
        logger.info(_tag ?: tag, message ?: "")
    }

    override fun e(_tag: String?, message: String?, throwable: Throwable?) {
        logger.error(_tag ?: tag, message ?: "")
        // The throwable is logged as a second entry using toString(), so no stack trace is
        // written.
        throwable?.let { logger.error(_tag ?: tag, it.toString()) }
    }

    override fun i(_tag: String?, message: String?, throwable: Throwable?) {
        logger.info(_tag ?: tag, message ?: "")
        throwable?.let { logger.info(_tag ?: tag, it.toString()) }
    }

    override fun d(_tag: String?, message: String?) {
        logger.debug(_tag ?: tag, message ?: "")
    }

    /**
     * Non-null values are masked as "***", so logs show whether a value was present but never its
     * content.
     */
    override fun getPlaceholder(obj: Any?): String {
        return if (obj == null) "null" else "***"
    }

    override fun w(_tag: String?, message: String?) {
        logger.warning(_tag ?: tag, message ?: "")
    }
}
