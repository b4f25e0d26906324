/*
 * Supplies SetDebugFirmwareUpdateResultUseCase objects as a Dagger Factory from one
 * PreferenceSource provider. Nothing is resolved at construction; each get() call fetches the
 * PreferenceSource and builds a new use case with it.
 */
package app.ixsaria.domain.usecases.support.debugmenu;

import app.domain.repository.PreferenceSource;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SetDebugFirmwareUpdateResultUseCaseFactory implements Factory<SetDebugFirmwareUpdateResultUseCase> {
    /**
     * Queried once per get(). The factory caches neither this value nor the use case built from
     * it.
     */
    public final Provider<PreferenceSource> debugSettingsProvider;

    public SetDebugFirmwareUpdateResultUseCaseFactory(Provider<PreferenceSource> debugSettingsProvider) {
        this.debugSettingsProvider = debugSettingsProvider;
    }

    public static SetDebugFirmwareUpdateResultUseCaseFactory create(Provider<PreferenceSource> debugSettingsProvider) {
        return new SetDebugFirmwareUpdateResultUseCaseFactory(debugSettingsProvider);
    }

    /**
     * Construction path that needs no provider and that get() reuses.
     */
    public static SetDebugFirmwareUpdateResultUseCase newInstance(PreferenceSource preferenceSource) {
        return new SetDebugFirmwareUpdateResultUseCase(preferenceSource);
    }

    @Override
    public SetDebugFirmwareUpdateResultUseCase get() {
        return newInstance(this.debugSettingsProvider.get());
    }
}
