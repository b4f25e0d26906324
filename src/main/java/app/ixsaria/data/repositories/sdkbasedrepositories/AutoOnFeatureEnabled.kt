/*
 * Reduces the per-device auto-on feature states to one Boolean by calling allSupported on the
 * whole map.
 */
package app.ixsaria.data.repositories.sdkbasedrepositories

import app.model.convert.allSupported
import com.galvemex.mobilesdk.services.common.DeviceFeatureState
import com.galvemex.mobilesdk.services.common.PairedDevice

suspend fun Map<PairedDevice, DeviceFeatureState>.autoOnFeatureEnabled(): Boolean = allSupported()
