/*
 * Sets the two injected fields of a HealthDataDeletedFragment, the event logger first and then the
 * back-press manager. Each field has its own provider. injectMembers reads the providers and
 * passes the values to the static setters, which assign the fields.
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
public final class HealthDataDeletedFragment_MembersInjector implements MembersInjector<HealthDataDeletedFragment> {
  public final Provider<EventLogger> eventLoggerProvider;

  public final Provider<OnBackPressedManager> onBackPressedManagerProvider;

  public HealthDataDeletedFragment_MembersInjector(Provider<EventLogger> eventLoggerProvider,
      Provider<OnBackPressedManager> onBackPressedManagerProvider) {
    this.eventLoggerProvider = eventLoggerProvider;
    this.onBackPressedManagerProvider = onBackPressedManagerProvider;
  }

  public static MembersInjector<HealthDataDeletedFragment> create(
      Provider<EventLogger> eventLoggerProvider,
      Provider<OnBackPressedManager> onBackPressedManagerProvider) {
    return new HealthDataDeletedFragment_MembersInjector(eventLoggerProvider, onBackPressedManagerProvider);
  }

  /**
   * A null instance throws only after the logger provider has already been read. If that provider
   * throws, the instance is left untouched.
   */
  @Override
  public void injectMembers(HealthDataDeletedFragment instance) {
    injectEventLogger(instance, eventLoggerProvider.get());
    injectOnBackPressedManager(instance, onBackPressedManagerProvider.get());
  }

  /**
   * The logger is written straight into the field named by the annotation, so that field must be
   * reachable from this package.
   */
  @InjectedFieldSignature("app.ixsaria.android.ui.profile.healthdatadelete.HealthDataDeletedFragment.eventLogger")
  public static void injectEventLogger(HealthDataDeletedFragment instance, EventLogger eventLogger) {
    instance.eventLogger = eventLogger;
  }

  /**
   * This setter can also be used alone to set the field with a value supplied by hand.
   */
  @InjectedFieldSignature("app.ixsaria.android.ui.profile.healthdatadelete.HealthDataDeletedFragment.onBackPressedManager")
  public static void injectOnBackPressedManager(HealthDataDeletedFragment instance,
      OnBackPressedManager onBackPressedManager) {
    instance.onBackPressedManager = onBackPressedManager;
  }
}
