/*
 * Reduces the per-device wide-band feature states to one Boolean with anySupported, not the
 * allSupported that autoOnFeatureEnabled uses.
 */
package app.ixsaria.data.repositories.sdkbasedrepositories

import app.model.convert.anySupported
import com.galvemex.mobilesdk.services.common.DeviceFeatureState
import com.galvemex.mobilesdk.services.common.PairedDevice

suspend fun Map<PairedDevice, DeviceFeatureState>.hfpWideBandFeatureEnabled(): Boolean = anySupported()
