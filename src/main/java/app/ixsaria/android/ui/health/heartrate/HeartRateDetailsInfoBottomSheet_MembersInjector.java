/*
 * Supplies a HeartRateDetailsInfoBottomSheet with the OnBackPressedManager and EventLogger it
 * declares as lateinit properties. injectMembers reads one value from each provider and gives it
 * to the static setter for that field, which assigns it directly. The sheet's onCreateView and
 * onViewCreated read neither field, so the order of the two setters does not affect its view
 * setup.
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
public final class HeartRateDetailsInfoBottomSheet_MembersInjector implements MembersInjector<HeartRateDetailsInfoBottomSheet> {
  public final Provider<OnBackPressedManager> onBackPressedManagerProvider;

  public final Provider<EventLogger> eventLoggerProvider;

  // The providers are only kept here, and a value is fetched from each on every injectMembers
  // call.
  public HeartRateDetailsInfoBottomSheet_MembersInjector(
      Provider<OnBackPressedManager> onBackPressedManagerProvider,
      Provider<EventLogger> eventLoggerProvider) {
    this.onBackPressedManagerProvider = onBackPressedManagerProvider;
    this.eventLoggerProvider = eventLoggerProvider;
  }

  public static MembersInjector<HeartRateDetailsInfoBottomSheet> create(
      Provider<OnBackPressedManager> onBackPressedManagerProvider,
      Provider<EventLogger> eventLoggerProvider) {
    return new HeartRateDetailsInfoBottomSheet_MembersInjector(onBackPressedManagerProvider, eventLoggerProvider);
  }

  @Override
  public void injectMembers(HeartRateDetailsInfoBottomSheet instance) {
    injectOnBackPressedManager(instance, onBackPressedManagerProvider.get());
    injectEventLogger(instance, eventLoggerProvider.get());
  }

  @InjectedFieldSignature("app.ixsaria.android.ui.health.heartrate.HeartRateDetailsInfoBottomSheet.onBackPressedManager")
  public static void injectOnBackPressedManager(HeartRateDetailsInfoBottomSheet instance,
      OnBackPressedManager onBackPressedManager) {
    instance.onBackPressedManager = onBackPressedManager;
  }

  // The logger is written without any check, so a later write through this setter replaces an
  // earlier one.
  @InjectedFieldSignature("app.ixsaria.android.ui.health.heartrate.HeartRateDetailsInfoBottomSheet.eventLogger")
  public static void injectEventLogger(HeartRateDetailsInfoBottomSheet instance,
      EventLogger eventLogger) {
    instance.eventLogger = eventLogger;
  }
}
