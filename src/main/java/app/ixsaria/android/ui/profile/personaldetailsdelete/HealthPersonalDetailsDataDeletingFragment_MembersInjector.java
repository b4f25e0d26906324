/*
 * Dagger members injector for HealthPersonalDetailsDataDeletingFragment. The constructor and
 * create keep the two providers without calling them. injectMembers then fetches one value from
 * each provider and hands it to the matching static method, which writes the field. The static
 * methods can also be called on their own with a value in hand. Each fetched value is assigned as
 * is, with no null check.
 */
package app.ixsaria.android.ui.profile.personaldetailsdelete;

import app.ixsaria.android.internetconnectivity.InternetConnectivityChecker;
import app.ixsaria.android.navigatebackmanager.OnBackPressedManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class HealthPersonalDetailsDataDeletingFragment_MembersInjector implements dagger.MembersInjector<HealthPersonalDetailsDataDeletingFragment> {
  /**
   * Providers rather than values, so each injected fragment gets whatever the provider returns at
   * that moment.
   */
  public final javax.inject.Provider<InternetConnectivityChecker> internetConnectivityCheckerProvider;

  public final javax.inject.Provider<OnBackPressedManager> onBackPressedManagerProvider;

  public HealthPersonalDetailsDataDeletingFragment_MembersInjector(
      javax.inject.Provider<InternetConnectivityChecker> internetConnectivityCheckerProvider,
      javax.inject.Provider<OnBackPressedManager> onBackPressedManagerProvider) {
    this.internetConnectivityCheckerProvider = internetConnectivityCheckerProvider;
    this.onBackPressedManagerProvider = onBackPressedManagerProvider;
  }

  /**
   * Gives the same result as the constructor, in static factory form.
   */
  public static dagger.MembersInjector<HealthPersonalDetailsDataDeletingFragment> create(
      javax.inject.Provider<InternetConnectivityChecker> internetConnectivityCheckerProvider,
      javax.inject.Provider<OnBackPressedManager> onBackPressedManagerProvider) {
    return new HealthPersonalDetailsDataDeletingFragment_MembersInjector(internetConnectivityCheckerProvider, onBackPressedManagerProvider);
  }

  /**
   * Sets internetConnectivityChecker first, then onBackPressedManager. If the second provider
   * throws, the first field is already set.
   */
  @Override
  public void injectMembers(HealthPersonalDetailsDataDeletingFragment instance) {
    // get() runs once per injection, so a provider that makes new objects gives each fragment its
    // own instance.
    injectInternetConnectivityChecker(instance, internetConnectivityCheckerProvider.get());
    injectOnBackPressedManager(instance, onBackPressedManagerProvider.get());
  }

  @InjectedFieldSignature("app.ixsaria.android.ui.profile.personaldetailsdelete.HealthPersonalDetailsDataDeletingFragment.internetConnectivityChecker")
  public static void injectInternetConnectivityChecker(
      HealthPersonalDetailsDataDeletingFragment instance,
      InternetConnectivityChecker internetConnectivityChecker) {
    // Assigns the field directly, so internetConnectivityChecker must not be private and must keep
    // the name in the signature string above.
    instance.internetConnectivityChecker = internetConnectivityChecker;
  }

  /**
   * The target is a Kotlin lateinit property, so a null written here makes the next read of that
   * property throw UninitializedPropertyAccessException.
   */
  @InjectedFieldSignature("app.ixsaria.android.ui.profile.personaldetailsdelete.HealthPersonalDetailsDataDeletingFragment.onBackPressedManager")
  public static void injectOnBackPressedManager(HealthPersonalDetailsDataDeletingFragment instance,
      OnBackPressedManager onBackPressedManager) {
    // Same rule for onBackPressedManager: the field must not be private, and its name must match
    // the signature string.
    instance.onBackPressedManager = onBackPressedManager;
  }
}
