/*
 * Fills the four injected fields of RemoteSupportAdjustYourSettingsFragment: the back-press
 * manager, the connectivity checker, the Bluetooth manager and the factory for
 * HiManagerModeViewModel. The constructor or create keeps one provider per field. injectMembers
 * fetches a value from each and writes it through the static inject methods, which can also be
 * called singly to set one field.
 */
package app.ixsaria.android.ui.support.remote.adjust;

import app.ixsaria.android.bluetooth.BluetoothManager;
import app.ixsaria.android.internetconnectivity.InternetConnectivityChecker;
import app.ixsaria.android.navigatebackmanager.OnBackPressedManager;
import app.ixsaria.android.ui.common.connection.HiManagerModeViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class RemoteSupportAdjustYourSettingsFragment_MembersInjector implements MembersInjector<RemoteSupportAdjustYourSettingsFragment> {
  public final Provider<OnBackPressedManager> onBackPressedManagerProvider;

  public final Provider<InternetConnectivityChecker> internetConnectivityCheckerProvider;

  public final Provider<BluetoothManager> bluetoothManagerProvider;

  /**
   * Holds a provider of the factory rather than of the view model itself, so the fragment receives
   * only the factory.
   */
  public final Provider<HiManagerModeViewModel.HiManagerModeViewModelFactory> hiManagerModeViewModelFactoryProvider;

  /**
   * No provider is checked for null here; a null one only fails when injectMembers calls its get.
   */
  public RemoteSupportAdjustYourSettingsFragment_MembersInjector(
      Provider<OnBackPressedManager> onBackPressedManagerProvider,
      Provider<InternetConnectivityChecker> internetConnectivityCheckerProvider,
      Provider<BluetoothManager> bluetoothManagerProvider,
      Provider<HiManagerModeViewModel.HiManagerModeViewModelFactory> hiManagerModeViewModelFactoryProvider) {
    this.onBackPressedManagerProvider = onBackPressedManagerProvider;
    this.internetConnectivityCheckerProvider = internetConnectivityCheckerProvider;
    this.bluetoothManagerProvider = bluetoothManagerProvider;
    this.hiManagerModeViewModelFactoryProvider = hiManagerModeViewModelFactoryProvider;
  }

  /**
   * Same as the constructor. Arguments keep the order back-press manager, connectivity checker,
   * Bluetooth manager, view model factory.
   */
  public static MembersInjector<RemoteSupportAdjustYourSettingsFragment> create(
      Provider<OnBackPressedManager> onBackPressedManagerProvider,
      Provider<InternetConnectivityChecker> internetConnectivityCheckerProvider,
      Provider<BluetoothManager> bluetoothManagerProvider,
      Provider<HiManagerModeViewModel.HiManagerModeViewModelFactory> hiManagerModeViewModelFactoryProvider) {
    return new RemoteSupportAdjustYourSettingsFragment_MembersInjector(onBackPressedManagerProvider, internetConnectivityCheckerProvider, bluetoothManagerProvider, hiManagerModeViewModelFactoryProvider);
  }

  /**
   * Every call asks each provider again, in the order listed, so re-injecting overwrites all four
   * fields. If a get throws, the fields set before it keep their new values and the rest keep
   * their old ones.
   */
  @Override
  public void injectMembers(RemoteSupportAdjustYourSettingsFragment instance) {
    injectOnBackPressedManager(instance, onBackPressedManagerProvider.get());
    injectInternetConnectivityChecker(instance, internetConnectivityCheckerProvider.get());
    injectBluetoothManager(instance, bluetoothManagerProvider.get());
    injectHiManagerModeViewModelFactory(instance, hiManagerModeViewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("app.ixsaria.android.ui.support.remote.adjust.RemoteSupportAdjustYourSettingsFragment.bluetoothManager")
  public static void injectBluetoothManager(RemoteSupportAdjustYourSettingsFragment instance,
      BluetoothManager bluetoothManager) {
    instance.bluetoothManager = bluetoothManager;
  }

  /**
   * The annotation names the fragment field written below and must match it. The plain assignment
   * needs hiManagerModeViewModelFactory to be non-private and reachable from this package.
   */
  @InjectedFieldSignature("app.ixsaria.android.ui.support.remote.adjust.RemoteSupportAdjustYourSettingsFragment.hiManagerModeViewModelFactory")
  public static void injectHiManagerModeViewModelFactory(
      RemoteSupportAdjustYourSettingsFragment instance,
      HiManagerModeViewModel.HiManagerModeViewModelFactory hiManagerModeViewModelFactory) {
    instance.hiManagerModeViewModelFactory = hiManagerModeViewModelFactory;
  }

  @InjectedFieldSignature("app.ixsaria.android.ui.support.remote.adjust.RemoteSupportAdjustYourSettingsFragment.internetConnectivityChecker")
  public static void injectInternetConnectivityChecker(
      RemoteSupportAdjustYourSettingsFragment instance,
      InternetConnectivityChecker internetConnectivityChecker) {
    instance.internetConnectivityChecker = internetConnectivityChecker;
  }

  /**
   * Can be used alone to swap only the back-press manager, leaving the other three fields as they
   * are.
   */
  @InjectedFieldSignature("app.ixsaria.android.ui.support.remote.adjust.RemoteSupportAdjustYourSettingsFragment.onBackPressedManager")
  public static void injectOnBackPressedManager(RemoteSupportAdjustYourSettingsFragment instance,
      OnBackPressedManager onBackPressedManager) {
    instance.onBackPressedManager = onBackPressedManager;
  }
}
