/*
 * Decides tap-control support from a map of paired devices to their feature states, delegating
 * entirely to allSupported.
 */
package app.ixsaria.data.repositories.sdkbasedrepositories

import app.model.convert.allSupported
import com.galvemex.mobilesdk.services.common.DeviceFeatureState
import com.galvemex.mobilesdk.services.common.PairedDevice

internal suspend fun tapControlSupportCheck(devices: Map<PairedDevice, DeviceFeatureState>): Boolean =
    devices.allSupported()
