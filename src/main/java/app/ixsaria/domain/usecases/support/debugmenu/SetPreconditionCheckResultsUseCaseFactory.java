/*
 * Supplies SetPreconditionCheckResultsUseCase objects as a Dagger Factory whose sole dependency is
 * a PreferenceSource provider. Each get() call resolves that provider and constructs a new use
 * case through newInstance.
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
public final class SetPreconditionCheckResultsUseCaseFactory implements Factory<SetPreconditionCheckResultsUseCase> {
    /**
     * Read lazily in get() rather than at construction, so the factory can be built before a
     * PreferenceSource is available.
     */
    public final Provider<PreferenceSource> debugSettingsProvider;

    public SetPreconditionCheckResultsUseCaseFactory(Provider<PreferenceSource> debugSettingsProvider) {
        this.debugSettingsProvider = debugSettingsProvider;
    }

    public static SetPreconditionCheckResultsUseCaseFactory create(Provider<PreferenceSource> debugSettingsProvider) {
        return new SetPreconditionCheckResultsUseCaseFactory(debugSettingsProvider);
    }

    public static SetPreconditionCheckResultsUseCase newInstance(PreferenceSource preferenceSource) {
        return new SetPreconditionCheckResultsUseCase(preferenceSource);
    }

    @Override
    public SetPreconditionCheckResultsUseCase get() {
        // Two consecutive calls return two distinct use case objects.
        return newInstance(this.debugSettingsProvider.get());
    }
}
