package com.galvemex.mobilesdk.services.common

/**
 * Hearing system a device belongs to.
 */
@PublicAPI
enum class HearingSystemType {
    MONAURAL,
    BINAURAL,
    BIMODAL,
}
