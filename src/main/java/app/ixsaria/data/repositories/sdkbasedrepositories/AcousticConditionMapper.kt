package app.ixsaria.data.repositories.sdkbasedrepositories

import app.model.convert.ambientTimeByType
import app.ixsaria.domain.models.health.zalderen.ZaldeRenType
import com.galvemex.mobilesdk.services.health.AmbientTimeStatistics
import com.galvemex.mobilesdk.services.health.DeviceInfo

/**
 * Stateless, so one shared instance serves every handler; it turns per-device ambient statistics
 * into an Int per ZaldeRenType.
 */
internal data object AcousticConditionMapper : (Map<DeviceInfo, AmbientTimeStatistics>) -> Map<ZaldeRenType, Int> {
    override fun invoke(arg: Map<DeviceInfo, AmbientTimeStatistics>): Map<ZaldeRenType, Int> =
        arg.ambientTimeByType()
}
