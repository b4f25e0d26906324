/*
 * Injects a BaseAuthRequestFragment's back-press manager and connectivity checker. The constructor
 * or create stores the two providers. injectMembers takes one value from each, back-press manager
 * first, and writes it through the matching static setter, which assigns the fragment's field
 * directly.
 */
package app.ixsaria.android.ui.account;

import app.ixsaria.android.internetconnectivity.InternetConnectivityChecker;
import app.ixsaria.android.navigatebackmanager.OnBackPressedManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import dagger.MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class BaseAuthRequestFragment_MembersInjector implements MembersInjector<BaseAuthRequestFragment> {
  /**
   * Held unchanged for the injector's life; get is called only inside injectMembers, once per
   * injected fragment.
   */
  public final Provider<OnBackPressedManager> onBackPressedManagerProvider;

  public final Provider<InternetConnectivityChecker> internetConnectivityCheckerProvider;

  public BaseAuthRequestFragment_MembersInjector(
      Provider<OnBackPressedManager> onBackPressedManagerProvider,
      Provider<InternetConnectivityChecker> internetConnectivityCheckerProvider) {
    this.onBackPressedManagerProvider = onBackPressedManagerProvider;
    this.internetConnectivityCheckerProvider = internetConnectivityCheckerProvider;
  }

  public static MembersInjector<BaseAuthRequestFragment> create(
      Provider<OnBackPressedManager> onBackPressedManagerProvider,
      Provider<InternetConnectivityChecker> internetConnectivityCheckerProvider) {
    return new BaseAuthRequestFragment_MembersInjector(onBackPressedManagerProvider, internetConnectivityCheckerProvider);
  }

  @Override
  public void injectMembers(BaseAuthRequestFragment instance) {
    // Each fragment gets values fetched at its own injection, so two fragments share a manager
    // only if the binding is scoped.
    injectOnBackPressedManager(instance, onBackPressedManagerProvider.get());
    injectInternetConnectivityChecker(instance, internetConnectivityCheckerProvider.get());
  }

  @InjectedFieldSignature("app.ixsaria.android.ui.account.BaseAuthRequestFragment.onBackPressedManager")
  public static void injectOnBackPressedManager(BaseAuthRequestFragment instance,
      OnBackPressedManager onBackPressedManager) {
    // The setter makes no check of its own; whatever value it is given is stored as is.
    instance.onBackPressedManager = onBackPressedManager;
  }

  @InjectedFieldSignature("app.ixsaria.android.ui.account.BaseAuthRequestFragment.internetConnectivityChecker")
  public static void injectInternetConnectivityChecker(BaseAuthRequestFragment instance,
      InternetConnectivityChecker internetConnectivityChecker) {
    instance.internetConnectivityChecker = internetConnectivityChecker;
  }
}
