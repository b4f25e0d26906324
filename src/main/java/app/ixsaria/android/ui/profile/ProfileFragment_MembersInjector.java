package app.ixsaria.android.ui.profile;

import app.ixsaria.android.internetconnectivity.InternetConnectivityChecker;
import app.ixsaria.android.navigatebackmanager.OnBackPressedManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import eq.c_2;

import logging.EventLogger;

import um.g_2;

@QualifierMetadata
@DaggerGenerated
public final class ProfileFragment_MembersInjector implements g_2<ProfileFragment> {
  public final c_2<InternetConnectivityChecker> internetConnectivityCheckerProvider;

  public final c_2<OnBackPressedManager> onBackPressedManagerProvider;

  public final c_2<EventLogger> eventLoggerProvider;

  public ProfileFragment_MembersInjector(
      c_2<InternetConnectivityChecker> internetConnectivityCheckerProvider,
      c_2<OnBackPressedManager> onBackPressedManagerProvider,
      c_2<EventLogger> eventLoggerProvider) {
    this.internetConnectivityCheckerProvider = internetConnectivityCheckerProvider;
    this.onBackPressedManagerProvider = onBackPressedManagerProvider;
    this.eventLoggerProvider = eventLoggerProvider;
  }

  public static g_2<ProfileFragment> create(
      c_2<InternetConnectivityChecker> internetConnectivityCheckerProvider,
      c_2<OnBackPressedManager> onBackPressedManagerProvider,
      c_2<EventLogger> eventLoggerProvider) {
    return new ProfileFragment_MembersInjector(internetConnectivityCheckerProvider, onBackPressedManagerProvider, eventLoggerProvider);
  }

  @Override
  public void d(ProfileFragment instance) {
    injectInternetConnectivityChecker(instance, internetConnectivityCheckerProvider.get());
    injectOnBackPressedManager(instance, onBackPressedManagerProvider.get());
    injectEventLogger(instance, eventLoggerProvider.get());
  }

  @InjectedFieldSignature("app.ixsaria.android.ui.profile.ProfileFragment.internetConnectivityChecker")
  public static void injectInternetConnectivityChecker(ProfileFragment instance,
      InternetConnectivityChecker internetConnectivityChecker) {
    instance.internetConnectivityChecker = internetConnectivityChecker;
  }

  /**
   * Field name is onBackPressedManager here, unlike backPressedManager in PersonalDetailsFragment.
   * The string follows this class.
   */
  @InjectedFieldSignature("app.ixsaria.android.ui.profile.ProfileFragment.onBackPressedManager")
  public static void injectOnBackPressedManager(ProfileFragment instance,
      OnBackPressedManager onBackPressedManager) {
    instance.onBackPressedManager = onBackPressedManager;
  }

  @InjectedFieldSignature("app.ixsaria.android.ui.profile.ProfileFragment.eventLogger")
  public static void injectEventLogger(ProfileFragment instance, EventLogger eventLogger) {
    instance.eventLogger = eventLogger;
  }
}
