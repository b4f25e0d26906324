/*
 * Models a rechargeable hearing device's battery record for kotlinx.serialization, mapping
 * PascalCase keys to properties; the BigDecimal fields are @Contextual, so the Json instance must
 * have a BigDecimal serializer registered.
 */
package com.galvemex.datalake.client.models

import java.math.BigDecimal
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only AutoTurnOn has a default, so it decodes to null when absent, while a missing key among the
 * other four makes decoding fail.
 */
@Serializable
data class SchemasFswFittingLogHearingDeviceRechargeable010HearingDeviceRechargeable(
    @SerialName("BatteryStateOfHealth")
    @Contextual
    val batteryStateOfHealth: BigDecimal,
    @SerialName("BatteryId")
    @Contextual
    val batteryId: BigDecimal,
    @SerialName("IsBatteryCapacityReduced")
    val isBatteryCapacityReduced: Boolean,
    @SerialName("FullChargeCyclesScaled")
    @Contextual
    val fullChargeCyclesScaled: BigDecimal,
    @SerialName("AutoTurnOn")
    val autoTurnOn: Boolean? = null
)
