/*
 * Sets the event logger and the back-press manager of a HealthDataDeleteInfoFragment.
 * injectMembers reads one value from each stored provider, in that order, and passes each value to
 * the static setter that assigns the matching field.
 */
package app.ixsaria.android.ui.profile.healthdatadelete;

import app.ixsaria.android.navigatebackmanager.OnBackPressedManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import analytics.EventLogger;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class HealthDataDeleteInfoFragment_MembersInjector implements MembersInjector<HealthDataDeleteInfoFragment> {
  public final Provider<EventLogger> eventLoggerProvider;

  public final Provider<OnBackPressedManager> onBackPressedManagerProvider;

  /**
   * The providers are only kept here. None of them is read until injectMembers runs.
   */
  public HealthDataDeleteInfoFragment_MembersInjector(Provider<EventLogger> eventLoggerProvider,
      Provider<OnBackPressedManager> onBackPressedManagerProvider) {
    this.eventLoggerProvider = eventLoggerProvider;
    this.onBackPressedManagerProvider = onBackPressedManagerProvider;
  }

  public static MembersInjector<HealthDataDeleteInfoFragment> create(
      Provider<EventLogger> eventLoggerProvider,
      Provider<OnBackPressedManager> onBackPressedManagerProvider) {
    return new HealthDataDeleteInfoFragment_MembersInjector(eventLoggerProvider, onBackPressedManagerProvider);
  }

  /**
   * Each call fetches new values from the providers, so injecting the same fragment again
   * overwrites both fields. If the logger provider throws, neither field is set.
   */
  @Override
  public void injectMembers(HealthDataDeleteInfoFragment instance) {
    injectEventLogger(instance, eventLoggerProvider.get());
    injectOnBackPressedManager(instance, onBackPressedManagerProvider.get());
  }

  @InjectedFieldSignature("app.ixsaria.android.ui.profile.healthdatadelete.HealthDataDeleteInfoFragment.eventLogger")
  public static void injectEventLogger(HealthDataDeleteInfoFragment instance,
      EventLogger eventLogger) {
    instance.eventLogger = eventLogger;
  }

  /**
   * This can be called alone to set just this field. It assigns the field directly, so the field
   * must be visible from this package.
   */
  @InjectedFieldSignature("app.ixsaria.android.ui.profile.healthdatadelete.HealthDataDeleteInfoFragment.onBackPressedManager")
  public static void injectOnBackPressedManager(HealthDataDeleteInfoFragment instance,
      OnBackPressedManager onBackPressedManager) {
    instance.onBackPressedManager = onBackPressedManager;
  }
}
