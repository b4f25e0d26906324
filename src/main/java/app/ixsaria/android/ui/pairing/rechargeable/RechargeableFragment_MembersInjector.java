/*
 * Fills the onBackPressedManager field of a RechargeableFragment from a provider. injectMembers
 * takes a new value from the provider on each call and passes it to the static setter. The static
 * setter can also be used without an injector instance.
 */
package app.ixsaria.android.ui.pairing.rechargeable;

import app.ixsaria.android.navigatebackmanager.OnBackPressedManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class RechargeableFragment_MembersInjector implements MembersInjector<RechargeableFragment> {
  /**
   * Queried once per injectMembers call. Whether the same manager comes back each time depends on
   * the provider's binding.
   */
  public final Provider<OnBackPressedManager> onBackPressedManagerProvider;

  public RechargeableFragment_MembersInjector(
      Provider<OnBackPressedManager> onBackPressedManagerProvider) {
    this.onBackPressedManagerProvider = onBackPressedManagerProvider;
  }

  public static MembersInjector<RechargeableFragment> create(
      Provider<OnBackPressedManager> onBackPressedManagerProvider) {
    return new RechargeableFragment_MembersInjector(onBackPressedManagerProvider);
  }

  @Override
  public void injectMembers(RechargeableFragment instance) {
    // A fragment injected twice gets a second get() result, which overwrites the field.
    injectOnBackPressedManager(instance, onBackPressedManagerProvider.get());
  }

  @InjectedFieldSignature("app.ixsaria.android.ui.pairing.rechargeable.RechargeableFragment.onBackPressedManager")
  public static void injectOnBackPressedManager(RechargeableFragment instance,
      OnBackPressedManager onBackPressedManager) {
    // Writes the field directly, so it has to stay non-private and reachable from this package.
    instance.onBackPressedManager = onBackPressedManager;
  }
}
