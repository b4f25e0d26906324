package app.ixsaria.data.repositories.sdkbasedrepositories

import app.model.convert.toSupportedMap
import app.ixsaria.domain.models.HiSide
import com.galvemex.mobilesdk.services.common.DeviceFeatureState
import com.galvemex.mobilesdk.services.common.PairedDevice

/**
 * Same body as TapControlStatus4; both return per-side support flags from toSupportedMap.
 */
suspend fun Map<PairedDevice, DeviceFeatureState>.ConfigurationRepositoryStartObservingTapControlStatus5(): Map<HiSide, Boolean> = toSupportedMap()
