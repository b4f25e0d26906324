/*
 * Supplies RemoveAllPairedDevicesUseCase objects to the injection graph as a Dagger Factory. The
 * two stored providers are read only inside get(). get() resolves a GroupPairingRepository and an
 * AppPreferences and passes them to newInstance, so each call builds a fresh use case.
 */
package app.ixsaria.domain.usecases.removal;

import app.domain.repository.AppPreferences;
import app.domain.repository.GroupPairingRepository;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RemoveAllPairedDevicesUseCaseFactory implements Factory<RemoveAllPairedDevicesUseCase> {
    /**
     * Resolved on every get() call, not at construction. It is stored without a null check, so a
     * null provider fails only when get() runs.
     */
    public final Provider<GroupPairingRepository> pairedDevicesRepositoryProvider;
    public final Provider<AppPreferences> deviceStorageProvider;

    public RemoveAllPairedDevicesUseCaseFactory(Provider<GroupPairingRepository> pairedDevicesRepositoryProvider, Provider<AppPreferences> deviceStorageProvider) {
        this.pairedDevicesRepositoryProvider = pairedDevicesRepositoryProvider;
        this.deviceStorageProvider = deviceStorageProvider;
    }

    public static RemoveAllPairedDevicesUseCaseFactory create(Provider<GroupPairingRepository> pairedDevicesRepositoryProvider, Provider<AppPreferences> deviceStorageProvider) {
        return new RemoveAllPairedDevicesUseCaseFactory(pairedDevicesRepositoryProvider, deviceStorageProvider);
    }

    /**
     * Builds the use case from dependencies that are already resolved, so callers can skip the
     * providers; get() delegates here.
     */
    public static RemoveAllPairedDevicesUseCase newInstance(GroupPairingRepository groupPairingRepository, AppPreferences appPreferences) {
        return new RemoveAllPairedDevicesUseCase(groupPairingRepository, appPreferences);
    }

    @Override
    public RemoveAllPairedDevicesUseCase get() {
        return newInstance(this.pairedDevicesRepositoryProvider.get(), this.deviceStorageProvider.get());
    }
}
