/*
 * Fills three fields of a ProfileFragment: the connectivity checker, the back-press manager and
 * the event logger. injectMembers gets one value from each provider and passes it to a static
 * setter, which writes the field directly. Those fields must therefore not be private to the
 * fragment.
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
public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  public final Provider<InternetConnectivityChecker> internetConnectivityCheckerProvider;

  public final Provider<OnBackPressedManager> onBackPressedManagerProvider;

  public final Provider<EventLogger> eventLoggerProvider;

  /**
   * Only stores the providers; values are fetched later, during injectMembers.
   */
  public ProfileFragment_MembersInjector(
      Provider<InternetConnectivityChecker> internetConnectivityCheckerProvider,
      Provider<OnBackPressedManager> onBackPressedManagerProvider,
      Provider<EventLogger> eventLoggerProvider) {
    this.internetConnectivityCheckerProvider = internetConnectivityCheckerProvider;
    this.onBackPressedManagerProvider = onBackPressedManagerProvider;
    this.eventLoggerProvider = eventLoggerProvider;
  }

  public static MembersInjector<ProfileFragment> create(
      Provider<InternetConnectivityChecker> internetConnectivityCheckerProvider,
      Provider<OnBackPressedManager> onBackPressedManagerProvider,
      Provider<EventLogger> eventLoggerProvider) {
    return new ProfileFragment_MembersInjector(internetConnectivityCheckerProvider, onBackPressedManagerProvider, eventLoggerProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    // The providers are queried on every injection, so sharing across fragments depends on each
    // binding's scope.
    injectInternetConnectivityChecker(instance, internetConnectivityCheckerProvider.get());
    injectOnBackPressedManager(instance, onBackPressedManagerProvider.get());
    injectEventLogger(instance, eventLoggerProvider.get());
  }

  @InjectedFieldSignature("app.ixsaria.android.ui.profile.ProfileFragment.internetConnectivityChecker")
  public static void injectInternetConnectivityChecker(ProfileFragment instance,
      InternetConnectivityChecker internetConnectivityChecker) {
    // Overwrites any previous value.
    instance.internetConnectivityChecker = internetConnectivityChecker;
  }

  @InjectedFieldSignature("app.ixsaria.android.ui.profile.ProfileFragment.onBackPressedManager")
  public static void injectOnBackPressedManager(ProfileFragment instance,
      OnBackPressedManager onBackPressedManager) {
    // Overwrites any previous value.
    instance.onBackPressedManager = onBackPressedManager;
  }

  @InjectedFieldSignature("app.ixsaria.android.ui.profile.ProfileFragment.eventLogger")
  public static void injectEventLogger(ProfileFragment instance, EventLogger eventLogger) {
    // Overwrites any previous value.
    instance.eventLogger = eventLogger;
  }
}
