package app.ixsaria.android.ui.profile.personaldetailsdelete;

import app.ixsaria.android.internetconnectivity.InternetConnectivityChecker;
import app.ixsaria.android.navigatebackmanager.OnBackPressedManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class HealthPersonalDetailsDataDeletingFragmentMembersInjector implements um.g_2<HealthPersonalDetailsDataDeletingFragment> {
  public final eq.c_2<InternetConnectivityChecker> internetConnectivityCheckerProvider;

  public final eq.c_2<OnBackPressedManager> onBackPressedManagerProvider;

  public HealthPersonalDetailsDataDeletingFragmentMembersInjector(
      eq.c_2<InternetConnectivityChecker> internetConnectivityCheckerProvider,
      eq.c_2<OnBackPressedManager> onBackPressedManagerProvider) {
    this.internetConnectivityCheckerProvider = internetConnectivityCheckerProvider;
    this.onBackPressedManagerProvider = onBackPressedManagerProvider;
  }

  public static um.g_2<HealthPersonalDetailsDataDeletingFragment> create(
      eq.c_2<InternetConnectivityChecker> internetConnectivityCheckerProvider,
      eq.c_2<OnBackPressedManager> onBackPressedManagerProvider) {
    return new HealthPersonalDetailsDataDeletingFragmentMembersInjector(internetConnectivityCheckerProvider, onBackPressedManagerProvider);
  }

  /**
   * Sets internetConnectivityChecker first, then onBackPressedManager. If the second provider
   * throws, the first field is already set.
   */
  @Override
  public void d(HealthPersonalDetailsDataDeletingFragment instance) {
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

  @InjectedFieldSignature("app.ixsaria.android.ui.profile.personaldetailsdelete.HealthPersonalDetailsDataDeletingFragment.onBackPressedManager")
  public static void injectOnBackPressedManager(HealthPersonalDetailsDataDeletingFragment instance,
      OnBackPressedManager onBackPressedManager) {
    // Same rule for onBackPressedManager: the field must not be private, and its name must match
    // the signature string.
    instance.onBackPressedManager = onBackPressedManager;
  }
}
