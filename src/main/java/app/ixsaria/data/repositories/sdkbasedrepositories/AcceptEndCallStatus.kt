/*
 * Collapses the accept-end-call or accept-stream state of each paired device into one
 * DeviceFeatureStatus.
 */
package app.ixsaria.data.repositories.sdkbasedrepositories

import app.model.convert.toAcceptEndCallStatus
import app.ixsaria.domain.models.configuration.DeviceFeatureStatus
import com.galvemex.mobilesdk.services.common.PairedDevice
import com.galvemex.mobilesdk.services.configuration.AcceptEndCallOrAcceptStreamState

/**
 * The body only calls toAcceptEndCallStatus, so any change to the mapping belongs there.
 */
suspend fun Map<PairedDevice, AcceptEndCallOrAcceptStreamState>.acceptEndCallStatus(): DeviceFeatureStatus = toAcceptEndCallStatus()
