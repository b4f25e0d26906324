/*
 * Assigns an OnBackPressedManager, taken from a provider, to the onBackPressedManager field of a
 * TapControlFragment. injectMembers calls get on the provider once and passes the result to the
 * static injectOnBackPressedManager, which can also be called on its own with any manager.
 */
package app.ixsaria.android.ui.devices.tapcontrol;

import app.ixsaria.android.navigatebackmanager.OnBackPressedManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class TapControlFragment_MembersInjector implements MembersInjector<TapControlFragment> {
  public final Provider<OnBackPressedManager> onBackPressedManagerProvider;

  public TapControlFragment_MembersInjector(Provider<OnBackPressedManager> onBackPressedManagerProvider) {
    this.onBackPressedManagerProvider = onBackPressedManagerProvider;
  }

  public static MembersInjector<TapControlFragment> create(
      Provider<OnBackPressedManager> onBackPressedManagerProvider) {
    return new TapControlFragment_MembersInjector(onBackPressedManagerProvider);
  }

  @Override
  public void injectMembers(TapControlFragment instance) {
    // The provider's value is stored as returned, with no check made here.
    injectOnBackPressedManager(instance, onBackPressedManagerProvider.get());
  }

  @InjectedFieldSignature("app.ixsaria.android.ui.devices.tapcontrol.TapControlFragment.onBackPressedManager")
  public static void injectOnBackPressedManager(TapControlFragment instance,
      OnBackPressedManager onBackPressedManager) {
    // The lateinit property in TapControlFragment exposes its backing field, which is what lets
    // this Java code assign it directly.
    instance.onBackPressedManager = onBackPressedManager;
  }
}
