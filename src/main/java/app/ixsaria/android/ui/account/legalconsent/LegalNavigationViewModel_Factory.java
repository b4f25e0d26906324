/*
 * Builds LegalNavigationViewModel for Dagger from four use cases and a coroutine dispatcher. get()
 * reads every provider on each call and passes the values in the order the constructor declares
 * them. No fields are injected after construction, and each call produces a separate view model.
 */
package app.ixsaria.android.ui.account.legalconsent;

import app.ixsaria.domain.usecases.account.legalconsent.GetMissingLegalRequirementUseCase;
import app.ixsaria.domain.usecases.account.legalconsent.ResetLegalStepUseCase;
import app.ixsaria.domain.usecases.intro.CompleteUserOnboardingUseCase;
import app.ixsaria.domain.usecases.intro.ObserveAppTourPassedUseCase;

import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@dagger.internal.DaggerGenerated
@QualifierMetadata("app.ixsaria.android.di.DispatcherQualifiers.IoQualifier")
@dagger.internal.ScopeMetadata
public final class LegalNavigationViewModel_Factory implements dagger.internal.Factory<LegalNavigationViewModel> {
    /**
     * Supplies GetMissingLegalRequirementUseCase, which is the first constructor argument.
     */
    public final Provider<GetMissingLegalRequirementUseCase> getMissingRequirementUseCaseProvider;

    public final Provider<CompleteUserOnboardingUseCase> completeOnboardingUseCaseProvider;

    /**
     * Despite its name, this field supplies ObserveAppTourPassedUseCase.
     * CompleteUserOnboardingUseCase comes from completeOnboardingUseCaseProvider.
     */
    public final Provider<ObserveAppTourPassedUseCase> onboardingUseCaseProvider;

    /**
     * Supplies ResetLegalStepUseCase, which is the fourth constructor argument.
     */
    public final Provider<ResetLegalStepUseCase> resetLegalStepUseCaseProvider;

    /**
     * The dispatcher binding is resolved using the IO qualifier listed in the class metadata.
     */
    public final Provider<CoroutineDispatcher> dispatcherProvider;

    public LegalNavigationViewModel_Factory(
        Provider<GetMissingLegalRequirementUseCase> getMissingRequirementUseCaseProvider,
        Provider<CompleteUserOnboardingUseCase> completeOnboardingUseCaseProvider,
        Provider<ObserveAppTourPassedUseCase> onboardingUseCaseProvider,
        Provider<ResetLegalStepUseCase> resetLegalStepUseCaseProvider,
        Provider<CoroutineDispatcher> dispatcherProvider) {
        this.getMissingRequirementUseCaseProvider = getMissingRequirementUseCaseProvider;
        this.completeOnboardingUseCaseProvider = completeOnboardingUseCaseProvider;
        this.onboardingUseCaseProvider = onboardingUseCaseProvider;
        this.resetLegalStepUseCaseProvider = resetLegalStepUseCaseProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public LegalNavigationViewModel get() {
        // The providers are read left to right, so building one dependency finishes before the
        // next starts. The values are passed by position, so this order must match newInstance and
        // the constructor. For example, swapping the second and third arguments would put
        // ObserveAppTourPassedUseCase where CompleteUserOnboardingUseCase is expected, which would
        // not compile.
        return newInstance(getMissingRequirementUseCaseProvider.get(), completeOnboardingUseCaseProvider.get(), onboardingUseCaseProvider.get(), resetLegalStepUseCaseProvider.get(), dispatcherProvider.get());
    }

    public static LegalNavigationViewModel_Factory create(
        Provider<GetMissingLegalRequirementUseCase> getMissingRequirementUseCaseProvider,
        Provider<CompleteUserOnboardingUseCase> completeOnboardingUseCaseProvider,
        Provider<ObserveAppTourPassedUseCase> onboardingUseCaseProvider,
        Provider<ResetLegalStepUseCase> resetLegalStepUseCaseProvider,
        Provider<CoroutineDispatcher> dispatcherProvider) {
        // Only stores the providers; nothing is read or built until get() runs.
        return new LegalNavigationViewModel_Factory(getMissingRequirementUseCaseProvider, completeOnboardingUseCaseProvider, onboardingUseCaseProvider, resetLegalStepUseCaseProvider, dispatcherProvider);
    }

    public static LegalNavigationViewModel newInstance(
        GetMissingLegalRequirementUseCase getMissingRequirementUseCase,
        CompleteUserOnboardingUseCase completeOnboardingUseCase,
        ObserveAppTourPassedUseCase onboardingUseCase,
        ResetLegalStepUseCase resetLegalStepUseCase, CoroutineDispatcher dispatcher) {
        // Makes a new view model on each call, with the arguments passed through unchanged.
        return new LegalNavigationViewModel(getMissingRequirementUseCase, completeOnboardingUseCase, onboardingUseCase, resetLegalStepUseCase, dispatcher);
    }
}
