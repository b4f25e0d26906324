/*
 * Supplies SetIsNewOtaFirmwareAvailableUseCase objects as a Dagger Factory around one
 * PreferenceSource provider. get() resolves it and returns a newly constructed use case via
 * newInstance each time.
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
public final class SetIsNewOtaFirmwareAvailableUseCaseFactory implements Factory<SetIsNewOtaFirmwareAvailableUseCase> {
    public final Provider<PreferenceSource> debugSettingsProvider;

    public SetIsNewOtaFirmwareAvailableUseCaseFactory(Provider<PreferenceSource> debugSettingsProvider) {
        this.debugSettingsProvider = debugSettingsProvider;
    }

    public static SetIsNewOtaFirmwareAvailableUseCaseFactory create(Provider<PreferenceSource> debugSettingsProvider) {
        return new SetIsNewOtaFirmwareAvailableUseCaseFactory(debugSettingsProvider);
    }

    /**
     * Can be used without any provider by passing a PreferenceSource that is already resolved.
     * get() delegates here, so both paths construct the object the same way.
     */
    public static SetIsNewOtaFirmwareAvailableUseCase newInstance(PreferenceSource preferenceSource) {
        return new SetIsNewOtaFirmwareAvailableUseCase(preferenceSource);
    }

    @Override
    public SetIsNewOtaFirmwareAvailableUseCase get() {
        // If the provider throws, the exception propagates and no use case is built.
        return newInstance(this.debugSettingsProvider.get());
    }
}
