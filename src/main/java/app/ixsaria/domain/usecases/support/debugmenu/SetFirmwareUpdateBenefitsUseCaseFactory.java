/*
 * Supplies SetFirmwareUpdateBenefitsUseCase objects as a Dagger Factory that depends only on a
 * PreferenceSource provider. The provider is resolved inside each get() call and handed to
 * newInstance.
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
public final class SetFirmwareUpdateBenefitsUseCaseFactory implements Factory<SetFirmwareUpdateBenefitsUseCase> {
    public final Provider<PreferenceSource> debugSettingsProvider;

    public SetFirmwareUpdateBenefitsUseCaseFactory(Provider<PreferenceSource> debugSettingsProvider) {
        this.debugSettingsProvider = debugSettingsProvider;
    }

    /**
     * Static creation path equivalent to the constructor. Each call yields a separate factory that
     * shares no state beyond the provider passed in.
     */
    public static SetFirmwareUpdateBenefitsUseCaseFactory create(Provider<PreferenceSource> debugSettingsProvider) {
        return new SetFirmwareUpdateBenefitsUseCaseFactory(debugSettingsProvider);
    }

    public static SetFirmwareUpdateBenefitsUseCase newInstance(PreferenceSource preferenceSource) {
        return new SetFirmwareUpdateBenefitsUseCase(preferenceSource);
    }

    @Override
    public SetFirmwareUpdateBenefitsUseCase get() {
        // Builds a new use case on every call.
        return newInstance(this.debugSettingsProvider.get());
    }
}
