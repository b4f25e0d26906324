/*
 * Supplies SetDebugMenuEnabledUseCase objects as a Dagger Factory. The constructor or create
 * stores a PreferenceSource provider, and get() resolves it and passes the result to newInstance
 * for a fresh use case on each call.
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
public final class SetDebugMenuEnabledUseCaseFactory implements Factory<SetDebugMenuEnabledUseCase> {
    public final Provider<PreferenceSource> debugSettingsProvider;

    /**
     * Stores the provider without checking it, so a null argument is only noticed when get()
     * dereferences it.
     */
    public SetDebugMenuEnabledUseCaseFactory(Provider<PreferenceSource> debugSettingsProvider) {
        this.debugSettingsProvider = debugSettingsProvider;
    }

    public static SetDebugMenuEnabledUseCaseFactory create(Provider<PreferenceSource> debugSettingsProvider) {
        return new SetDebugMenuEnabledUseCaseFactory(debugSettingsProvider);
    }

    public static SetDebugMenuEnabledUseCase newInstance(PreferenceSource preferenceSource) {
        return new SetDebugMenuEnabledUseCase(preferenceSource);
    }

    @Override
    public SetDebugMenuEnabledUseCase get() {
        return newInstance(this.debugSettingsProvider.get());
    }
}
