/*
 * Does the same delegation as mapServiceStateOne, turning an SDK ServiceState into a
 * HiComponentState through toHiComponentState.
 */
package app.ixsaria.data.repositories.sdkbasedrepositories

import app.model.convert.toHiComponentState
import app.ixsaria.domain.models.HiComponentState
import com.galvemex.mobilesdk.services.common.ServiceState

internal suspend fun mapServiceStateTwo(state: ServiceState): HiComponentState = state.toHiComponentState()
