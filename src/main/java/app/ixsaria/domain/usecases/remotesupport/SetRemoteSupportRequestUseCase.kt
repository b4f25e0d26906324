/*
 * Hands an InternetConnectivityInfo to the repository's setConferenceInternetConnectionInfo and
 * returns the resulting HiActionResult.
 */
package app.ixsaria.domain.usecases.remotesupport

import app.domain.repository.RemoteSupportSessionRepository
import app.ixsaria.domain.models.HiActionResult
import app.ixsaria.domain.usecases.base.SuspendUseCase
import telvavio.InternetConnectivityInfo
import javax.inject.Inject

class SetRemoteSupportRequestUseCase @Inject constructor(
    private val remoteSupportRepository: RemoteSupportSessionRepository
) : SuspendUseCase<InternetConnectivityInfo, HiActionResult> {
    /**
     * The connectivity object is passed as is. Its fields are not read, validated or copied at
     * this layer.
     */
    override suspend fun execute(params: InternetConnectivityInfo) =
        remoteSupportRepository.setConferenceInternetConnectionInfo(params)
}
