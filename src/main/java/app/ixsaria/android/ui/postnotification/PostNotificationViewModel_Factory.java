/*
 * Builds PostNotificationViewModel from three providers: the start-up aggregate use case, a
 * coroutine dispatcher and the notification settings. The constructor stores the providers, and
 * each get() pulls one value from each and passes them to newInstance. The static create() and
 * newInstance() let callers build either the factory or a view model directly.
 */
package app.ixsaria.android.ui.postnotification;

import app.ixsaria.domain.usecases.aggregates.StartUpAggregateUseCase;

import app.util.NotificationSettings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The qualifier metadata names IoQualifier, which marks one of the constructor's dependencies as
 * qualified with that annotation.
 */
@DaggerGenerated
@QualifierMetadata("app.ixsaria.android.di.DispatcherQualifiers.IoQualifier")
@ScopeMetadata
public final class PostNotificationViewModel_Factory implements Factory<PostNotificationViewModel> {
  public final Provider<StartUpAggregateUseCase> startUpAggregateUseCaseProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Supplies the NotificationSettings passed as the third constructor argument.
   */
  public final Provider<NotificationSettings> dependencyProvider;

  public PostNotificationViewModel_Factory(
      Provider<StartUpAggregateUseCase> startUpAggregateUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<NotificationSettings> dependencyProvider) {
    this.startUpAggregateUseCaseProvider = startUpAggregateUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public PostNotificationViewModel get() {
    // Calls each provider once, in parameter order, so a new view model gets whatever those
    // providers return at this moment.
    return newInstance(startUpAggregateUseCaseProvider.get(), dispatcherProvider.get(), dependencyProvider.get());
  }

  public static PostNotificationViewModel_Factory create(
      Provider<StartUpAggregateUseCase> startUpAggregateUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<NotificationSettings> dependencyProvider) {
    return new PostNotificationViewModel_Factory(startUpAggregateUseCaseProvider, dispatcherProvider, dependencyProvider);
  }

  public static PostNotificationViewModel newInstance(
      StartUpAggregateUseCase startUpAggregateUseCase, CoroutineDispatcher dispatcher,
      NotificationSettings dependency) {
    // The argument order here must match the PostNotificationViewModel constructor: use case,
    // dispatcher, settings.
    return new PostNotificationViewModel(startUpAggregateUseCase, dispatcher, dependency);
  }
}
