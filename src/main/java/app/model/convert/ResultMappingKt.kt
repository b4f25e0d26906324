package app.model.convert

import api.ApiResult
import app.ixsaria.domain.models.SyncState
import com.galvemex.backend.common.HealthMetricData
import com.galvemex.backend.common.HealthValue
import result.Result2

fun <R, T : HealthValue> ApiResult<HealthMetricData<out T>>.toResult(
    mapper: (HealthMetricData<out HealthValue>) -> R
): Result2<R, SyncState> = when (this) {
    is ApiResult.Success -> Result2.Success(mapper(value))
    is ApiResult.Failure -> Result2.Failure(toDomainState())
}
