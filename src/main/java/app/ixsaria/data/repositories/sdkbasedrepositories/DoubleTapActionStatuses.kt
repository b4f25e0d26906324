/*
 * Regroups each paired device's double-tap action into a DoubleTapActionStatus keyed by HiSide
 * instead of by device.
 */
package app.ixsaria.data.repositories.sdkbasedrepositories

import app.model.convert.toDoubleTapActionStatusMap
import app.ixsaria.domain.models.HiSide
import app.ixsaria.domain.models.configuration.DoubleTapActionStatus
import com.galvemex.mobilesdk.services.common.PairedDevice
import com.galvemex.mobilesdk.services.configuration.DoubleTapAction

suspend fun Map<PairedDevice, DoubleTapAction>.doubleTapActionStatuses(): Map<HiSide, DoubleTapActionStatus> = toDoubleTapActionStatusMap()
