/*
 * Supplies ResetSyncHiInformationUseCase objects as a Dagger Factory from a
 * SetStoredHiInformationUseCase and a ResetBackgroundManager. The constructor only stores the two
 * providers. get() resolves both and passes them to newInstance, producing a new use case on each
 * call.
 */
package app.ixsaria.domain.usecases.remove;

import app.ixsaria.domain.usecases.configuration.ResetBackgroundManager;
import app.ixsaria.domain.usecases.remoteSupportConfiguration.SetStoredHiInformationUseCase;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ResetSyncHiInformationUseCaseFactory implements Factory<ResetSyncHiInformationUseCase> {
    public final Provider<SetStoredHiInformationUseCase> setStoredHiInformationUseCaseProvider;
    /**
     * Provides the ResetBackgroundManager that becomes the second argument to newInstance.
     */
    public final Provider<ResetBackgroundManager> configurationUseCaseProvider;

    public ResetSyncHiInformationUseCaseFactory(Provider<SetStoredHiInformationUseCase> setStoredHiInformationUseCaseProvider, Provider<ResetBackgroundManager> configurationUseCaseProvider) {
        this.setStoredHiInformationUseCaseProvider = setStoredHiInformationUseCaseProvider;
        this.configurationUseCaseProvider = configurationUseCaseProvider;
    }

    public static ResetSyncHiInformationUseCaseFactory create(Provider<SetStoredHiInformationUseCase> setStoredHiInformationUseCaseProvider, Provider<ResetBackgroundManager> configurationUseCaseProvider) {
        return new ResetSyncHiInformationUseCaseFactory(setStoredHiInformationUseCaseProvider, configurationUseCaseProvider);
    }

    /**
     * Static construction shortcut that works without providers; get() relies on it.
     */
    public static ResetSyncHiInformationUseCase newInstance(SetStoredHiInformationUseCase setStoredHiInformationUseCase, ResetBackgroundManager resetBackgroundManager) {
        return new ResetSyncHiInformationUseCase(setStoredHiInformationUseCase, resetBackgroundManager);
    }

    @Override
    public ResetSyncHiInformationUseCase get() {
        // The stored-information provider is queried before the background-manager provider,
        // following Java's left-to-right argument evaluation. An exception from the first call
        // skips the second.
        return newInstance(this.setStoredHiInformationUseCaseProvider.get(), this.configurationUseCaseProvider.get());
    }
}
