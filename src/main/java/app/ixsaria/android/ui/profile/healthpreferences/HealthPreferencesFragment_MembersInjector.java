/*
 * Sets the event logger field of HealthPreferencesFragment from a Dagger provider. Create or the
 * constructor keeps the provider, and injectMembers fetches a value on each call and assigns it
 * through injectEventLogger.
 */
package app.ixsaria.android.ui.profile.healthpreferences;

import analytics.EventLogger;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class HealthPreferencesFragment_MembersInjector implements dagger.MembersInjector<HealthPreferencesFragment> {
  public final javax.inject.Provider<EventLogger> eventLoggerProvider;

  public HealthPreferencesFragment_MembersInjector(javax.inject.Provider<EventLogger> eventLoggerProvider) {
    this.eventLoggerProvider = eventLoggerProvider;
  }

  public static dagger.MembersInjector<HealthPreferencesFragment> create(
      javax.inject.Provider<EventLogger> eventLoggerProvider) {
    return new HealthPreferencesFragment_MembersInjector(eventLoggerProvider);
  }

  /**
   * Each call asks the provider again, so injecting the same fragment twice replaces the logger
   * with whatever the provider then returns.
   */
  @Override
  public void injectMembers(HealthPreferencesFragment instance) {
    injectEventLogger(instance, eventLoggerProvider.get());
  }

  @InjectedFieldSignature("app.ixsaria.android.ui.profile.healthpreferences.HealthPreferencesFragment.eventLogger")
  public static void injectEventLogger(HealthPreferencesFragment instance, EventLogger eventLogger) {
    instance.eventLogger = eventLogger;
  }
}
