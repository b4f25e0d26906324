/*
 * Builds the FirebaseLogger that the sibling AuthLogger, ErrorLogger, EventLogger,
 * FeatureFlagWriter and LogSink factories take as their only input. get() resolves five providers
 * and hands the values to provideFirebaseLogger, which calls FirebaseLoggerModule. Because one
 * input is the EventLogRepository, every logger derived from FirebaseLogger also depends on that
 * repository and all its inputs being built first.
 */
package app.ixsaria.android.di;

import android.content.Context;

import app.domain.repository.EventLogRepository;

import app.ixsaria.android.utils.FirebaseLogger;

import app.ixsaria.domain.usecases.logging.ObserveLogPreferenceUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

/**
 * Singleton-scoped. The Context is the ApplicationContext, the CoroutineDispatcher is
 * Dispatcher.IO and the CoroutineScope is Scope.Application.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"app.ixsaria.android.di.DispatcherQualifiers.IoQualifier", "app.ixsaria.android.di.InternalScope.InternalScopeMarker", "dagger.hilt.android.qualifiers.ApplicationContext"})
@DaggerGenerated
public final class FirebaseLoggerModule_ProvideFirebaseLoggerFactory implements Factory<FirebaseLogger> {
  // Must resolve to the Context marked ApplicationContext, passed first.
  public final Provider<Context> contextProvider;

  // Use case observing the log preference, passed second.
  public final Provider<ObserveLogPreferenceUseCase> loggingUseCaseProvider;

  // Holds the EventLogRepository, which is passed third.
  public final Provider<EventLogRepository> analyticsProvider;

  // Expected to be the dispatcher qualified by IoQualifier, passed fourth.
  public final Provider<CoroutineDispatcher> dispatcherProvider;

  // Expected to be the scope carrying InternalScopeMarker, passed last.
  public final Provider<CoroutineScope> scopeProvider;

  public FirebaseLoggerModule_ProvideFirebaseLoggerFactory(Provider<Context> contextProvider,
      Provider<ObserveLogPreferenceUseCase> loggingUseCaseProvider,
      Provider<EventLogRepository> analyticsProvider,
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<CoroutineScope> scopeProvider) {
    // Only stores the providers; nothing is resolved until get().
    this.contextProvider = contextProvider;
    this.loggingUseCaseProvider = loggingUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public FirebaseLogger get() {
    // Arguments go in constructor order: context, preference use case, event log repository,
    // dispatcher, scope. The module receives them in that same order.
    return provideFirebaseLogger(contextProvider.get(), loggingUseCaseProvider.get(), analyticsProvider.get(), dispatcherProvider.get(), scopeProvider.get());
  }

  // Static twin of the constructor that the generated component calls.
  public static FirebaseLoggerModule_ProvideFirebaseLoggerFactory create(Provider<Context> contextProvider,
      Provider<ObserveLogPreferenceUseCase> loggingUseCaseProvider,
      Provider<EventLogRepository> analyticsProvider,
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<CoroutineScope> scopeProvider) {
    return new FirebaseLoggerModule_ProvideFirebaseLoggerFactory(contextProvider, loggingUseCaseProvider, analyticsProvider, dispatcherProvider, scopeProvider);
  }

  public static FirebaseLogger provideFirebaseLogger(Context context,
      ObserveLogPreferenceUseCase loggingUseCase, EventLogRepository analytics,
      CoroutineDispatcher dispatcher, CoroutineScope scope) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(FirebaseLoggerModule.INSTANCE.provideFirebaseLogger(context, loggingUseCase, analytics, dispatcher, scope));
  }
}
