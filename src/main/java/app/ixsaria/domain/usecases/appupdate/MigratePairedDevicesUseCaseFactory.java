/*
 * Supplies a new MigratePairedDevicesUseCase on each get call by taking a StartStopController from
 * the stored provider and passing it to newInstance. Nothing is cached, and a null provider fails
 * only when get runs.
 */
package app.ixsaria.domain.usecases.appupdate;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.domain.repository.StartStopController;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MigratePairedDevicesUseCaseFactory implements Factory<MigratePairedDevicesUseCase> {
    public final javax.inject.Provider<StartStopController> pairedDevicesRepositoryProvider;

    public MigratePairedDevicesUseCaseFactory(javax.inject.Provider<StartStopController> pairedDevicesRepositoryProvider) {
        this.pairedDevicesRepositoryProvider = pairedDevicesRepositoryProvider;
    }

    @Override
    public MigratePairedDevicesUseCase get() {
        return newInstance(pairedDevicesRepositoryProvider.get());
    }

    public static MigratePairedDevicesUseCaseFactory create(
            javax.inject.Provider<StartStopController> pairedDevicesRepositoryProvider) {
        return new MigratePairedDevicesUseCaseFactory(pairedDevicesRepositoryProvider);
    }

    /**
     * Builds the use case straight from a StartStopController, skipping the provider.
     */
    public static MigratePairedDevicesUseCase newInstance(StartStopController pairedDevicesRepository) {
        return new MigratePairedDevicesUseCase(pairedDevicesRepository);
    }
}
