/*
 * Supplies a HealthGeneralSyncUseCase by reading eight providers and passing their values to
 * HealthSyncModule.provideHealthGeneralSyncUseCase. The eight are a qualified CoroutineScope and
 * seven health use cases. The constructor and create() only store the providers, so no dependency
 * is fetched until get() runs. get() delegates to the static provide method. That method is also
 * the entry point when all eight values are already built, and it turns a null module result into
 * an exception.
 */
package app.ixsaria.android.di;

import app.ixsaria.domain.usecases.health.GetFitnessMetricKindsUseCase;
import app.ixsaria.domain.usecases.health.healthdata.GetHealthDataUseCase;
import app.ixsaria.domain.usecases.health.healthdata.GetNotSyncedRecordsDateIntervalsUseCase;
import app.ixsaria.domain.usecases.health.sync.GetHealthMetricsFlowUseCase;
import app.ixsaria.domain.usecases.health.sync.HealthGeneralSyncUseCase;
import app.ixsaria.domain.usecases.health.sync.IsSyncDueUseCase;
import app.ixsaria.domain.usecases.health.sync.SaveHealthDataUseCase;
import app.ixsaria.domain.usecases.health.sync.SyncAndUploadHealthDataUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Singleton-scoped, so all callers share one sync use case. Only the CoroutineScope carries a
 * qualifier, Scope.Application.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("app.ixsaria.android.di.InternalScope.InternalScopeMarker")
@DaggerGenerated
public final class HealthSyncModule_ProvideHealthGeneralSyncUseCaseFactory implements Factory<HealthGeneralSyncUseCase> {
  /**
   * First argument to the module. Its value is fetched again on each get(), and the factory keeps
   * no reference to the scope it hands over.
   */
  public final Provider<CoroutineScope> scopeProvider;

  /**
   * Field names and parameter names differ from each other. Values are matched by type and
   * position, never by name.
   */
  public final Provider<GetFitnessMetricKindsUseCase> healthRepositoryProvider;

  public final Provider<GetHealthMetricsFlowUseCase> syncProvider;

  /**
   * Supplies the third argument, used by the module as notSyncedIntervals.
   */
  public final Provider<GetNotSyncedRecordsDateIntervalsUseCase> notSyncedIntervalsProvider;

  /**
   * Supplies the fifth argument, passed as healthData.
   */
  public final Provider<GetHealthDataUseCase> healthDataProvider;

  public final Provider<IsSyncDueUseCase> thirdPartySyncProvider;

  /**
   * Supplies SaveHealthDataUseCase, which the module receives under the name otherSync.
   */
  public final Provider<SaveHealthDataUseCase> otherSyncProvider;

  /**
   * The last dependency, so its provider is the last one read in get(). A failure in any earlier
   * provider means this one is never called.
   */
  public final Provider<SyncAndUploadHealthDataUseCase> uploadProvider;

  /**
   * Only assigns the eight providers. No use case or scope is created while the factory is built,
   * so a dependency that cannot be built only fails later, inside get().
   */
  public HealthSyncModule_ProvideHealthGeneralSyncUseCaseFactory(Provider<CoroutineScope> scopeProvider,
      Provider<GetFitnessMetricKindsUseCase> healthRepositoryProvider,
      Provider<GetHealthMetricsFlowUseCase> syncProvider,
      Provider<GetNotSyncedRecordsDateIntervalsUseCase> notSyncedIntervalsProvider,
      Provider<GetHealthDataUseCase> healthDataProvider,
      Provider<IsSyncDueUseCase> thirdPartySyncProvider,
      Provider<SaveHealthDataUseCase> otherSyncProvider,
      Provider<SyncAndUploadHealthDataUseCase> uploadProvider) {
    // Parameters and fields share names, which keeps each provider in the field of the same type
    // and position.
    this.scopeProvider = scopeProvider;
    this.healthRepositoryProvider = healthRepositoryProvider;
    this.syncProvider = syncProvider;
    this.notSyncedIntervalsProvider = notSyncedIntervalsProvider;
    this.healthDataProvider = healthDataProvider;
    this.thirdPartySyncProvider = thirdPartySyncProvider;
    this.otherSyncProvider = otherSyncProvider;
    this.uploadProvider = uploadProvider;
  }

  @Override
  public HealthGeneralSyncUseCase get() {
    // Resolves all eight providers on every call, in constructor order. syncProvider feeds the
    // thirdPartySync parameter, and thirdPartySyncProvider feeds thirdPartySyncFlag.
    return provideHealthGeneralSyncUseCase(scopeProvider.get(), healthRepositoryProvider.get(), syncProvider.get(), notSyncedIntervalsProvider.get(), healthDataProvider.get(), thirdPartySyncProvider.get(), otherSyncProvider.get(), uploadProvider.get());
  }

  /**
   * Gives the same result as the constructor, returning a new factory on each call with nothing
   * cached between calls.
   */
  public static HealthSyncModule_ProvideHealthGeneralSyncUseCaseFactory create(Provider<CoroutineScope> scopeProvider,
      Provider<GetFitnessMetricKindsUseCase> healthRepositoryProvider,
      Provider<GetHealthMetricsFlowUseCase> syncProvider,
      Provider<GetNotSyncedRecordsDateIntervalsUseCase> notSyncedIntervalsProvider,
      Provider<GetHealthDataUseCase> healthDataProvider,
      Provider<IsSyncDueUseCase> thirdPartySyncProvider,
      Provider<SaveHealthDataUseCase> otherSyncProvider,
      Provider<SyncAndUploadHealthDataUseCase> uploadProvider) {
    return new HealthSyncModule_ProvideHealthGeneralSyncUseCaseFactory(scopeProvider, healthRepositoryProvider, syncProvider, notSyncedIntervalsProvider, healthDataProvider, thirdPartySyncProvider, otherSyncProvider, uploadProvider);
  }

  /**
   * Keep the parameter order in step with the module method. The eight types are distinct, so a
   * swap fails to compile instead of passing the wrong use case.
   */
  public static HealthGeneralSyncUseCase provideHealthGeneralSyncUseCase(CoroutineScope scope,
      GetFitnessMetricKindsUseCase healthRepository, GetHealthMetricsFlowUseCase thirdPartySync,
      GetNotSyncedRecordsDateIntervalsUseCase notSyncedIntervals,
      GetHealthDataUseCase healthData, IsSyncDueUseCase thirdPartySyncFlag,
      SaveHealthDataUseCase otherSync, SyncAndUploadHealthDataUseCase upload) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(HealthSyncModule.INSTANCE.provideHealthGeneralSyncUseCase(scope, healthRepository, thirdPartySync, notSyncedIntervals, healthData, thirdPartySyncFlag, otherSync, upload));
  }
}
