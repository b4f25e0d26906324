/*
 * Builds a HealthSyncEnabledAggregateUseCase from seven collaborators. They fall into three
 * groups: health sync (disable, enable, the sync-enabled flow), Bluetooth operations allowance
 * (observe, set), and background work (schedule, setup). Each collaborator is held behind its own
 * javax.inject.Provider, assigned once in the constructor. get resolves all seven in that order
 * and passes them to newInstance, which constructs the aggregate with the same argument order.
 * create and the constructor resolve nothing, so no dependency is created before get.
 */
package app.ixsaria.domain.usecases.aggregates;

import app.ixsaria.domain.usecases.background.SetupBackgroundOperationsUseCase;
import app.ixsaria.domain.usecases.health.bluetoothoperations.SetBluetoothOperationsAllowanceUseCase;
import app.ixsaria.domain.usecases.health.sync.DisableSyncHealthDataUseCase;
import app.ixsaria.domain.usecases.health.sync.EnableSyncHealthDataUseCase;

/**
 * The metadata annotations carry no values. The factory keeps no aggregate, so each get returns a
 * new one.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class HealthBackgroundUseCasesFactory implements dagger.internal.Factory<HealthSyncEnabledAggregateUseCase> {
  /**
   * First argument, DisableSyncHealthDataUseCase. It is placed before the enable use case in every
   * parameter list.
   */
  public final javax.inject.Provider<DisableSyncHealthDataUseCase> disableSyncHealthDataUseCaseProvider;

  public final javax.inject.Provider<EnableSyncHealthDataUseCase> enableSyncHealthDataUseCaseProvider;

  /**
   * Third argument, GetSyncEnabledFlowUseCase. It closes the health sync group.
   */
  public final javax.inject.Provider<app.ixsaria.domain.usecases.health.sync.GetSyncEnabledFlowUseCase> healthSyncRepositoryProvider;

  /**
   * Fourth argument, ObserveBluetoothOperationsAllowanceUseCase. It is followed by its setter,
   * SetBluetoothOperationsAllowanceUseCase.
   */
  public final javax.inject.Provider<app.ixsaria.domain.usecases.health.bluetoothoperations.ObserveBluetoothOperationsAllowanceUseCase> bluetoothOperationsRepositoryProvider;

  public final javax.inject.Provider<SetBluetoothOperationsAllowanceUseCase> setBluetoothOperationsAllowanceUseCaseProvider;

  /**
   * Sixth argument, ScheduleBackgroundUseCase. It precedes SetupBackgroundOperationsUseCase, which
   * is last.
   */
  public final javax.inject.Provider<app.ixsaria.domain.usecases.background.ScheduleBackgroundUseCase> backgroundOperationsRepositoryProvider;

  public final javax.inject.Provider<SetupBackgroundOperationsUseCase> setupBackgroundOperationsUseCaseProvider;

  /**
   * Only assigns fields. A null provider is accepted here and fails with a NullPointerException
   * when get calls it.
   */
  public HealthBackgroundUseCasesFactory(
      javax.inject.Provider<DisableSyncHealthDataUseCase> disableSyncHealthDataUseCaseProvider,
      javax.inject.Provider<EnableSyncHealthDataUseCase> enableSyncHealthDataUseCaseProvider,
      javax.inject.Provider<app.ixsaria.domain.usecases.health.sync.GetSyncEnabledFlowUseCase> healthSyncRepositoryProvider,
      javax.inject.Provider<app.ixsaria.domain.usecases.health.bluetoothoperations.ObserveBluetoothOperationsAllowanceUseCase> bluetoothOperationsRepositoryProvider,
      javax.inject.Provider<SetBluetoothOperationsAllowanceUseCase> setBluetoothOperationsAllowanceUseCaseProvider,
      javax.inject.Provider<app.ixsaria.domain.usecases.background.ScheduleBackgroundUseCase> backgroundOperationsRepositoryProvider,
      javax.inject.Provider<SetupBackgroundOperationsUseCase> setupBackgroundOperationsUseCaseProvider) {
    this.disableSyncHealthDataUseCaseProvider = disableSyncHealthDataUseCaseProvider;
    this.enableSyncHealthDataUseCaseProvider = enableSyncHealthDataUseCaseProvider;
    this.healthSyncRepositoryProvider = healthSyncRepositoryProvider;
    this.bluetoothOperationsRepositoryProvider = bluetoothOperationsRepositoryProvider;
    this.setBluetoothOperationsAllowanceUseCaseProvider = setBluetoothOperationsAllowanceUseCaseProvider;
    this.backgroundOperationsRepositoryProvider = backgroundOperationsRepositoryProvider;
    this.setupBackgroundOperationsUseCaseProvider = setupBackgroundOperationsUseCaseProvider;
  }

  /**
   * Resolves the seven providers left to right in Java's argument order, then builds a new
   * aggregate. How often each use case itself is created depends on its provider's binding.
   */
  @Override
  public HealthSyncEnabledAggregateUseCase get() {
    return newInstance(disableSyncHealthDataUseCaseProvider.get(), enableSyncHealthDataUseCaseProvider.get(), healthSyncRepositoryProvider.get(), bluetoothOperationsRepositoryProvider.get(), setBluetoothOperationsAllowanceUseCaseProvider.get(), backgroundOperationsRepositoryProvider.get(), setupBackgroundOperationsUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same seven providers in the same order.
   */
  public static HealthBackgroundUseCasesFactory create(
      javax.inject.Provider<DisableSyncHealthDataUseCase> disableSyncHealthDataUseCaseProvider,
      javax.inject.Provider<EnableSyncHealthDataUseCase> enableSyncHealthDataUseCaseProvider,
      javax.inject.Provider<app.ixsaria.domain.usecases.health.sync.GetSyncEnabledFlowUseCase> healthSyncRepositoryProvider,
      javax.inject.Provider<app.ixsaria.domain.usecases.health.bluetoothoperations.ObserveBluetoothOperationsAllowanceUseCase> bluetoothOperationsRepositoryProvider,
      javax.inject.Provider<SetBluetoothOperationsAllowanceUseCase> setBluetoothOperationsAllowanceUseCaseProvider,
      javax.inject.Provider<app.ixsaria.domain.usecases.background.ScheduleBackgroundUseCase> backgroundOperationsRepositoryProvider,
      javax.inject.Provider<SetupBackgroundOperationsUseCase> setupBackgroundOperationsUseCaseProvider) {
    return new HealthBackgroundUseCasesFactory(disableSyncHealthDataUseCaseProvider, enableSyncHealthDataUseCaseProvider, healthSyncRepositoryProvider, bluetoothOperationsRepositoryProvider, setBluetoothOperationsAllowanceUseCaseProvider, backgroundOperationsRepositoryProvider, setupBackgroundOperationsUseCaseProvider);
  }

  /**
   * Builds the aggregate from instances that are already resolved, without providers. Keep the
   * sequence disable, enable, sync flow, observe allowance, set allowance, schedule, setup, so
   * that it matches the aggregate constructor.
   */
  public static HealthSyncEnabledAggregateUseCase newInstance(
      DisableSyncHealthDataUseCase disableSyncHealthDataUseCase,
      EnableSyncHealthDataUseCase enableSyncHealthDataUseCase,
      app.ixsaria.domain.usecases.health.sync.GetSyncEnabledFlowUseCase healthSyncRepository,
      app.ixsaria.domain.usecases.health.bluetoothoperations.ObserveBluetoothOperationsAllowanceUseCase bluetoothOperationsRepository,
      SetBluetoothOperationsAllowanceUseCase setBluetoothOperationsAllowanceUseCase,
      app.ixsaria.domain.usecases.background.ScheduleBackgroundUseCase backgroundOperationsRepository,
      SetupBackgroundOperationsUseCase setupBackgroundOperationsUseCase) {
    return new HealthSyncEnabledAggregateUseCase(disableSyncHealthDataUseCase, enableSyncHealthDataUseCase, healthSyncRepository, bluetoothOperationsRepository, setBluetoothOperationsAllowanceUseCase, backgroundOperationsRepository, setupBackgroundOperationsUseCase);
  }
}
