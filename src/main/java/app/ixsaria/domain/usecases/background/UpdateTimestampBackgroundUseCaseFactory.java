package app.ixsaria.domain.usecases.background;

import app.ixsaria.domain.usecases.componentManager.SubscribeForActionUseCase;
import app.ixsaria.domain.usecases.configuration.LoadConfiguration;
import app.ixsaria.domain.usecases.health.sync.GetSyncEnabledFlowUseCase;
import operations.BackgroundManager;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.q_2;
import dagger.internal.r_2;

@e_2
@q_2
@r_2
public final class UpdateTimestampBackgroundUseCaseFactory implements Factory<UpdateTimestampBackgroundUseCase> {
    public final eq.c_2<LoadConfiguration> configurationProvider;

    public final eq.c_2<SubscribeForActionUseCase> subscribeForActionProvider;

    public final eq.c_2<BackgroundManager> operationsProvider;

    /**
     * Supplies GetSyncEnabledFlowUseCase as the fourth constructor argument, despite the shorter
     * health-sync name.
     */
    public final eq.c_2<GetSyncEnabledFlowUseCase> healthSyncProvider;

    public UpdateTimestampBackgroundUseCaseFactory(
            eq.c_2<LoadConfiguration> configurationProvider,
            eq.c_2<SubscribeForActionUseCase> subscribeForActionProvider,
            eq.c_2<BackgroundManager> operationsProvider,
            eq.c_2<GetSyncEnabledFlowUseCase> healthSyncProvider) {
        this.configurationProvider = configurationProvider;
        this.subscribeForActionProvider = subscribeForActionProvider;
        this.operationsProvider = operationsProvider;
        this.healthSyncProvider = healthSyncProvider;
    }

    @Override
    public UpdateTimestampBackgroundUseCase get() {
        // Providers resolve in constructor order. The four types differ, so any misordering fails
        // to compile.
        return newInstance(configurationProvider.get(), subscribeForActionProvider.get(), operationsProvider.get(), healthSyncProvider.get());
    }

    public static UpdateTimestampBackgroundUseCaseFactory create(
            eq.c_2<LoadConfiguration> configurationProvider,
            eq.c_2<SubscribeForActionUseCase> subscribeForActionProvider,
            eq.c_2<BackgroundManager> operationsProvider,
            eq.c_2<GetSyncEnabledFlowUseCase> healthSyncProvider) {
        return new UpdateTimestampBackgroundUseCaseFactory(configurationProvider, subscribeForActionProvider, operationsProvider, healthSyncProvider);
    }

    /**
     * Takes ready instances for callers that skip the provider graph. Parameter order must track
     * the constructor.
     */
    public static UpdateTimestampBackgroundUseCase newInstance(LoadConfiguration configuration,
                                                               SubscribeForActionUseCase subscribeForAction, BackgroundManager operations,
                                                               GetSyncEnabledFlowUseCase healthSync) {
        return new UpdateTimestampBackgroundUseCase(configuration, subscribeForAction, operations, healthSync);
    }
}
