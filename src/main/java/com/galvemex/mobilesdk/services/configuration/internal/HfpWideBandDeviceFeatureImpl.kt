package com.galvemex.mobilesdk.services.configuration.internal

import com.galvemex.mobilesdk.common.internal.isCrosDevice
import com.galvemex.mobilesdk.services.common.HearingSystemType
import com.galvemex.mobilesdk.services.common.PairedDevice
import com.galvemex.mobilesdk.services.configuration.HfpWideBandState

/**
 * Only values of existing keys are replaced, so the key set never changes during iteration.
 */
internal fun MutableMap<PairedDevice, HfpWideBandState>.findMismatchesAndUpdateStates() {
    // If any BINAURAL device reports HfpWideBandState.ENABLED or ...DISABLED ...
    //      ... if one of the associated devices reports a different HfpWideBandState, ...
    //      ... for all associated devices the HfpWideBandState becomes HfpWideBandState.MISMATCH.
    for ((binauralDevice, _) in this) {
        // These devices cannot start a group check, but group members with NOT_AVAILABLE still
        // count: {ENABLED, NOT_AVAILABLE} marks both MISMATCH.
        if (binauralDevice.isCrosDevice() ||
            binauralDevice.hearingSystemType != HearingSystemType.BINAURAL ||
            this[binauralDevice] == HfpWideBandState.NOT_AVAILABLE
        ) {
            continue
        }

        // Associated devices of the same binaural group
        val binauralDevices = this
            .filterKeys {
                it.binauralGroupId == binauralDevice.binauralGroupId
            }

        // A lone device has nothing to compare against.
        if (binauralDevices.size < 2) {
            continue
        }

        binauralDevices.values.toSet().let {
            if (it.size > 1) {
                binauralDevices.keys.forEach { serialNumber ->
                    this[serialNumber] = HfpWideBandState.MISMATCH
                }
            }
        }
    }
}
