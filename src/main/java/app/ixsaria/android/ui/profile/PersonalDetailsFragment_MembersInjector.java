/*
 * Fills three fields of a PersonalDetailsFragment: the connectivity checker, the back-press
 * manager and the event logger. injectMembers takes one value from each provider and hands it to a
 * static setter, which assigns the field directly. Those fields must therefore stay reachable from
 * this package.
 */
package app.ixsaria.android.ui.profile;

import app.ixsaria.android.internetconnectivity.InternetConnectivityChecker;
import app.ixsaria.android.navigatebackmanager.OnBackPressedManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import analytics.EventLogger;

import dagger.MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class PersonalDetailsFragment_MembersInjector implements MembersInjector<PersonalDetailsFragment> {
  public final Provider<InternetConnectivityChecker> internetConnectivityCheckerProvider;

  public final Provider<OnBackPressedManager> onBackPressedManagerProvider;

  public final Provider<EventLogger> eventLoggerProvider;

  /**
   * The constructor only stores the providers; nothing is fetched until injectMembers runs.
   */
  public PersonalDetailsFragment_MembersInjector(
      Provider<InternetConnectivityChecker> internetConnectivityCheckerProvider,
      Provider<OnBackPressedManager> onBackPressedManagerProvider,
      Provider<EventLogger> eventLoggerProvider) {
    this.internetConnectivityCheckerProvider = internetConnectivityCheckerProvider;
    this.onBackPressedManagerProvider = onBackPressedManagerProvider;
    this.eventLoggerProvider = eventLoggerProvider;
  }

  public static MembersInjector<PersonalDetailsFragment> create(
      Provider<InternetConnectivityChecker> internetConnectivityCheckerProvider,
      Provider<OnBackPressedManager> onBackPressedManagerProvider,
      Provider<EventLogger> eventLoggerProvider) {
    return new PersonalDetailsFragment_MembersInjector(internetConnectivityCheckerProvider, onBackPressedManagerProvider, eventLoggerProvider);
  }

  @Override
  public void injectMembers(PersonalDetailsFragment instance) {
    // Each get() runs on every injection, so whether fragments share instances depends on each
    // binding's scope.
    injectInternetConnectivityChecker(instance, internetConnectivityCheckerProvider.get());
    // Writes the fragment's backPressedManager field from onBackPressedManagerProvider.
    injectBackPressedManager(instance, onBackPressedManagerProvider.get());
    injectEventLogger(instance, eventLoggerProvider.get());
  }

  @InjectedFieldSignature("app.ixsaria.android.ui.profile.PersonalDetailsFragment.internetConnectivityChecker")
  public static void injectInternetConnectivityChecker(PersonalDetailsFragment instance,
      InternetConnectivityChecker internetConnectivityChecker) {
    instance.internetConnectivityChecker = internetConnectivityChecker;
  }

  @InjectedFieldSignature("app.ixsaria.android.ui.profile.PersonalDetailsFragment.backPressedManager")
  public static void injectBackPressedManager(PersonalDetailsFragment instance,
      OnBackPressedManager backPressedManager) {
    // Assigns unconditionally, replacing any earlier value.
    instance.backPressedManager = backPressedManager;
  }

  @InjectedFieldSignature("app.ixsaria.android.ui.profile.PersonalDetailsFragment.eventLogger")
  public static void injectEventLogger(PersonalDetailsFragment instance, EventLogger eventLogger) {
    // Assigns unconditionally, replacing any earlier value.
    instance.eventLogger = eventLogger;
  }
}
