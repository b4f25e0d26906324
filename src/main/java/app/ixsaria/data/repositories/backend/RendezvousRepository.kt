/*
 * Redeems a pairing code by sending it as a rendezvous id. Success maps to Unit, and every error
 * maps to a Labeled domain state.
 */
package app.ixsaria.data.repositories.backend

import app.ixsaria.domain.models.Labeled
import app.model.convert.toDomainState
import javax.inject.Inject
import api.ApiResult
import api.ErrorCode
import app.domain.repository.PairingCodeSource
import result.Result2

/**
 * Transfers a rendezvous id to the backend and translates the network outcome
 * into a [Result2].
 */
class RendezvousRepository
@Inject constructor(
    private val requestApi: app.ixsaria.data.services.facade.RendezvousRequestApi,
) : PairingCodeSource {
    override suspend fun redeemCode(code: String): Result2<Unit, Labeled> = when (
        val result =
            requestApi.transferRendezvousId(code)
    ) {
        is ApiResult.Success -> {
            Result2.Success(Unit)
        }
        is ApiResult.GenericError -> {
            // True only when the error code equals ErrorCode.missingDataCode() and some backend
            // error carries MISSING_DATA_ERROR; a null response or error list makes it false.
            val missingData = result.code == ErrorCode.missingDataCode() &&
                result.errorResponse?.backendErrors?.any { it.errorCode == MISSING_DATA_ERROR } == true
            // That missing-data case yields the default label instead of the state derived from
            // the error.
            Result2.Failure(if (missingData) Labeled.DefaultLabel.INSTANCE else result.toDomainState())
        }
        is ApiResult.Failure -> {
            Result2.Failure(result.toDomainState())
        }
    }

    private companion object {
        /**
         * Backend error code reported when the rendezvous data is missing.
         */
        const val MISSING_DATA_ERROR = "rendezvous_data_missing"
    }
}
