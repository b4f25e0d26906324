package app.health.factory;

import app.ixsaria.domain.usecases.health.healthdata.SyncNotSyncedHealthDataFromCloudUseCase;
import app.ixsaria.domain.usecases.health.sync.GetHealthMetricsFlowUseCase;
import app.ixsaria.domain.usecases.health.sync.IsSyncDueUseCase;
import app.ixsaria.domain.usecases.health.sync.SyncAndUploadHealthDataUseCase;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.q_2;
import dagger.internal.r_2;

/**
 * Supplies HealthDataSyncUseCases from four providers. Field names do not follow their types, so
 * wire each provider by its generic type.
 */
@e_2
@q_2
@r_2
public final class SyncHealthDataViewModelFactory implements h_2<HealthDataSyncUseCases> {
  public final eq.c_2<GetHealthMetricsFlowUseCase> syncPolicyProvider;

  public final eq.c_2<SyncAndUploadHealthDataUseCase> syncAndUploadUseCaseProvider;

  public final eq.c_2<IsSyncDueUseCase> syncRepositoryProvider;

  public final eq.c_2<SyncNotSyncedHealthDataFromCloudUseCase> syncNotSyncedUseCaseProvider;

  /**
   * All four parameter types differ, so a call with the arguments out of order fails to compile.
   */
  public SyncHealthDataViewModelFactory(eq.c_2<GetHealthMetricsFlowUseCase> syncPolicyProvider,
      eq.c_2<SyncAndUploadHealthDataUseCase> syncAndUploadUseCaseProvider,
      eq.c_2<IsSyncDueUseCase> syncRepositoryProvider,
      eq.c_2<SyncNotSyncedHealthDataFromCloudUseCase> syncNotSyncedUseCaseProvider) {
    this.syncPolicyProvider = syncPolicyProvider;
    this.syncAndUploadUseCaseProvider = syncAndUploadUseCaseProvider;
    this.syncRepositoryProvider = syncRepositoryProvider;
    this.syncNotSyncedUseCaseProvider = syncNotSyncedUseCaseProvider;
  }

  /**
   * Each call asks every provider once and builds a new HealthDataSyncUseCases. Nothing is cached.
   */
  @Override
  public HealthDataSyncUseCases get() {
    return new HealthDataSyncUseCases(syncPolicyProvider.get(), syncAndUploadUseCaseProvider.get(), syncRepositoryProvider.get(), syncNotSyncedUseCaseProvider.get());
  }

  /**
   * Stores the providers without resolving any of them.
   */
  public static SyncHealthDataViewModelFactory create(
      eq.c_2<GetHealthMetricsFlowUseCase> syncPolicyProvider,
      eq.c_2<SyncAndUploadHealthDataUseCase> syncAndUploadUseCaseProvider,
      eq.c_2<IsSyncDueUseCase> syncRepositoryProvider,
      eq.c_2<SyncNotSyncedHealthDataFromCloudUseCase> syncNotSyncedUseCaseProvider) {
    return new SyncHealthDataViewModelFactory(syncPolicyProvider, syncAndUploadUseCaseProvider, syncRepositoryProvider, syncNotSyncedUseCaseProvider);
  }

  /**
   * Builds directly without providers, in the same argument order as get().
   */
  public static HealthDataSyncUseCases newInstance(
      GetHealthMetricsFlowUseCase getHealthMetricsFlowUseCase,
      SyncAndUploadHealthDataUseCase syncHealthDataUseCase,
      IsSyncDueUseCase needSyncHealthDataUseCase,
      SyncNotSyncedHealthDataFromCloudUseCase syncNotSyncedHealthDataFromCloudUseCase) {
    return new HealthDataSyncUseCases(getHealthMetricsFlowUseCase, syncHealthDataUseCase, needSyncHealthDataUseCase, syncNotSyncedHealthDataFromCloudUseCase);
  }
}
