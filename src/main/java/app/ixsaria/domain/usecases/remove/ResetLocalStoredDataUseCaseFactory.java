/*
 * Supplies ResetLocalStoredDataUseCase objects as a Dagger Factory built from five smaller use
 * cases. Four come from the health onboarding, basic remote control and connection management
 * packages, and the fifth is ResetSyncHiInformationUseCase from this package. The providers are
 * captured once at construction. get() resolves all five on each call and passes them by position
 * to newInstance, whose parameter order matches the ResetLocalStoredDataUseCase constructor.
 */
package app.ixsaria.domain.usecases.remove;

import app.ixsaria.domain.usecases.basicremotecontrol.SetDualVolumeModeSelectedUseCase;
import app.ixsaria.domain.usecases.basicremotecontrol.SetRiskOfNoiseDecreasingAcceptedUseCase;
import app.ixsaria.domain.usecases.connectionmanagement.SetConnectionManagementAsChosenUseCase;
import app.ixsaria.domain.usecases.health.onboarding.SkipHealthTourUseCase;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ResetLocalStoredDataUseCaseFactory implements Factory<ResetLocalStoredDataUseCase> {
    /**
     * Five providers, one per constructor parameter of ResetLocalStoredDataUseCase. None is read
     * until get() runs, so a null provider surfaces as a NullPointerException only then.
     */
    public final Provider<SkipHealthTourUseCase> skipHealthTourUseCaseProvider;
    public final Provider<SetConnectionManagementAsChosenUseCase> setConnectionManagementAsChosenUseCaseProvider;
    public final Provider<SetRiskOfNoiseDecreasingAcceptedUseCase> setRiskOfNoiseDecreasingAcceptedUseCaseProvider;
    public final Provider<SetDualVolumeModeSelectedUseCase> setDualVolumeModeSelectedUseCaseProvider;
    public final Provider<ResetSyncHiInformationUseCase> resetSyncHiInformationUseCaseProvider;

    public ResetLocalStoredDataUseCaseFactory(Provider<SkipHealthTourUseCase> skipHealthTourUseCaseProvider, Provider<SetConnectionManagementAsChosenUseCase> setConnectionManagementAsChosenUseCaseProvider, Provider<SetRiskOfNoiseDecreasingAcceptedUseCase> setRiskOfNoiseDecreasingAcceptedUseCaseProvider, Provider<SetDualVolumeModeSelectedUseCase> setDualVolumeModeSelectedUseCaseProvider, Provider<ResetSyncHiInformationUseCase> resetSyncHiInformationUseCaseProvider) {
        this.skipHealthTourUseCaseProvider = skipHealthTourUseCaseProvider;
        this.setConnectionManagementAsChosenUseCaseProvider = setConnectionManagementAsChosenUseCaseProvider;
        this.setRiskOfNoiseDecreasingAcceptedUseCaseProvider = setRiskOfNoiseDecreasingAcceptedUseCaseProvider;
        this.setDualVolumeModeSelectedUseCaseProvider = setDualVolumeModeSelectedUseCaseProvider;
        this.resetSyncHiInformationUseCaseProvider = resetSyncHiInformationUseCaseProvider;
    }

    /**
     * Mirrors the constructor with the same five providers in the same order. Each parameter has a
     * distinct type, so a misordered call fails to compile rather than mixing up dependencies.
     */
    public static ResetLocalStoredDataUseCaseFactory create(Provider<SkipHealthTourUseCase> skipHealthTourUseCaseProvider, Provider<SetConnectionManagementAsChosenUseCase> setConnectionManagementAsChosenUseCaseProvider, Provider<SetRiskOfNoiseDecreasingAcceptedUseCase> setRiskOfNoiseDecreasingAcceptedUseCaseProvider, Provider<SetDualVolumeModeSelectedUseCase> setDualVolumeModeSelectedUseCaseProvider, Provider<ResetSyncHiInformationUseCase> resetSyncHiInformationUseCaseProvider) {
        return new ResetLocalStoredDataUseCaseFactory(skipHealthTourUseCaseProvider, setConnectionManagementAsChosenUseCaseProvider, setRiskOfNoiseDecreasingAcceptedUseCaseProvider, setDualVolumeModeSelectedUseCaseProvider, resetSyncHiInformationUseCaseProvider);
    }

    /**
     * Lets callers construct the use case from dependencies that are already built, without going
     * through providers. get() funnels through here, so both paths build the object the same way.
     */
    public static ResetLocalStoredDataUseCase newInstance(SkipHealthTourUseCase skipHealthTourUseCase, SetConnectionManagementAsChosenUseCase setConnectionManagementAsChosenUseCase, SetRiskOfNoiseDecreasingAcceptedUseCase setRiskOfNoiseDecreasingAcceptedUseCase, SetDualVolumeModeSelectedUseCase setDualVolumeModeSelectedUseCase, ResetSyncHiInformationUseCase resetSyncHiInformationUseCase) {
        return new ResetLocalStoredDataUseCase(skipHealthTourUseCase, setConnectionManagementAsChosenUseCase, setRiskOfNoiseDecreasingAcceptedUseCase, setDualVolumeModeSelectedUseCase, resetSyncHiInformationUseCase);
    }

    @Override
    public ResetLocalStoredDataUseCase get() {
        // Resolves the providers left to right, from skipHealthTour to resetSyncHiInformation. A
        // new ResetLocalStoredDataUseCase is returned on every call, so this factory never hands
        // out a shared instance itself.
        return newInstance(this.skipHealthTourUseCaseProvider.get(), this.setConnectionManagementAsChosenUseCaseProvider.get(), this.setRiskOfNoiseDecreasingAcceptedUseCaseProvider.get(), this.setDualVolumeModeSelectedUseCaseProvider.get(), this.resetSyncHiInformationUseCaseProvider.get());
    }
}
