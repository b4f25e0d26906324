/*
 * Builds an UpdateTimestampBackgroundUseCase from four providers: LoadConfiguration,
 * SubscribeForActionUseCase, BackgroundManager and GetSyncEnabledFlowUseCase. Each get asks each
 * provider once, in that order, and passes the results to newInstance, so every call returns a new
 * use case. The BackgroundManager input is the same type the other background factories in this
 * package take.
 */
package app.ixsaria.domain.usecases.background;

import app.ixsaria.domain.usecases.componentManager.SubscribeForActionUseCase;
import app.ixsaria.domain.usecases.configuration.LoadConfiguration;
import app.ixsaria.domain.usecases.health.sync.GetSyncEnabledFlowUseCase;
import background.BackgroundManager;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UpdateTimestampBackgroundUseCaseFactory implements Factory<UpdateTimestampBackgroundUseCase> {
    /**
     * Supplies the LoadConfiguration, the first constructor argument; the field name is used as it
     * stands.
     */
    public final javax.inject.Provider<LoadConfiguration> configurationProvider;

    public final javax.inject.Provider<SubscribeForActionUseCase> subscribeForActionProvider;

    public final javax.inject.Provider<BackgroundManager> operationsProvider;

    /**
     * Supplies the GetSyncEnabledFlowUseCase, the last argument; the field name is used as it
     * stands.
     */
    public final javax.inject.Provider<GetSyncEnabledFlowUseCase> healthSyncProvider;

    public UpdateTimestampBackgroundUseCaseFactory(
            javax.inject.Provider<LoadConfiguration> configurationProvider,
            javax.inject.Provider<SubscribeForActionUseCase> subscribeForActionProvider,
            javax.inject.Provider<BackgroundManager> operationsProvider,
            javax.inject.Provider<GetSyncEnabledFlowUseCase> healthSyncProvider) {
        this.configurationProvider = configurationProvider;
        this.subscribeForActionProvider = subscribeForActionProvider;
        this.operationsProvider = operationsProvider;
        this.healthSyncProvider = healthSyncProvider;
    }

    @Override
    public UpdateTimestampBackgroundUseCase get() {
        // Arguments are evaluated left to right; if the BackgroundManager provider throws, the
        // sync-flow provider is never called and nothing is built.
        return newInstance(configurationProvider.get(), subscribeForActionProvider.get(), operationsProvider.get(), healthSyncProvider.get());
    }

    public static UpdateTimestampBackgroundUseCaseFactory create(
            javax.inject.Provider<LoadConfiguration> configurationProvider,
            javax.inject.Provider<SubscribeForActionUseCase> subscribeForActionProvider,
            javax.inject.Provider<BackgroundManager> operationsProvider,
            javax.inject.Provider<GetSyncEnabledFlowUseCase> healthSyncProvider) {
        return new UpdateTimestampBackgroundUseCaseFactory(configurationProvider, subscribeForActionProvider, operationsProvider, healthSyncProvider);
    }

    /**
     * Arguments are passed in constructor order; the four types differ, so a misplaced one fails
     * to compile.
     */
    public static UpdateTimestampBackgroundUseCase newInstance(LoadConfiguration configuration,
                                                               SubscribeForActionUseCase subscribeForAction, BackgroundManager operations,
                                                               GetSyncEnabledFlowUseCase healthSync) {
        return new UpdateTimestampBackgroundUseCase(configuration, subscribeForAction, operations, healthSync);
    }
}
