/*
 * Supplies GetDebugFirmwareUpdateResultUseCase objects as a Dagger Factory backed by one
 * PreferenceSource provider. That provider is resolved anew inside every get() call and passed to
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
public final class DebugMenuStateUseCaseFactory implements Factory<GetDebugFirmwareUpdateResultUseCase> {
    public final Provider<PreferenceSource> debugSettingsProvider;

    public DebugMenuStateUseCaseFactory(Provider<PreferenceSource> debugSettingsProvider) {
        this.debugSettingsProvider = debugSettingsProvider;
    }

    public static DebugMenuStateUseCaseFactory create(Provider<PreferenceSource> debugSettingsProvider) {
        return new DebugMenuStateUseCaseFactory(debugSettingsProvider);
    }

    /**
     * Constructs the GetDebugFirmwareUpdateResultUseCase directly from a PreferenceSource. This is
     * the type the factory yields, as fixed by its Factory type argument.
     */
    public static GetDebugFirmwareUpdateResultUseCase newInstance(PreferenceSource preferenceSource) {
        return new GetDebugFirmwareUpdateResultUseCase(preferenceSource);
    }

    @Override
    public GetDebugFirmwareUpdateResultUseCase get() {
        return newInstance(this.debugSettingsProvider.get());
    }
}
