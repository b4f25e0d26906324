/*
 * Gives a CreateAccountFragment its back-press manager and internet connectivity checker from two
 * Dagger providers. injectMembers pulls one value from each in turn and hands it to a static
 * setter that stores it in the fragment's field; create and the constructor only keep the
 * providers.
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
public final class CreateAccountFragment_MembersInjector implements MembersInjector<CreateAccountFragment> {
  /**
   * Feeds the fragment's backPressedManager field, as the setter's field signature records.
   */
  public final Provider<OnBackPressedManager> backPressedManagerProvider;

  public final Provider<InternetConnectivityChecker> internetConnectivityCheckerProvider;

  public CreateAccountFragment_MembersInjector(
      Provider<OnBackPressedManager> backPressedManagerProvider,
      Provider<InternetConnectivityChecker> internetConnectivityCheckerProvider) {
    this.backPressedManagerProvider = backPressedManagerProvider;
    this.internetConnectivityCheckerProvider = internetConnectivityCheckerProvider;
  }

  public static MembersInjector<CreateAccountFragment> create(
      Provider<OnBackPressedManager> backPressedManagerProvider,
      Provider<InternetConnectivityChecker> internetConnectivityCheckerProvider) {
    return new CreateAccountFragment_MembersInjector(backPressedManagerProvider, internetConnectivityCheckerProvider);
  }

  @Override
  public void injectMembers(CreateAccountFragment instance) {
    // The checker's provider is asked only after the manager's get returns; if that first get
    // throws, the checker field is left untouched.
    injectBackPressedManager(instance, backPressedManagerProvider.get());
    injectInternetConnectivityChecker(instance, internetConnectivityCheckerProvider.get());
  }

  @InjectedFieldSignature("app.ixsaria.android.ui.account.CreateAccountFragment.backPressedManager")
  public static void injectBackPressedManager(CreateAccountFragment instance,
      OnBackPressedManager backPressedManager) {
    instance.backPressedManager = backPressedManager;
  }

  @InjectedFieldSignature("app.ixsaria.android.ui.account.CreateAccountFragment.internetConnectivityChecker")
  public static void injectInternetConnectivityChecker(CreateAccountFragment instance,
      InternetConnectivityChecker internetConnectivityChecker) {
    // Static and public, so the same assignment can be made without a provider, for example with a
    // prepared checker.
    instance.internetConnectivityChecker = internetConnectivityChecker;
  }
}
