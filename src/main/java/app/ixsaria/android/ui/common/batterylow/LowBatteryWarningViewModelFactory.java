/*
 * Dagger factory that builds LowBatteryWarningViewModel from three injected dependencies. The
 * component holds one factory and calls get(), which asks each provider for a value and hands all
 * three to newInstance. create and newInstance are static entry points for generated component
 * code: one wraps providers in a factory, the other takes values that are already resolved. The
 * dispatcher is resolved under the Dispatcher.IO qualifier listed in the metadata.
 */
package app.ixsaria.android.ui.common.batterylow;

import app.ixsaria.domain.usecases.aggregates.BatteryLowWarningShownAggregateUseCase;
import app.ixsaria.domain.usecases.aggregates.HiConnectionAggregateUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
@QualifierMetadata({"app.ixsaria.android.di.Dispatcher.IO"})
@ScopeMetadata
public final class LowBatteryWarningViewModelFactory implements Factory<LowBatteryWarningViewModel> {
    public final javax.inject.Provider<HiConnectionAggregateUseCase> useCaseProvider;

    public final javax.inject.Provider<BatteryLowWarningShownAggregateUseCase> aggregateProvider;

    public final javax.inject.Provider<CoroutineDispatcher> dispatcherProvider;

    public LowBatteryWarningViewModelFactory(javax.inject.Provider<HiConnectionAggregateUseCase> useCase,
                                             javax.inject.Provider<BatteryLowWarningShownAggregateUseCase> aggregate,
                                             javax.inject.Provider<CoroutineDispatcher> dispatcher) {
        this.useCaseProvider = useCase;
        this.aggregateProvider = aggregate;
        this.dispatcherProvider = dispatcher;
    }

    @Override
    public LowBatteryWarningViewModel get() {
        // Providers are queried in constructor order (use case, aggregate, dispatcher) because
        // Java evaluates arguments left to right. Each call to get() builds a separate view model.
        return newInstance(this.useCaseProvider.get(), this.aggregateProvider.get(), this.dispatcherProvider.get());
    }

    public static LowBatteryWarningViewModelFactory create(javax.inject.Provider<HiConnectionAggregateUseCase> useCase,
                                                           javax.inject.Provider<BatteryLowWarningShownAggregateUseCase> aggregate,
                                                           javax.inject.Provider<CoroutineDispatcher> dispatcher) {
        return new LowBatteryWarningViewModelFactory(useCase, aggregate, dispatcher);
    }

    // The argument order must match the LowBatteryWarningViewModel constructor.
    public static LowBatteryWarningViewModel newInstance(HiConnectionAggregateUseCase useCase,
                                                         BatteryLowWarningShownAggregateUseCase aggregate,
                                                         CoroutineDispatcher dispatcher) {
        return new LowBatteryWarningViewModel(useCase, aggregate, dispatcher);
    }
}
