/*
 * Dagger factory that builds CaloriesDetailsViewModel from nine injected providers. The
 * constructor, or the static create, only stores the providers; each get() then asks every
 * provider for a value in parameter order and passes the results to newInstance, which calls the
 * view model's constructor directly. The qualifier metadata lists the application scope and the
 * main and IO dispatcher qualifiers used among these bindings.
 */
package app.ixsaria.android.ui.health.calories;

import app.ixsaria.domain.usecases.health.GetHealthTimePeriodsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import livecalories.CaloriesLiveUseCase;

import caloriesbreakdown.GetCaloriesBreakdownUseCase;

import app.ixsaria.android.componentmanager.LiveValueSubscriptionManager;

import app.health.factory.HealthDataSyncUseCases;

@ScopeMetadata
@QualifierMetadata({
    "app.ixsaria.android.di.Scope.Application",
    "app.ixsaria.android.di.Dispatcher.Main",
    "app.ixsaria.android.di.Dispatcher.IO"
})
@DaggerGenerated
public final class CaloriesDetailsViewModelFactory implements Factory<CaloriesDetailsViewModel> {
  // Providers are kept unread until get(), so building the factory creates none of the
  // dependencies.
  public final javax.inject.Provider<CaloriesLiveUseCase> caloriesRepositoryProvider;

  public final javax.inject.Provider<HealthDataSyncUseCases> caloriesUseCaseProvider;

  public final javax.inject.Provider<GetHealthTimePeriodsUseCase> healthUseCaseProvider;

  public final javax.inject.Provider<GetCaloriesBreakdownUseCase> healthSettingsProvider;

  public final javax.inject.Provider<LiveValueSubscriptionManager> subscriptionManagerProvider;

  public final javax.inject.Provider<CaloriesLegend> stateHolderProvider;

  public final javax.inject.Provider<CoroutineScope> savedStateProvider;

  // Two providers of the same type; only their position and their qualifiers tell the main and IO
  // dispatchers apart, so the order must match in the constructor, create, get and newInstance.
  public final javax.inject.Provider<CoroutineDispatcher> mainDispatcherProvider;

  public final javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider;

  // Stores each provider as given; there are no null checks here, so a null provider only fails
  // later, when get() calls it.
  public CaloriesDetailsViewModelFactory(javax.inject.Provider<CaloriesLiveUseCase> caloriesRepositoryProvider,
      javax.inject.Provider<HealthDataSyncUseCases> caloriesUseCaseProvider,
      javax.inject.Provider<GetHealthTimePeriodsUseCase> healthUseCaseProvider,
      javax.inject.Provider<GetCaloriesBreakdownUseCase> healthSettingsProvider, javax.inject.Provider<LiveValueSubscriptionManager> subscriptionManagerProvider,
      javax.inject.Provider<CaloriesLegend> stateHolderProvider, javax.inject.Provider<CoroutineScope> savedStateProvider,
      javax.inject.Provider<CoroutineDispatcher> mainDispatcherProvider,
      javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.caloriesRepositoryProvider = caloriesRepositoryProvider;
    this.caloriesUseCaseProvider = caloriesUseCaseProvider;
    this.healthUseCaseProvider = healthUseCaseProvider;
    this.healthSettingsProvider = healthSettingsProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.stateHolderProvider = stateHolderProvider;
    this.savedStateProvider = savedStateProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public CaloriesDetailsViewModel get() {
    // Each call makes a new view model and calls get() on every provider again, so two calls give
    // two view models; whether the dependencies inside them are shared depends on each provider's
    // own binding.
    return newInstance(caloriesRepositoryProvider.get(), caloriesUseCaseProvider.get(), healthUseCaseProvider.get(), healthSettingsProvider.get(), subscriptionManagerProvider.get(), stateHolderProvider.get(), savedStateProvider.get(), mainDispatcherProvider.get(), ioDispatcherProvider.get());
  }

  public static CaloriesDetailsViewModelFactory create(
      javax.inject.Provider<CaloriesLiveUseCase> caloriesRepositoryProvider,
      javax.inject.Provider<HealthDataSyncUseCases> caloriesUseCaseProvider,
      javax.inject.Provider<GetHealthTimePeriodsUseCase> healthUseCaseProvider,
      javax.inject.Provider<GetCaloriesBreakdownUseCase> healthSettingsProvider, javax.inject.Provider<LiveValueSubscriptionManager> subscriptionManagerProvider,
      javax.inject.Provider<CaloriesLegend> stateHolderProvider, javax.inject.Provider<CoroutineScope> savedStateProvider,
      javax.inject.Provider<CoroutineDispatcher> mainDispatcherProvider,
      javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider) {
    // Equivalent to calling the constructor; nothing is resolved until get().
    return new CaloriesDetailsViewModelFactory(caloriesRepositoryProvider, caloriesUseCaseProvider, healthUseCaseProvider, healthSettingsProvider, subscriptionManagerProvider, stateHolderProvider, savedStateProvider, mainDispatcherProvider, ioDispatcherProvider);
  }

  public static CaloriesDetailsViewModel newInstance(CaloriesLiveUseCase caloriesRepository,
      HealthDataSyncUseCases caloriesUseCase, GetHealthTimePeriodsUseCase healthUseCase,
      GetCaloriesBreakdownUseCase healthSettings, LiveValueSubscriptionManager subscriptionManager, CaloriesLegend stateHolder,
      CoroutineScope savedState, CoroutineDispatcher mainDispatcher,
      CoroutineDispatcher ioDispatcher) {
    // Arguments go through in parameter order; swapping the two dispatcher arguments would still
    // compile, because they share a type, but would exchange them.
    return new CaloriesDetailsViewModel(caloriesRepository, caloriesUseCase, healthUseCase, healthSettings, subscriptionManager, stateHolder, savedState, mainDispatcher, ioDispatcher);
  }
}
