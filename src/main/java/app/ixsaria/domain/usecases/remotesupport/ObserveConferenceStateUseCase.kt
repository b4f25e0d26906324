/*
 * Exposes the repository's conferenceState SharedFlow so callers can follow the conference state
 * without holding the repository themselves.
 */
package app.ixsaria.domain.usecases.remotesupport

import app.domain.repository.RemoteSupportSessionRepository
import app.ixsaria.domain.models.remotesupport.RemoteSupportConferenceState
import app.ixsaria.domain.usecases.base.NoParamSharedFlowUseCase
import kotlinx.coroutines.flow.SharedFlow
import javax.inject.Inject

class ObserveConferenceStateUseCase @Inject constructor(private val remoteSupportRepository: RemoteSupportSessionRepository) :
    NoParamSharedFlowUseCase<RemoteSupportConferenceState> {
    /**
     * This reads a property rather than calling a method, so each invoke returns whatever flow the
     * repository holds at that moment. Emissions are passed on unfiltered.
     */
    override fun invoke(params: Unit): SharedFlow<RemoteSupportConferenceState> {
        return remoteSupportRepository.conferenceState
    }
}
