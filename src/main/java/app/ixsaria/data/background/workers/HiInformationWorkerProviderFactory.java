/*
 * Builds HiInformationWorker instances from run-time context and parameters plus ten dependencies
 * taken from injected providers. The providers arrive through the constructor or the static create
 * and are stored in final fields. get resolves them and passes the results to newInstance, the one
 * call of the worker constructor. The same ten-argument order runs through the constructor,
 * create, newInstance and get. Adding, removing or reordering a dependency therefore means editing
 * all four in step with the worker's constructor.
 */
package app.ixsaria.data.background.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import app.ixsaria.domain.usecases.account.user.IsUserLoggedInUseCase;
import app.ixsaria.domain.usecases.componentManager.GetComponentStatesFlowUseCase;
import app.ixsaria.domain.usecases.configuration.GetHiConfigurationMap;
import app.ixsaria.domain.usecases.health.LogBackgroundOperationUseCase;
import app.ixsaria.domain.usecases.paireddevices.GetPairedDevicesUseCase;
import app.ixsaria.domain.usecases.pairing.NewPairingFlagUseCase;
import app.ixsaria.domain.usecases.pairing.SetNewPairingFlagUseCase;
import app.ixsaria.domain.usecases.remoteSupportConfiguration.SetStoredHiInformationUseCase;
import app.ixsaria.domain.usecases.remoteSupportConfiguration.StoredHiInformationUseCase;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class HiInformationWorkerProviderFactory {
    /**
     * Provides GetComponentStatesFlowUseCase, the first injected argument after context and
     * parameters.
     */
    public final javax.inject.Provider<GetComponentStatesFlowUseCase> componentManagerUseCaseProvider;

    /**
     * Provides the GetHiConfigurationMap object, passed second after the run-time arguments.
     */
    public final javax.inject.Provider<GetHiConfigurationMap> configurationUseCaseProvider;

    public final javax.inject.Provider<GetPairedDevicesUseCase> pairedDevicesUseCaseProvider;

    /**
     * Holds the StoredHiInformationUseCase provider, whatever the field name suggests; it feeds
     * the fourth injected argument.
     */
    public final javax.inject.Provider<StoredHiInformationUseCase> remoteSupportConfigProvider;

    /**
     * Supplies NewPairingFlagUseCase; the SetNewPairingFlagUseCase comes from the next field.
     */
    public final javax.inject.Provider<NewPairingFlagUseCase> pairingUseCaseProvider;

    public final javax.inject.Provider<SetNewPairingFlagUseCase> setNewPairingFlagUseCaseProvider;

    public final javax.inject.Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider;

    /**
     * Supplies SetStoredHiInformationUseCase, the eighth injected argument.
     */
    public final javax.inject.Provider<SetStoredHiInformationUseCase> setStoredHiInformationUseCaseProvider;

    /**
     * Holds a background.BackgroundManager provider, not a use case; its value becomes the
     * worker's manager argument.
     */
    public final javax.inject.Provider<background.BackgroundManager> healthDataProvider;

    /**
     * Supplies LogBackgroundOperationUseCase, which the other provider factories here also inject
     * as their last argument.
     */
    public final javax.inject.Provider<LogBackgroundOperationUseCase> logUseCaseProvider;

    /**
     * Only stores the providers; nothing is resolved until get runs, so constructing the factory
     * creates no use case.
     */
    public HiInformationWorkerProviderFactory(javax.inject.Provider<GetComponentStatesFlowUseCase> componentManagerUseCaseProvider, javax.inject.Provider<GetHiConfigurationMap> configurationUseCaseProvider, javax.inject.Provider<GetPairedDevicesUseCase> pairedDevicesUseCaseProvider, javax.inject.Provider<StoredHiInformationUseCase> remoteSupportConfigProvider, javax.inject.Provider<NewPairingFlagUseCase> pairingUseCaseProvider, javax.inject.Provider<SetNewPairingFlagUseCase> setNewPairingFlagUseCaseProvider, javax.inject.Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider, javax.inject.Provider<SetStoredHiInformationUseCase> setStoredHiInformationUseCaseProvider, javax.inject.Provider<background.BackgroundManager> healthDataProvider, javax.inject.Provider<LogBackgroundOperationUseCase> logUseCaseProvider) {
        this.componentManagerUseCaseProvider = componentManagerUseCaseProvider;
        this.configurationUseCaseProvider = configurationUseCaseProvider;
        this.pairedDevicesUseCaseProvider = pairedDevicesUseCaseProvider;
        this.remoteSupportConfigProvider = remoteSupportConfigProvider;
        this.pairingUseCaseProvider = pairingUseCaseProvider;
        this.setNewPairingFlagUseCaseProvider = setNewPairingFlagUseCaseProvider;
        this.isUserLoggedInUseCaseProvider = isUserLoggedInUseCaseProvider;
        this.setStoredHiInformationUseCaseProvider = setStoredHiInformationUseCaseProvider;
        this.healthDataProvider = healthDataProvider;
        this.logUseCaseProvider = logUseCaseProvider;
    }

    /**
     * Static form of the constructor, taking the same ten providers in the same order.
     */
    public static HiInformationWorkerProviderFactory create(javax.inject.Provider<GetComponentStatesFlowUseCase> componentManagerUseCaseProvider, javax.inject.Provider<GetHiConfigurationMap> configurationUseCaseProvider, javax.inject.Provider<GetPairedDevicesUseCase> pairedDevicesUseCaseProvider, javax.inject.Provider<StoredHiInformationUseCase> remoteSupportConfigProvider, javax.inject.Provider<NewPairingFlagUseCase> pairingUseCaseProvider, javax.inject.Provider<SetNewPairingFlagUseCase> setNewPairingFlagUseCaseProvider, javax.inject.Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider, javax.inject.Provider<SetStoredHiInformationUseCase> setStoredHiInformationUseCaseProvider, javax.inject.Provider<background.BackgroundManager> healthDataProvider, javax.inject.Provider<LogBackgroundOperationUseCase> logUseCaseProvider) {
        return new HiInformationWorkerProviderFactory(componentManagerUseCaseProvider, configurationUseCaseProvider, pairedDevicesUseCaseProvider, remoteSupportConfigProvider, pairingUseCaseProvider, setNewPairingFlagUseCaseProvider, isUserLoggedInUseCaseProvider, setStoredHiInformationUseCaseProvider, healthDataProvider, logUseCaseProvider);
    }

    /**
     * Arguments must follow HiInformationWorker's constructor order exactly:
     * GetComponentStatesFlowUseCase, GetHiConfigurationMap, GetPairedDevicesUseCase,
     * StoredHiInformationUseCase, NewPairingFlagUseCase, SetNewPairingFlagUseCase,
     * IsUserLoggedInUseCase, SetStoredHiInformationUseCase, BackgroundManager, then
     * LogBackgroundOperationUseCase.
     */
    public static HiInformationWorker newInstance(Context context, WorkerParameters workerParameters, GetComponentStatesFlowUseCase getComponentStatesFlowUseCase, GetHiConfigurationMap getHiConfigurationMap, GetPairedDevicesUseCase getPairedDevicesUseCase, StoredHiInformationUseCase storedHiInformationUseCase, NewPairingFlagUseCase newPairingFlagUseCase, SetNewPairingFlagUseCase setNewPairingFlagUseCase, IsUserLoggedInUseCase isUserLoggedInUseCase, SetStoredHiInformationUseCase setStoredHiInformationUseCase, background.BackgroundManager manager, LogBackgroundOperationUseCase logBackgroundOperationUseCase) {
        return new HiInformationWorker(context, workerParameters, getComponentStatesFlowUseCase, getHiConfigurationMap, getPairedDevicesUseCase, storedHiInformationUseCase, newPairingFlagUseCase, setNewPairingFlagUseCase, isUserLoggedInUseCase, setStoredHiInformationUseCase, manager, logBackgroundOperationUseCase);
    }

    public HiInformationWorker get(Context context, WorkerParameters workerParameters) {
        // Calls get on all ten providers for every worker built, so whether workers share
        // instances depends on each binding's scope. An exception from any provider propagates,
        // and no worker is created.
        return newInstance(context, workerParameters, componentManagerUseCaseProvider.get(), configurationUseCaseProvider.get(), pairedDevicesUseCaseProvider.get(), remoteSupportConfigProvider.get(), pairingUseCaseProvider.get(), setNewPairingFlagUseCaseProvider.get(), isUserLoggedInUseCaseProvider.get(), setStoredHiInformationUseCaseProvider.get(), healthDataProvider.get(), logUseCaseProvider.get());
    }
}
