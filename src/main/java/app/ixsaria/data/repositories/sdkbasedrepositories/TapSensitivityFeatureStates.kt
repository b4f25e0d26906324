package app.ixsaria.data.repositories.sdkbasedrepositories

import app.model.convert.toSupportedMap
import app.ixsaria.domain.models.HiSide
import com.galvemex.mobilesdk.services.common.DeviceFeatureState
import com.galvemex.mobilesdk.services.common.PairedDevice

/**
 * Same body as doubleTapFeatureStates; both return per-side support flags from toSupportedMap.
 */
suspend fun Map<PairedDevice, DeviceFeatureState>.tapSensitivityFeatureStates(): Map<HiSide, Boolean> = toSupportedMap()
