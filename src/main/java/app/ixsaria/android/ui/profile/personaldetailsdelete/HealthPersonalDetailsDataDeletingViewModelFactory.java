/*
 * Dagger factory that builds a HealthPersonalDetailsDataDeletingViewModel from a
 * DeleteHealthProfileUseCase and an IO-qualified CoroutineDispatcher. The constructor and create()
 * only keep the two providers. get() asks each for a value and hands both to newInstance(), which
 * calls the ViewModel constructor.
 */
package app.ixsaria.android.ui.profile.personaldetailsdelete;

import app.ixsaria.domain.usecases.health.DeleteHealthProfileUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
@QualifierMetadata("app.ixsaria.android.di.Dispatcher.IO")
@ScopeMetadata
public final class HealthPersonalDetailsDataDeletingViewModelFactory implements Factory<HealthPersonalDetailsDataDeletingViewModel> {
  public final javax.inject.Provider<DeleteHealthProfileUseCase> deleteHealthProfileUseCaseProvider;

  public final javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider;

  public HealthPersonalDetailsDataDeletingViewModelFactory(
      javax.inject.Provider<DeleteHealthProfileUseCase> deleteHealthProfileUseCaseProvider,
      javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.deleteHealthProfileUseCaseProvider = deleteHealthProfileUseCaseProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public HealthPersonalDetailsDataDeletingViewModel get() {
    // Queries both providers on each call, use case first, so each get() builds a separate
    // ViewModel from whatever the providers return.
    return newInstance(deleteHealthProfileUseCaseProvider.get(), ioDispatcherProvider.get());
  }

  public static HealthPersonalDetailsDataDeletingViewModelFactory create(
      javax.inject.Provider<DeleteHealthProfileUseCase> deleteHealthProfileUseCaseProvider,
      javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider) {
    // Returns a new factory on every call; nothing is cached.
    return new HealthPersonalDetailsDataDeletingViewModelFactory(deleteHealthProfileUseCaseProvider, ioDispatcherProvider);
  }

  public static HealthPersonalDetailsDataDeletingViewModel newInstance(
      DeleteHealthProfileUseCase deleteHealthProfileUseCase, CoroutineDispatcher ioDispatcher) {
    return new HealthPersonalDetailsDataDeletingViewModel(deleteHealthProfileUseCase, ioDispatcher);
  }
}
