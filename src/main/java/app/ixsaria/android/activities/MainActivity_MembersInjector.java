/*
 * Dagger members injector for MainActivity: the two Providers come in through create or the
 * constructor, and injectMembers resolves them and passes the values to the static inject methods,
 * which write the activity's fields. The static methods also work alone with ready-made values.
 */
package app.ixsaria.android.activities;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import analytics.EventLogger;
import logging.LogSink;

/**
 * Fills MainActivity's screenLogger and eventLogger fields on each injectMembers call.
 */
@DaggerGenerated
@QualifierMetadata
public final class MainActivity_MembersInjector implements dagger.MembersInjector<MainActivity> {
  /**
   * Held unresolved; get() runs only inside injectMembers, so whether instances are shared across
   * activities depends on the provider's own scoping.
   */
  public final javax.inject.Provider<LogSink> screenLoggerProvider;

  public final javax.inject.Provider<EventLogger> eventLoggerProvider;

  public MainActivity_MembersInjector(
      javax.inject.Provider<LogSink> screenLoggerProvider, javax.inject.Provider<EventLogger> eventLoggerProvider) {
    this.screenLoggerProvider = screenLoggerProvider;
    this.eventLoggerProvider = eventLoggerProvider;
  }

  /**
   * Stores both providers without a null check; a null provider fails only when injectMembers
   * calls get() on it.
   */
  public static dagger.MembersInjector<MainActivity> create(
      javax.inject.Provider<LogSink> screenLoggerProvider, javax.inject.Provider<EventLogger> eventLoggerProvider) {
    return new MainActivity_MembersInjector(screenLoggerProvider, eventLoggerProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Calls get() on both sources for every injection, setting screenLogger before eventLogger.
    injectScreenLogger(instance, screenLoggerProvider.get());
    injectEventLogger(instance, eventLoggerProvider.get());
  }

  /**
   * Assigns the field directly, so MainActivity.eventLogger must stay visible within this package.
   */
  @InjectedFieldSignature(value = "app.ixsaria.android.activities.MainActivity.eventLogger")
  public static void injectEventLogger(MainActivity instance, EventLogger eventLogger) {
    instance.eventLogger = eventLogger;
  }

  @InjectedFieldSignature(value = "app.ixsaria.android.activities.MainActivity.screenLogger")
  public static void injectScreenLogger(MainActivity instance, LogSink screenLogger) {
    // The field name in the annotation above must match the field assigned here.
    instance.screenLogger = screenLogger;
  }
}
