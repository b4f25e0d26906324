/*
 * Collapses each paired device's HfpWideBandState into one DeviceFeatureStatus.
 */
package app.ixsaria.data.repositories.sdkbasedrepositories

import app.model.convert.toHfpWideBandStatus
import app.ixsaria.domain.models.configuration.DeviceFeatureStatus
import com.galvemex.mobilesdk.services.common.PairedDevice
import com.galvemex.mobilesdk.services.configuration.HfpWideBandState

/**
 * Unlike hfpWideBandFeatureEnabled, this reads HfpWideBandState rather than DeviceFeatureState and
 * returns a status instead of a Boolean.
 */
suspend fun Map<PairedDevice, HfpWideBandState>.hfpWideBandStatus(): DeviceFeatureStatus = toHfpWideBandStatus()
