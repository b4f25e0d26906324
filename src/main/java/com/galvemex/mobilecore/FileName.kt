/*
 * Maps known device file names to constants and looks them up by exact string.
 */
package com.galvemex.mobilecore

enum class FileName(val value: String) {
    @Suppress("unused")
    SharedClientData("SharedClientData.bin"),

    @Suppress("unused")
    FittingBlob("FittingBlob"),

    @Suppress("unused")
    UserAdjustmentBlob("UserAdjustmentBlob.bin"),

    @Suppress("unused")
    Unknown("Unknown");

    companion object {
        fun fromString(
            value: String
        ): FileName? {
            // Linear scan with an exact, case-sensitive match; unmatched strings give null, not
            // Unknown.
            for (file in values()) {
                if (file.value == value) return file
            }
            return null
        }
    }
}
