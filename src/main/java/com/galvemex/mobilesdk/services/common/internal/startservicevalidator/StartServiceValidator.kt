package com.galvemex.mobilesdk.services.common.internal.startservicevalidator

import com.galvemex.mobilesdk.common.SMError
import com.galvemex.mobilesdk.services.common.Result

/**
 * Validates whether we can execute the start*Service action.
 */
internal fun interface StartServiceValidator {

    /**
     * Validates whether we can execute the action.
     * @returns result
     */
    fun validate(): Result<Unit, SMError>
}
