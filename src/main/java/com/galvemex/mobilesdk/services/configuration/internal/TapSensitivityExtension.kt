/*
 * Converts tap sensitivity between the SDK's TapSensitivity and the monitoring library's
 * MOTapSensitivity, LOW, MEDIUM and HIGH one to one in both directions. The extensions sit in a
 * companion object, so callers must import them from it.
 */
package com.galvemex.mobilesdk.services.configuration.internal

import com.galvemex.mobilesdk.services.common.PairedDevice
import com.galvemex.mobilesdk.services.configuration.TapSensitivity
import com.galvemex.monitoring.MOTapSensitivity

internal class TapSensitivityExtension {
    internal companion object {
        /**
         * The when has no else branch, so a new constant fails to compile until it is mapped.
         */
        fun TapSensitivity.toMOTapSensitivity(): MOTapSensitivity {
            return when (this) {
                TapSensitivity.LOW -> MOTapSensitivity.LOW
                TapSensitivity.MEDIUM -> MOTapSensitivity.MEDIUM
                TapSensitivity.HIGH -> MOTapSensitivity.HIGH
            }
        }

        /**
         * Keys become serial numbers. If two devices share a serial number, mapKeys keeps the
         * value of the later one.
         */
        fun Map<PairedDevice, TapSensitivity>.toMOTapSensitivity(): Map<String, MOTapSensitivity> {
            return this.mapKeys {
                it.key.serialNumber
            }.mapValues {
                it.value.toMOTapSensitivity()
            }.toMap()
        }

        fun MOTapSensitivity.toTapSensitivity(): TapSensitivity {
            return when (this) {
                MOTapSensitivity.LOW -> TapSensitivity.LOW
                MOTapSensitivity.MEDIUM -> TapSensitivity.MEDIUM
                MOTapSensitivity.HIGH -> TapSensitivity.HIGH
            }
        }
    }
}
