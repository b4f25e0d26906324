/*
 * Sets the back-press manager and the event logger of a CaloriesDetailsFragment. Each value comes
 * from its own provider, read once per injectMembers call and handed to a static setter that
 * assigns the matching field. The static setters are public, so a test can set either field to a
 * chosen object without any provider.
 */
package app.ixsaria.android.ui.health.calories;

import app.ixsaria.android.navigatebackmanager.OnBackPressedManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import analytics.EventLogger;

@DaggerGenerated
@QualifierMetadata
public final class CaloriesDetailsFragment_MembersInjector implements dagger.MembersInjector<CaloriesDetailsFragment> {
  public final javax.inject.Provider<OnBackPressedManager> onBackPressedManagerProvider;

  public final javax.inject.Provider<EventLogger> eventLoggerProvider;

  /**
   * Both providers are stored as given, with no null check, so a null provider fails only later,
   * when injectMembers calls get on it.
   */
  public CaloriesDetailsFragment_MembersInjector(
      javax.inject.Provider<OnBackPressedManager> onBackPressedManagerProvider,
      javax.inject.Provider<EventLogger> eventLoggerProvider) {
    this.onBackPressedManagerProvider = onBackPressedManagerProvider;
    this.eventLoggerProvider = eventLoggerProvider;
  }

  public static dagger.MembersInjector<CaloriesDetailsFragment> create(
      javax.inject.Provider<OnBackPressedManager> onBackPressedManagerProvider,
      javax.inject.Provider<EventLogger> eventLoggerProvider) {
    return new CaloriesDetailsFragment_MembersInjector(onBackPressedManagerProvider, eventLoggerProvider);
  }

  // Injects all members of the fragment.
  @Override
  public void injectMembers(CaloriesDetailsFragment instance) {
    injectOnBackPressedManager(instance, onBackPressedManagerProvider.get());
    injectEventLogger(instance, eventLoggerProvider.get());
  }

  @InjectedFieldSignature("app.ixsaria.android.ui.health.calories.CaloriesDetailsFragment.onBackPressedManager")
  public static void injectOnBackPressedManager(CaloriesDetailsFragment instance,
      OnBackPressedManager onBackPressedManager) {
    instance.onBackPressedManager = onBackPressedManager;
  }

  /**
   * The event logger is the second field set, and the fragment holds it in a field that this
   * static setter writes directly.
   */
  @InjectedFieldSignature("app.ixsaria.android.ui.health.calories.CaloriesDetailsFragment.eventLogger")
  public static void injectEventLogger(CaloriesDetailsFragment instance, EventLogger eventLogger) {
    instance.eventLogger = eventLogger;
  }
}
