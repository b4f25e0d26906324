/*
 * Function object that maps streaming time per device to Int values keyed by ZaldeRenType through
 * streamingTimeByType. It can be passed wherever a mapper function is expected.
 */
package app.ixsaria.data.repositories.sdkbasedrepositories

import app.ixsaria.domain.models.health.zalderen.ZaldeRenType
import com.galvemex.mobilesdk.services.health.DeviceInfo
import com.galvemex.mobilesdk.services.health.StreamingTime
import app.model.convert.streamingTimeByType

object StreamingTimeMapper : (Map<DeviceInfo, StreamingTime>) -> Map<ZaldeRenType, Int> {
    override fun invoke(it: Map<DeviceInfo, StreamingTime>): Map<ZaldeRenType, Int> = it.streamingTimeByType()
}
