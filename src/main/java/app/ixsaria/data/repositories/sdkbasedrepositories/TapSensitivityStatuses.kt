/*
 * Regroups each paired device's TapSensitivity into a TapSensitivityStatus keyed by HiSide, the
 * same shape doubleTapActionStatuses returns.
 */
package app.ixsaria.data.repositories.sdkbasedrepositories

import app.model.convert.toTapSensitivityStatusMap
import app.ixsaria.domain.models.HiSide
import app.ixsaria.domain.models.configuration.TapSensitivityStatus
import com.galvemex.mobilesdk.services.common.PairedDevice
import com.galvemex.mobilesdk.services.configuration.TapSensitivity

/**
 * toTapSensitivityStatusMap does all of the conversion.
 */
suspend fun Map<PairedDevice, TapSensitivity>.tapSensitivityStatuses(): Map<HiSide, TapSensitivityStatus> = toTapSensitivityStatusMap()
