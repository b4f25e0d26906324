package app.ixsaria.android.ui.account.legalconsent

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections
import app.ixsaria.android.di.DispatcherQualifiers
import app.ixsaria.android.utils.LiveEvent
import app.ixsaria.domain.usecases.account.legalconsent.GetMissingLegalRequirementUseCase
import app.ixsaria.domain.usecases.account.legalconsent.ResetLegalStepUseCase
import app.ixsaria.domain.usecases.intro.CompleteUserOnboardingUseCase
import app.ixsaria.domain.usecases.intro.ObserveAppTourPassedUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Shared by the screens of the legal graph: it resolves which legal step is still missing and
 * leads from one accepted step to the next one.
 */
@HiltViewModel
class LegalNavigationViewModel @Inject constructor(
    private val getMissingRequirementUseCase: GetMissingLegalRequirementUseCase,
    private val completeOnboardingUseCase: CompleteUserOnboardingUseCase,
    onboardingUseCase: ObserveAppTourPassedUseCase,
    private val resetLegalStepUseCase: ResetLegalStepUseCase,
    @DispatcherQualifiers.IoQualifier private val dispatcher: CoroutineDispatcher,
) : ViewModel() {

    private val navigationEvent = LiveEvent<NavDirections>()

    /**
     * The next legal screen, or the way out of the graph once every requirement is met.
     */
    val navigationDirections: LiveData<NavDirections> = navigationEvent

    /**
     * True while the user is still onboarding: the steps can then be walked back. Once onboarding
     * is complete, a step shown again (a new version to accept) must be answered.
     */
    val consentRequired: LiveData<Boolean> =
        onboardingUseCase().map { onboarded -> !onboarded }.asLiveData(viewModelScope.coroutineContext)

    /**
     * Directions to the first legal screen the user still has to go through. The accepted
     * versions of the current step are reset first, so a step is never skipped half-done.
     */
    suspend fun resolveStartDirections(): NavDirections = withContext(dispatcher) {
        resetLegalStepUseCase.executeNoParams()
        nextDirections()
    }

    /**
     * Called when the current step has been accepted.
     */
    fun onReadyToContinue() {
        viewModelScope.launch(dispatcher) {
            navigationEvent.postValue(nextDirections())
        }
    }

    private suspend fun nextDirections(): NavDirections {
        val requirement = getMissingRequirementUseCase.executeNoParams()
        // Onboarding is complete only when nothing is left to accept.
        if (requirement == GetMissingLegalRequirementUseCase.LegalRequirement.ALL_REQUIREMENTS_MET) {
            completeOnboardingUseCase.executeNoParams()
        }
        return requirement.toNavDirections()
    }
}
