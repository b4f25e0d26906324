/*
 * Forwards a Double to the repository's setPhoneBattery and returns its HiActionResult, whatever
 * this class's name suggests.
 */
package app.ixsaria.domain.usecases.remotesupport

import app.domain.repository.RemoteSupportSessionRepository
import app.ixsaria.domain.models.HiActionResult
import app.ixsaria.domain.usecases.base.SuspendUseCase
import javax.inject.Inject

class SetRemoteSupportValueUseCase @Inject constructor(private val remoteSupportRepository: RemoteSupportSessionRepository) :
    SuspendUseCase<Double, HiActionResult> {
    override suspend fun execute(params: Double) = setRemoteSupportValue(params)

    /**
     * Neither this method nor execute checks or scales the value, so any range rules belong to
     * setPhoneBattery.
     */
    suspend fun setRemoteSupportValue(value: Double) = remoteSupportRepository.setPhoneBattery(value)
}
