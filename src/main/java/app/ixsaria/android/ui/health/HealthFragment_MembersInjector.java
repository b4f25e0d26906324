/*
 * Fills two fields of a HealthFragment, the back-press manager and a factory for
 * HiManagerModeViewModel, each from its own provider. injectMembers reads both providers and
 * passes each value to its matching static setter, which only assigns the field. The constructor
 * and create take the providers in the same order, back-press manager first, so callers passing
 * them by position must keep that order.
 */
package app.ixsaria.android.ui.health;

import app.ixsaria.android.navigatebackmanager.OnBackPressedManager;
import app.ixsaria.android.ui.common.connection.HiManagerModeViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class HealthFragment_MembersInjector implements MembersInjector<HealthFragment> {
  public final Provider<OnBackPressedManager> onBackPressedManagerProvider;

  /**
   * The nested factory type is reached through HiManagerModeViewModel; only the factory, not a
   * view model, is injected here.
   */
  public final Provider<HiManagerModeViewModel.HiManagerModeViewModelFactory> hiManagerModeViewModelFactoryProvider;

  public HealthFragment_MembersInjector(Provider<OnBackPressedManager> onBackPressedManagerProvider,
      Provider<HiManagerModeViewModel.HiManagerModeViewModelFactory> hiManagerModeViewModelFactoryProvider) {
    this.onBackPressedManagerProvider = onBackPressedManagerProvider;
    this.hiManagerModeViewModelFactoryProvider = hiManagerModeViewModelFactoryProvider;
  }

  public static MembersInjector<HealthFragment> create(
      Provider<OnBackPressedManager> onBackPressedManagerProvider,
      Provider<HiManagerModeViewModel.HiManagerModeViewModelFactory> hiManagerModeViewModelFactoryProvider) {
    return new HealthFragment_MembersInjector(onBackPressedManagerProvider, hiManagerModeViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HealthFragment instance) {
    // The manager is set before the factory, but neither setter reads the other field, so swapping
    // these two lines changes nothing in this class.
    injectOnBackPressedManager(instance, onBackPressedManagerProvider.get());
    injectHiManagerModeViewModelFactory(instance, hiManagerModeViewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("app.ixsaria.android.ui.health.HealthFragment.onBackPressedManager")
  public static void injectOnBackPressedManager(HealthFragment instance,
      OnBackPressedManager onBackPressedManager) {
    instance.onBackPressedManager = onBackPressedManager;
  }

  @InjectedFieldSignature("app.ixsaria.android.ui.health.HealthFragment.hiManagerModeViewModelFactory")
  public static void injectHiManagerModeViewModelFactory(HealthFragment instance,
      HiManagerModeViewModel.HiManagerModeViewModelFactory hiManagerModeViewModelFactory) {
    instance.hiManagerModeViewModelFactory = hiManagerModeViewModelFactory;
  }
}
