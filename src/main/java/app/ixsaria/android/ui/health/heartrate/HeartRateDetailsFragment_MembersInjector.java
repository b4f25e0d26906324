/*
 * Injects a HeartRateDetailsFragment with an OnBackPressedManager and an EventLogger.
 * injectMembers asks each provider for one value and passes it to the static setter for that
 * field, the back-press manager first and the logger second. The setters only assign, so one of
 * them can be used alone to replace a single field.
 */
package app.ixsaria.android.ui.health.heartrate;

import analytics.EventLogger;

import app.ixsaria.android.navigatebackmanager.OnBackPressedManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class HeartRateDetailsFragment_MembersInjector implements MembersInjector<HeartRateDetailsFragment> {
  public final Provider<OnBackPressedManager> onBackPressedManagerProvider;

  public final Provider<EventLogger> eventLoggerProvider;

  // The constructor keeps the two providers without reading them, so no manager or logger is
  // obtained until injectMembers runs.
  public HeartRateDetailsFragment_MembersInjector(Provider<OnBackPressedManager> onBackPressedManagerProvider,
      Provider<EventLogger> eventLoggerProvider) {
    this.onBackPressedManagerProvider = onBackPressedManagerProvider;
    this.eventLoggerProvider = eventLoggerProvider;
  }

  public static MembersInjector<HeartRateDetailsFragment> create(
      Provider<OnBackPressedManager> onBackPressedManagerProvider,
      Provider<EventLogger> eventLoggerProvider) {
    return new HeartRateDetailsFragment_MembersInjector(onBackPressedManagerProvider, eventLoggerProvider);
  }

  @Override
  public void injectMembers(HeartRateDetailsFragment instance) {
    // Each get happens per call, so injecting a second fragment asks the providers again rather
    // than reusing the first fragment's values.
    injectOnBackPressedManager(instance, onBackPressedManagerProvider.get());
    injectEventLogger(instance, eventLoggerProvider.get());
  }

  @InjectedFieldSignature("app.ixsaria.android.ui.health.heartrate.HeartRateDetailsFragment.onBackPressedManager")
  public static void injectOnBackPressedManager(HeartRateDetailsFragment instance,
      OnBackPressedManager onBackPressedManager) {
    instance.onBackPressedManager = onBackPressedManager;
  }

  @InjectedFieldSignature("app.ixsaria.android.ui.health.heartrate.HeartRateDetailsFragment.eventLogger")
  public static void injectEventLogger(HeartRateDetailsFragment instance, EventLogger eventLogger) {
    instance.eventLogger = eventLogger;
  }
}
