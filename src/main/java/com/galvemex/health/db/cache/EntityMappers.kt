package com.galvemex.health.db.cache

import com.galvemex.health.db.cache.entity.DataSetContextEntity
import com.galvemex.health.db.cache.entity.LastReadChargingPeriodEntity
import com.galvemex.health.db.cache.select.SeqNumbersRangeSelect
import com.galvemex.health.model.cache.DataSetContext
import com.galvemex.health.model.cache.SeqNumbersRange
import com.galvemex.health.model.device.HCChargingPeriod

//region DataSetContext

internal fun DataSetContextEntity.toDomain(): DataSetContext =
    DataSetContext(
        deviceSerialNumber,
        fittingDate,
        readAt,
        lastChargingSeqNo,
        lastUsageSeqNo,
        lastIntervalSeqNo,
        lastHeartRateSeqNo,
        type,
    )

//endregion

//region SeqNumbersRange

internal fun SeqNumbersRangeSelect.toDomain(): SeqNumbersRange =
    SeqNumbersRange(oldestSeqNumber ?: -1, newestSeqNumber ?: -1)

//endregion

//region HCChargingPeriod

internal fun LastReadChargingPeriodEntity.toDomain(): HCChargingPeriod =
    HCChargingPeriod(bootCycleId, startTime, duration, seqNumber, state)

//endregion
