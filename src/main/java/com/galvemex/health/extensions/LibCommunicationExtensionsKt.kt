/*
 * Adapters between generated communication types and mobile core types. Four log-status objects
 * become SeqNumbers, object ids become an ObjectId or a raw name, and element selectors become an
 * ArrayContext. Creating an id from a name can also yield null instead of throwing.
 */
package com.galvemex.health.extensions

import com.galvemex.communicationtypes.deviceobject.ElementSelector
import com.galvemex.communicationtypes.generated.ChargingPeriods
import com.galvemex.communicationtypes.generated.DeviceObjectId
import com.galvemex.communicationtypes.generated.IntervalLogging
import com.galvemex.communicationtypes.generated.RollingLogStatus
import com.galvemex.communicationtypes.generated.UsagePeriods
import com.galvemex.communicationtypes.generated.createFrom
import com.galvemex.communicationtypes.generated.rawName
import com.galvemex.health.component.service.sync.SeqNumbers
import com.galvemex.health.logger.logE
import com.galvemex.mobilecore.ArrayContext
import com.galvemex.mobilecore.ObjectId

/**
 * Each of the four log types maps the same three fields in the same order: oldest sequence number,
 * newest sequence number, element count.
 */
internal fun IntervalLogging.toSeqNumbers(): SeqNumbers =
    SeqNumbers(oldestSeqNo, newestSeqNo, arrayElementCount)

internal fun ChargingPeriods.toSeqNumbers(): SeqNumbers =
    SeqNumbers(oldestSeqNo, newestSeqNo, arrayElementCount)

internal fun UsagePeriods.toSeqNumbers(): SeqNumbers =
    SeqNumbers(oldestSeqNo, newestSeqNo, arrayElementCount)

internal fun RollingLogStatus.toSeqNumbers(): SeqNumbers =
    SeqNumbers(oldestSeqNo, newestSeqNo, arrayElementCount)

internal fun DeviceObjectId.toObjectId(): ObjectId = ObjectId(this.value)

internal fun List<DeviceObjectId>.mapToObjectIdNames(): List<String> = this.map {
    it.rawName
}

/**
 * Catches any exception from createFrom, logs its message and returns null, so callers must handle
 * a missing id.
 */
internal fun DeviceObjectId.Companion.safeCreateFrom(name: String): DeviceObjectId? =
    try {
        createFrom(name)
    } catch (e: Exception) {
        logE("DefaultSupportedObjectsExtractor", e.message.toString())
        null
    }

/**
 * ArrayContext takes offset then count positionally, while toElementSelector builds
 * ElementSelector with count then offset.
 */
internal fun ElementSelector.toArrayContext() = ArrayContext(offset, count)
