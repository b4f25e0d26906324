/*
 * Builds a HealthDataSyncUseCases bundle from four injected use cases, in the style of a
 * Dagger-generated factory. create stores the providers without resolving them; get() then takes
 * one value from each provider and constructs the bundle. newInstance builds the same bundle from
 * ready-made instances, so both paths pass arguments in the same fixed order.
 */
package app.health.factory;

import app.ixsaria.domain.usecases.health.healthdata.SyncNotSyncedHealthDataFromCloudUseCase;
import app.ixsaria.domain.usecases.health.sync.GetHealthMetricsFlowUseCase;
import app.ixsaria.domain.usecases.health.sync.IsSyncDueUseCase;
import app.ixsaria.domain.usecases.health.sync.SyncAndUploadHealthDataUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SyncHealthDataViewModelFactory implements Factory<HealthDataSyncUseCases> {
  /**
   * Supplies the GetHealthMetricsFlowUseCase passed first, whatever the field name suggests.
   */
  public final javax.inject.Provider<GetHealthMetricsFlowUseCase> syncPolicyProvider;

  public final javax.inject.Provider<SyncAndUploadHealthDataUseCase> syncAndUploadUseCaseProvider;

  /**
   * Supplies the IsSyncDueUseCase passed third to the constructor.
   */
  public final javax.inject.Provider<IsSyncDueUseCase> syncRepositoryProvider;

  public final javax.inject.Provider<SyncNotSyncedHealthDataFromCloudUseCase> syncNotSyncedUseCaseProvider;

  public SyncHealthDataViewModelFactory(javax.inject.Provider<GetHealthMetricsFlowUseCase> syncPolicyProvider,
      javax.inject.Provider<SyncAndUploadHealthDataUseCase> syncAndUploadUseCaseProvider,
      javax.inject.Provider<IsSyncDueUseCase> syncRepositoryProvider,
      javax.inject.Provider<SyncNotSyncedHealthDataFromCloudUseCase> syncNotSyncedUseCaseProvider) {
    this.syncPolicyProvider = syncPolicyProvider;
    this.syncAndUploadUseCaseProvider = syncAndUploadUseCaseProvider;
    this.syncRepositoryProvider = syncRepositoryProvider;
    this.syncNotSyncedUseCaseProvider = syncNotSyncedUseCaseProvider;
  }

  @Override
  public HealthDataSyncUseCases get() {
    // Calls the constructor directly instead of going through newInstance, so a change to the
    // constructor's parameters must be made here and in newInstance separately; every call
    // resolves all four providers anew.
    return new HealthDataSyncUseCases(syncPolicyProvider.get(), syncAndUploadUseCaseProvider.get(), syncRepositoryProvider.get(), syncNotSyncedUseCaseProvider.get());
  }

  public static SyncHealthDataViewModelFactory create(
      javax.inject.Provider<GetHealthMetricsFlowUseCase> syncPolicyProvider,
      javax.inject.Provider<SyncAndUploadHealthDataUseCase> syncAndUploadUseCaseProvider,
      javax.inject.Provider<IsSyncDueUseCase> syncRepositoryProvider,
      javax.inject.Provider<SyncNotSyncedHealthDataFromCloudUseCase> syncNotSyncedUseCaseProvider) {
    return new SyncHealthDataViewModelFactory(syncPolicyProvider, syncAndUploadUseCaseProvider, syncRepositoryProvider, syncNotSyncedUseCaseProvider);
  }

  public static HealthDataSyncUseCases newInstance(
      GetHealthMetricsFlowUseCase getHealthMetricsFlowUseCase,
      SyncAndUploadHealthDataUseCase syncHealthDataUseCase,
      IsSyncDueUseCase needSyncHealthDataUseCase,
      SyncNotSyncedHealthDataFromCloudUseCase syncNotSyncedHealthDataFromCloudUseCase) {
    // Same positional order as get(): metrics flow, sync-and-upload, sync-due check, then cloud
    // sync of unsynced data.
    return new HealthDataSyncUseCases(getHealthMetricsFlowUseCase, syncHealthDataUseCase, needSyncHealthDataUseCase, syncNotSyncedHealthDataFromCloudUseCase);
  }
}
