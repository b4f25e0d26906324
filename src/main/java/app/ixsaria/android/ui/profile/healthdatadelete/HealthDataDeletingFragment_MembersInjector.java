/*
 * Fills the four injected fields of HealthDataDeletingFragment (event logger, connectivity
 * checker, error logger and back-press manager) from Dagger providers. The constructor or create
 * keeps one provider per field. Each injectMembers call then asks every provider for a value and
 * writes it straight into the fragment through the static inject methods, which callers can also
 * use one at a time.
 */
package app.ixsaria.android.ui.profile.healthdatadelete;

import app.ixsaria.android.internetconnectivity.InternetConnectivityChecker;
import app.ixsaria.android.navigatebackmanager.OnBackPressedManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import logging.ErrorLogger;
import analytics.EventLogger;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class HealthDataDeletingFragment_MembersInjector implements MembersInjector<HealthDataDeletingFragment> {
  /**
   * One provider per target field. None is checked for null here, so a null provider only fails
   * when injectMembers calls its get.
   */
  public final Provider<EventLogger> eventLoggerProvider;

  public final Provider<InternetConnectivityChecker> internetConnectivityCheckerProvider;

  public final Provider<ErrorLogger> errorLoggerProvider;

  public final Provider<OnBackPressedManager> onBackPressedManagerProvider;

  public HealthDataDeletingFragment_MembersInjector(Provider<EventLogger> eventLoggerProvider,
      Provider<InternetConnectivityChecker> internetConnectivityCheckerProvider,
      Provider<ErrorLogger> errorLoggerProvider,
      Provider<OnBackPressedManager> onBackPressedManagerProvider) {
    this.eventLoggerProvider = eventLoggerProvider;
    this.internetConnectivityCheckerProvider = internetConnectivityCheckerProvider;
    this.errorLoggerProvider = errorLoggerProvider;
    this.onBackPressedManagerProvider = onBackPressedManagerProvider;
  }

  /**
   * Same as the constructor, and takes the providers in the same order: event logger, connectivity
   * checker, error logger, back-press manager.
   */
  public static MembersInjector<HealthDataDeletingFragment> create(
      Provider<EventLogger> eventLoggerProvider,
      Provider<InternetConnectivityChecker> internetConnectivityCheckerProvider,
      Provider<ErrorLogger> errorLoggerProvider,
      Provider<OnBackPressedManager> onBackPressedManagerProvider) {
    return new HealthDataDeletingFragment_MembersInjector(eventLoggerProvider, internetConnectivityCheckerProvider, errorLoggerProvider, onBackPressedManagerProvider);
  }

  /**
   * Calls get on each provider on every run, so a second call on the same fragment fetches and
   * writes all four values again. If one get throws, the fields set earlier in this sequence keep
   * their new values and the later ones are not touched.
   */
  @Override
  public void injectMembers(HealthDataDeletingFragment instance) {
    injectEventLogger(instance, eventLoggerProvider.get());
    injectInternetConnectivityChecker(instance, internetConnectivityCheckerProvider.get());
    injectErrorLogger(instance, errorLoggerProvider.get());
    injectOnBackPressedManager(instance, onBackPressedManagerProvider.get());
  }

  /**
   * The annotation names the fragment field this method writes and must match its name. The direct
   * assignment needs that field to be non-private and visible from this package.
   */
  @InjectedFieldSignature("app.ixsaria.android.ui.profile.healthdatadelete.HealthDataDeletingFragment.errorLogger")
  public static void injectErrorLogger(HealthDataDeletingFragment instance,
      ErrorLogger errorLogger) {
    instance.errorLogger = errorLogger;
  }

  @InjectedFieldSignature("app.ixsaria.android.ui.profile.healthdatadelete.HealthDataDeletingFragment.eventLogger")
  public static void injectEventLogger(HealthDataDeletingFragment instance, EventLogger eventLogger) {
    instance.eventLogger = eventLogger;
  }

  @InjectedFieldSignature("app.ixsaria.android.ui.profile.healthdatadelete.HealthDataDeletingFragment.internetConnectivityChecker")
  public static void injectInternetConnectivityChecker(HealthDataDeletingFragment instance,
      InternetConnectivityChecker internetConnectivityChecker) {
    instance.internetConnectivityChecker = internetConnectivityChecker;
  }

  @InjectedFieldSignature("app.ixsaria.android.ui.profile.healthdatadelete.HealthDataDeletingFragment.onBackPressedManager")
  public static void injectOnBackPressedManager(HealthDataDeletingFragment instance,
      OnBackPressedManager onBackPressedManager) {
    instance.onBackPressedManager = onBackPressedManager;
  }
}
