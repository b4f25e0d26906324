/*
 * Builds LogPermissionsSnapshotUseCase objects for Dagger from four providers: a Context, an
 * ErrorLogger, an EventLogger and AppPreferences. get resolves them in that order. It passes them
 * to newInstance, which forwards them unchanged to the use case constructor.
 */
package app.ixsaria.data.usecases;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import logging.ErrorLogger;
import analytics.EventLogger;

import app.domain.repository.AppPreferences;

@dagger.internal.DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@dagger.internal.ScopeMetadata
public final class LogPermissionsSnapshotUseCaseFactory implements Factory<LogPermissionsSnapshotUseCase> {
  public final Provider<Context> contextProvider;

  public final Provider<ErrorLogger> loggerProvider;

  public final Provider<EventLogger> permissionsProvider;

  public final Provider<AppPreferences> repositoryProvider;

  public LogPermissionsSnapshotUseCaseFactory(Provider<Context> contextProvider,
      Provider<ErrorLogger> loggerProvider, Provider<EventLogger> permissionsProvider,
      Provider<AppPreferences> repositoryProvider) {
    this.contextProvider = contextProvider;
    this.loggerProvider = loggerProvider;
    this.permissionsProvider = permissionsProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LogPermissionsSnapshotUseCase get() {
    // All four providers are resolved again on every call, so each get yields a new use case built
    // from whatever the bindings return at that moment.
    return newInstance(contextProvider.get(), loggerProvider.get(), permissionsProvider.get(), repositoryProvider.get());
  }

  public static LogPermissionsSnapshotUseCaseFactory create(Provider<Context> contextProvider,
      Provider<ErrorLogger> loggerProvider, Provider<EventLogger> permissionsProvider,
      Provider<AppPreferences> repositoryProvider) {
    return new LogPermissionsSnapshotUseCaseFactory(contextProvider, loggerProvider, permissionsProvider, repositoryProvider);
  }

  /**
   * Arguments reach the constructor by position: the ErrorLogger second and the EventLogger third.
   * The four parameter types differ, so a mismatch in order shows up as a type error when
   * compiling.
   */
  public static LogPermissionsSnapshotUseCase newInstance(Context context, ErrorLogger analytics,
      EventLogger permissions, AppPreferences repository) {
    return new LogPermissionsSnapshotUseCase(context, analytics, permissions, repository);
  }
}
