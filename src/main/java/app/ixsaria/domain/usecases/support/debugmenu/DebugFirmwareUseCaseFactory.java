/*
 * Supplies GetDebugMenuEnabledUseCase objects as a Dagger Factory from a single PreferenceSource
 * provider. get() resolves the provider and constructs a fresh use case through newInstance on
 * every call.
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
public final class DebugFirmwareUseCaseFactory implements Factory<GetDebugMenuEnabledUseCase> {
    public final Provider<PreferenceSource> debugSettingsProvider;

    public DebugFirmwareUseCaseFactory(Provider<PreferenceSource> debugSettingsProvider) {
        this.debugSettingsProvider = debugSettingsProvider;
    }

    public static DebugFirmwareUseCaseFactory create(Provider<PreferenceSource> debugSettingsProvider) {
        return new DebugFirmwareUseCaseFactory(debugSettingsProvider);
    }

    public static GetDebugMenuEnabledUseCase newInstance(PreferenceSource preferenceSource) {
        return new GetDebugMenuEnabledUseCase(preferenceSource);
    }

    @Override
    public GetDebugMenuEnabledUseCase get() {
        // Returns a GetDebugMenuEnabledUseCase, the type fixed by the Factory type argument, which
        // is what Dagger matches on rather than this class's name.
        return newInstance(this.debugSettingsProvider.get());
    }
}
