/*
 * Parses a product id of the form "hardware;firmware" into a hardware type and a Version, and
 * throws SMException with an InvalidArgument error for malformed input. As a data class, its
 * equality uses only the raw id string.
 */
package com.galvemex.mobilesdk.services.common

import com.galvemex.mobilesdk.common.InvalidArgumentReason
import com.galvemex.mobilesdk.common.SMError
import com.galvemex.mobilesdk.common.SMException
import com.galvemex.mobilesdk.common.Version

@PublicAPI
data class ProductId(val id: String) {
    val hardwareType: String
    val firmwareVersion: Version

    init {
        // For example, "abc;1.0" splits into ["abc", "1.0"].
        val productIdSplitted = id.split(PRODUCT_ID_DELIMITER)
        // Both "abc" (one part) and "a;b;c" (three parts) are rejected here.
        if (productIdSplitted.size != PRODUCT_ID_PARTS) {
            val errorMessage =
                "Malformed productId: $id, expected $PRODUCT_ID_PARTS parts but received ${productIdSplitted.size}"
            throw SMException(SMError.InvalidArgument(InvalidArgumentReason.InvalidArgument(errorMessage)))
        }

        this.hardwareType = productIdSplitted[HARDWARE_TYPE_INDEX]
        // Catches input such as ";1.0", whose first part is empty.
        if (this.hardwareType.isEmpty()) {
            val errorMessage = "ProductId: $id is empty"
            throw SMException(SMError.InvalidArgument(InvalidArgumentReason.InvalidArgument(errorMessage)))
        }

        val firmwareVersion =
            productIdSplitted.getOrNull(FIRMWARE_VERSION_INDEX)
                ?: throw SMException(SMError.InvalidArgument(InvalidArgumentReason.InvalidArgument("ProductId: $id does not contain firmwareVersion")))

        this.firmwareVersion = Version(firmwareVersion)
    }

    override fun toString(): String {
        // Built from the parsed parts, so the text depends on how Version formats itself.
        return "$hardwareType$PRODUCT_ID_DELIMITER$firmwareVersion"
    }

    companion object {
        private const val PRODUCT_ID_PARTS = 2
        private const val PRODUCT_ID_DELIMITER = ";"
        private const val HARDWARE_TYPE_INDEX = 0
        private const val FIRMWARE_VERSION_INDEX = 1
    }
}
