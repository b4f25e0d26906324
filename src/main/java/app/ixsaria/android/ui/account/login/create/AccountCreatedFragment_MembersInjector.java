/*
 * Fills two fields of an AccountCreatedFragment, onBackPressedManager and backPressedManager, both
 * with OnBackPressedManager values from separate providers. injectMembers asks the first provider,
 * then the second, and stores each result through its own setter.
 */
package app.ixsaria.android.ui.account.login.create;

import app.ixsaria.android.navigatebackmanager.OnBackPressedManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class AccountCreatedFragment_MembersInjector implements MembersInjector<AccountCreatedFragment> {
  public final Provider<OnBackPressedManager> onBackPressedManagerProvider;

  /**
   * Same type as onBackPressedManagerProvider but a separate provider, so the two fields hold one
   * shared instance only when the bound manager is scoped.
   */
  public final Provider<OnBackPressedManager> backPressedManagerProvider;

  public AccountCreatedFragment_MembersInjector(
      Provider<OnBackPressedManager> onBackPressedManagerProvider,
      Provider<OnBackPressedManager> backPressedManagerProvider) {
    this.onBackPressedManagerProvider = onBackPressedManagerProvider;
    this.backPressedManagerProvider = backPressedManagerProvider;
  }

  public static MembersInjector<AccountCreatedFragment> create(
      Provider<OnBackPressedManager> onBackPressedManagerProvider,
      Provider<OnBackPressedManager> backPressedManagerProvider) {
    return new AccountCreatedFragment_MembersInjector(onBackPressedManagerProvider, backPressedManagerProvider);
  }

  @Override
  public void injectMembers(AccountCreatedFragment instance) {
    injectOnBackPressedManager(instance, onBackPressedManagerProvider.get());
    // Runs after the first field is set; the setters write different fields, so swapping these
    // calls changes only the order of the get calls.
    injectBackPressedManager(instance, backPressedManagerProvider.get());
  }

  @InjectedFieldSignature("app.ixsaria.android.ui.account.login.create.AccountCreatedFragment.backPressedManager")
  public static void injectBackPressedManager(AccountCreatedFragment instance,
      OnBackPressedManager backPressedManager) {
    // A direct write with no check, so the fragment field must be visible from this package.
    instance.backPressedManager = backPressedManager;
  }

  @InjectedFieldSignature("app.ixsaria.android.ui.account.login.create.AccountCreatedFragment.onBackPressedManager")
  public static void injectOnBackPressedManager(AccountCreatedFragment instance,
      OnBackPressedManager onBackPressedManager) {
    instance.onBackPressedManager = onBackPressedManager;
  }
}
