/*
 * Sets the single injected field of a NonRechargeableFragment. injectMembers takes an
 * OnBackPressedManager from the held provider and passes it to the static setter, which assigns
 * the field.
 */
package app.ixsaria.android.ui.pairing.nonrechargeable;

import app.ixsaria.android.navigatebackmanager.OnBackPressedManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class NonRechargeableFragment_MembersInjector implements dagger.MembersInjector<NonRechargeableFragment> {
  public final javax.inject.Provider<OnBackPressedManager> onBackPressedManagerProvider;

  public NonRechargeableFragment_MembersInjector(
      javax.inject.Provider<OnBackPressedManager> onBackPressedManagerProvider) {
    this.onBackPressedManagerProvider = onBackPressedManagerProvider;
  }

  public static dagger.MembersInjector<NonRechargeableFragment> create(
      javax.inject.Provider<OnBackPressedManager> onBackPressedManagerProvider) {
    return new NonRechargeableFragment_MembersInjector(onBackPressedManagerProvider);
  }

  /**
   * The provider is asked again on every call, so injecting the same fragment twice replaces the
   * field with the provider's current value.
   */
  @Override
  public void injectMembers(NonRechargeableFragment instance) {
    injectOnBackPressedManager(instance, onBackPressedManagerProvider.get());
  }

  /**
   * This can also be called alone to set the field from a value supplied by hand.
   */
  @InjectedFieldSignature("app.ixsaria.android.ui.pairing.nonrechargeable.NonRechargeableFragment.onBackPressedManager")
  public static void injectOnBackPressedManager(NonRechargeableFragment instance,
      OnBackPressedManager onBackPressedManager) {
    instance.onBackPressedManager = onBackPressedManager;
  }
}
