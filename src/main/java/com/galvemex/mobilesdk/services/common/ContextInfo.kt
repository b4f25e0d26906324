/*
 * Bundles a hearing device's identifying fields and renders them as one comma-joined, lower-case
 * string.
 */
package com.galvemex.mobilesdk.services.common

import com.galvemex.mobilesdk.common.Side
import java.util.Locale

/**
 * Identifying information about a hearing device.
 */
public data class ContextInfo(
    val serialNumber: String,
    val binauralGroupId: Int?,
    val side: Side,
    val hearingSystemType: HearingSystemType,
    val fittingType: FittingType,
    val productId: String,
    val distributor: Distributor,
    val privateLabel: PrivateLabel
) {

    // Comma-separated fields in lower case, with underscores removed.
    override fun toString(): String {
        // A null binauralGroupId becomes an empty field, so the output always keeps eight
        // positions, as in "sn1,,…". Underscores and upper case are removed from every field,
        // including serialNumber and productId.
        return listOf(
            serialNumber,
            binauralGroupId ?: "",
            side,
            hearingSystemType,
            fittingType,
            productId,
            distributor,
            privateLabel
        ).joinToString(",")
            .replace("_", "")
            .lowercase(Locale.ROOT)
    }
}
