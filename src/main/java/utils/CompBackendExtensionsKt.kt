/*
 * Converts between backend common types and app-side models by passing fields positionally to
 * constructors, with no checks or defaults. Two pairs share simple names (AuthorizationData,
 * ErrorResponse), so one side of each pair is written fully qualified.
 */
package utils

import app.ixsaria.data.models.AuthorizationData
import app.ixsaria.data.models.PersistedUser
import com.galvemex.backend.common.AccountDetailsRequestData
import com.galvemex.backend.common.BackendErrorResponse
import com.galvemex.backend.common.ErrorResponse
import com.galvemex.backend.common.HearingInstrumentData
import api.BackendError
import dorbenia.HiInformationRequestData

fun PersistedUser.toAccountDetailsRequestData(): AccountDetailsRequestData =
    AccountDetailsRequestData(firstName, lastName, country, language)

fun com.galvemex.backend.common.AuthorizationData.toAuthorizationData(): AuthorizationData =
    AuthorizationData(accessToken, tokenType, refreshToken)

fun BackendErrorResponse.toBackendError(): BackendError {
    return BackendError(name, description, errorCode)
}

/**
 * Each nested backend error is converted with toBackendError, so an empty list stays empty.
 */
fun ErrorResponse.toErrorInfo(): api.ErrorResponse {
    return api.ErrorResponse(
        backendErrorResponse.map { it.toBackendError() },
        message,
        payload
    )
}

fun HiInformationRequestData.constructHearingInstrumentData(): HearingInstrumentData {
    return HearingInstrumentData(
        serialNumber,
        newPairing,
        rendezvousId,
        distributor,
        side,
        firmwareVersion,
        hiLabel,
        privateLabel,
        mainBrand,
        hiType
    )
}
