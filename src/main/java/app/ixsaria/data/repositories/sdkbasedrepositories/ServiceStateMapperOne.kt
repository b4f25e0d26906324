/*
 * Converts an SDK ServiceState into the domain HiComponentState by delegating entirely to
 * toHiComponentState, adding no logic.
 */
package app.ixsaria.data.repositories.sdkbasedrepositories

import app.model.convert.toHiComponentState
import app.ixsaria.domain.models.HiComponentState
import com.galvemex.mobilesdk.services.common.ServiceState

internal suspend fun mapServiceStateOne(state: ServiceState): HiComponentState = state.toHiComponentState()
