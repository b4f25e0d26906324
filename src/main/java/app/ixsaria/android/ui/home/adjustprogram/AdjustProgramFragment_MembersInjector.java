/*
 * Fills the three injected fields of an AdjustProgramFragment from Dagger providers: the
 * manager-mode view model factory, the back-press manager and the event logger. The providers are
 * kept from construction or from create. Each call to injectMembers asks every provider for a
 * value and passes it to the matching static method, which writes the fragment's field directly.
 * The static methods can also be called on their own to set a single field.
 */
package app.ixsaria.android.ui.home.adjustprogram;

import app.ixsaria.android.navigatebackmanager.OnBackPressedManager;
import app.ixsaria.android.ui.common.connection.HiManagerModeViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import javax.inject.Provider;

import analytics.EventLogger;

@QualifierMetadata
@DaggerGenerated
public final class AdjustProgramFragment_MembersInjector implements MembersInjector<AdjustProgramFragment> {
  /**
   * Each provider is kept for the injector's lifetime and is queried only inside injectMembers,
   * never when it is stored.
   */
  public final Provider<HiManagerModeViewModel.HiManagerModeViewModelFactory> hiManagerModeViewModelFactoryProvider;

  public final Provider<OnBackPressedManager> onBackPressedManagerProvider;

  public final Provider<EventLogger> eventLoggerProvider;

  public AdjustProgramFragment_MembersInjector(
      Provider<HiManagerModeViewModel.HiManagerModeViewModelFactory> hiManagerModeViewModelFactoryProvider,
      Provider<OnBackPressedManager> onBackPressedManagerProvider,
      Provider<EventLogger> eventLoggerProvider) {
    this.hiManagerModeViewModelFactoryProvider = hiManagerModeViewModelFactoryProvider;
    this.onBackPressedManagerProvider = onBackPressedManagerProvider;
    this.eventLoggerProvider = eventLoggerProvider;
  }

  public static MembersInjector<AdjustProgramFragment> create(
      Provider<HiManagerModeViewModel.HiManagerModeViewModelFactory> hiManagerModeViewModelFactoryProvider,
      Provider<OnBackPressedManager> onBackPressedManagerProvider,
      Provider<EventLogger> eventLoggerProvider) {
    return new AdjustProgramFragment_MembersInjector(hiManagerModeViewModelFactoryProvider, onBackPressedManagerProvider, eventLoggerProvider);
  }

  /**
   * Sets the fields in the order factory, back-press manager, logger. If a provider's get throws,
   * the fields set before it keep their new values and the later ones stay unset.
   */
  @Override
  public void injectMembers(AdjustProgramFragment instance) {
    injectHiManagerModeViewModelFactory(instance, hiManagerModeViewModelFactoryProvider.get());
    injectOnBackPressedManager(instance, onBackPressedManagerProvider.get());
    injectEventLogger(instance, eventLoggerProvider.get());
  }

  /**
   * The annotation records the target field by class and name. The method assigns without any
   * check, so the field must be reachable from this package, and a null instance throws
   * NullPointerException.
   */
  @InjectedFieldSignature("app.ixsaria.android.ui.home.adjustprogram.AdjustProgramFragment.hiManagerModeViewModelFactory")
  public static void injectHiManagerModeViewModelFactory(AdjustProgramFragment instance,
      HiManagerModeViewModel.HiManagerModeViewModelFactory hiManagerModeViewModelFactory) {
    instance.hiManagerModeViewModelFactory = hiManagerModeViewModelFactory;
  }

  @InjectedFieldSignature("app.ixsaria.android.ui.home.adjustprogram.AdjustProgramFragment.onBackPressedManager")
  public static void injectOnBackPressedManager(AdjustProgramFragment instance,
      OnBackPressedManager onBackPressedManager) {
    instance.onBackPressedManager = onBackPressedManager;
  }

  @InjectedFieldSignature("app.ixsaria.android.ui.home.adjustprogram.AdjustProgramFragment.eventLogger")
  public static void injectEventLogger(AdjustProgramFragment instance, EventLogger eventLogger) {
    instance.eventLogger = eventLogger;
  }
}
