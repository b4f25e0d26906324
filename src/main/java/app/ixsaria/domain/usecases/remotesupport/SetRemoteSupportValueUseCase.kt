package app.ixsaria.domain.usecases.remotesupport

import app.domain.repository.RemoteSupportRepository2
import app.ixsaria.domain.models.HiActionResult
import app.ixsaria.domain.usecases.base.SuspendUseCase
import eq.a_2

class SetRemoteSupportValueUseCase @a_2 constructor(private val remoteSupportRepository: RemoteSupportRepository2) :
    SuspendUseCase<Double, HiActionResult> {
    override suspend fun execute(params: Double) = setRemoteSupportValue(params)

    /**
     * The Double goes to setVolume as given; no clamping or range check happens at this layer.
     */
    suspend fun setRemoteSupportValue(value: Double) = remoteSupportRepository.setVolume(value)
}
