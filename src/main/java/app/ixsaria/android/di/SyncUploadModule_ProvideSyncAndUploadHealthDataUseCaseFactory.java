/*
 * Builds a SyncAndUploadHealthDataUseCase for Dagger by handing a sync use case, a
 * BackgroundManager and a dispatcher to SyncUploadModule. The constructor or create() stores the
 * three providers, and get() resolves them and passes the results to the static provide method.
 * The component can also call that method directly with ready instances, and it rejects a null
 * result from the module.
 */
package app.ixsaria.android.di;

import app.ixsaria.domain.usecases.health.sync.SyncAndUploadHealthDataUseCase;
import app.ixsaria.domain.usecases.health.sync.SyncHealthDataUseCase;

import background.BackgroundManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Unscoped: each injection gets a new use case. The CoroutineDispatcher carries Dispatcher.IO.
 */
@ScopeMetadata
@QualifierMetadata("app.ixsaria.android.di.DispatcherQualifiers.IoQualifier")
@DaggerGenerated
public final class SyncUploadModule_ProvideSyncAndUploadHealthDataUseCaseFactory implements Factory<SyncAndUploadHealthDataUseCase> {
  /**
   * Resolved on each get() and passed first to the module method.
   */
  public final Provider<SyncHealthDataUseCase> syncHealthDataProvider;

  /**
   * Holds the BackgroundManager, which is passed second.
   */
  public final Provider<BackgroundManager> useCaseProvider;

  /**
   * Passed third; the qualifier recorded on the class decides which dispatcher binding backs it.
   */
  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public SyncUploadModule_ProvideSyncAndUploadHealthDataUseCaseFactory(
      Provider<SyncHealthDataUseCase> syncHealthDataProvider,
      Provider<BackgroundManager> useCaseProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.syncHealthDataProvider = syncHealthDataProvider;
    this.useCaseProvider = useCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SyncAndUploadHealthDataUseCase get() {
    // Providers are read left to right, so if one throws, the later ones are never asked and no
    // use case is built.
    return provideSyncAndUploadHealthDataUseCase(syncHealthDataProvider.get(), useCaseProvider.get(), dispatcherProvider.get());
  }

  public static SyncUploadModule_ProvideSyncAndUploadHealthDataUseCaseFactory create(
      Provider<SyncHealthDataUseCase> syncHealthDataProvider,
      Provider<BackgroundManager> useCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    // Only wraps the providers; nothing is resolved until get() runs.
    return new SyncUploadModule_ProvideSyncAndUploadHealthDataUseCaseFactory(syncHealthDataProvider, useCaseProvider, dispatcherProvider);
  }

  public static SyncAndUploadHealthDataUseCase provideSyncAndUploadHealthDataUseCase(
      SyncHealthDataUseCase syncHealthData, BackgroundManager useCase,
      CoroutineDispatcher dispatcher) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(SyncUploadModule.INSTANCE.provideSyncAndUploadHealthDataUseCase(syncHealthData, useCase, dispatcher));
  }
}
