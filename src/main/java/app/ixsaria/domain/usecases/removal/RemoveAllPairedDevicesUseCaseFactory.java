package app.ixsaria.domain.usecases.removal;

import app.domain.repository.AppPreferences;
import app.domain.repository.GroupPairingRepository;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

import di.DependencyProvider;

/**
 * Builds a new RemoveAllPairedDevicesUseCase on every get(). Nothing is cached here, so any
 * sharing has to come from the providers themselves.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RemoveAllPairedDevicesUseCaseFactory implements Factory<RemoveAllPairedDevicesUseCase> {
    public final DependencyProvider<GroupPairingRepository> pairedDevicesRepositoryProvider;
    /**
     * Holds the AppPreferences provider despite its name. It feeds the second constructor
     * argument.
     */
    public final DependencyProvider<AppPreferences> deviceStorageProvider;

    public RemoveAllPairedDevicesUseCaseFactory(DependencyProvider<GroupPairingRepository> pairedDevicesRepositoryProvider, DependencyProvider<AppPreferences> deviceStorageProvider) {
        this.pairedDevicesRepositoryProvider = pairedDevicesRepositoryProvider;
        this.deviceStorageProvider = deviceStorageProvider;
    }

    public static RemoveAllPairedDevicesUseCaseFactory create(DependencyProvider<GroupPairingRepository> pairedDevicesRepositoryProvider, DependencyProvider<AppPreferences> deviceStorageProvider) {
        return new RemoveAllPairedDevicesUseCaseFactory(pairedDevicesRepositoryProvider, deviceStorageProvider);
    }

    public static RemoveAllPairedDevicesUseCase newInstance(GroupPairingRepository groupPairingRepository, AppPreferences appPreferences) {
        return new RemoveAllPairedDevicesUseCase(groupPairingRepository, appPreferences);
    }

    @Override
    public RemoveAllPairedDevicesUseCase get() {
        // Providers are asked left to right, repository first.
        return newInstance(this.pairedDevicesRepositoryProvider.get(), this.deviceStorageProvider.get());
    }
}
