/*
 * Assigns four injected fields of RemoteSupportHomeFragment (view-model factory, back-press
 * manager, connectivity checker and Bluetooth manager) from providers held by the injector. The
 * create factory and the constructor only store the providers; nothing is resolved until
 * injectMembers runs. Each static inject method writes one field directly, so it can be used with
 * an already-resolved value and without an injector instance.
 */
package app.ixsaria.android.ui.support.remote.home;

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
public final class RemoteSupportHomeFragment_MembersInjector implements MembersInjector<RemoteSupportHomeFragment> {
  /**
   * Providers are kept, not values, so each call to injectMembers asks the binding again; whether
   * that yields a new or a shared instance depends on the binding's scope.
   */
  public final Provider<HiManagerModeViewModel.HiManagerModeViewModelFactory> hiManagerModeViewModelFactoryProvider;

  public final Provider<OnBackPressedManager> onBackPressedManagerProvider;

  public final Provider<InternetConnectivityChecker> internetConnectivityCheckerProvider;

  public final Provider<BluetoothManager> bluetoothManagerProvider;

  public RemoteSupportHomeFragment_MembersInjector(
      Provider<HiManagerModeViewModel.HiManagerModeViewModelFactory> hiManagerModeViewModelFactoryProvider,
      Provider<OnBackPressedManager> onBackPressedManagerProvider,
      Provider<InternetConnectivityChecker> internetConnectivityCheckerProvider,
      Provider<BluetoothManager> bluetoothManagerProvider) {
    this.hiManagerModeViewModelFactoryProvider = hiManagerModeViewModelFactoryProvider;
    this.onBackPressedManagerProvider = onBackPressedManagerProvider;
    this.internetConnectivityCheckerProvider = internetConnectivityCheckerProvider;
    this.bluetoothManagerProvider = bluetoothManagerProvider;
  }

  public static MembersInjector<RemoteSupportHomeFragment> create(
      Provider<HiManagerModeViewModel.HiManagerModeViewModelFactory> hiManagerModeViewModelFactoryProvider,
      Provider<OnBackPressedManager> onBackPressedManagerProvider,
      Provider<InternetConnectivityChecker> internetConnectivityCheckerProvider,
      Provider<BluetoothManager> bluetoothManagerProvider) {
    // Builds a new injector each time; nothing is cached between calls.
    return new RemoteSupportHomeFragment_MembersInjector(hiManagerModeViewModelFactoryProvider, onBackPressedManagerProvider, internetConnectivityCheckerProvider, bluetoothManagerProvider);
  }

  @Override
  public void injectMembers(RemoteSupportHomeFragment instance) {
    // Fields are filled in a fixed order, one provider call per field, and a provider that throws
    // leaves the later fields unassigned.
    injectHiManagerModeViewModelFactory(instance, hiManagerModeViewModelFactoryProvider.get());
    injectOnBackPressedManager(instance, onBackPressedManagerProvider.get());
    injectInternetConnectivityChecker(instance, internetConnectivityCheckerProvider.get());
    injectBluetoothManager(instance, bluetoothManagerProvider.get());
  }

  /**
   * The signature annotation names the exact field this setter writes, and the assignment touches
   * only that field, overwriting any earlier value.
   */
  @InjectedFieldSignature("app.ixsaria.android.ui.support.remote.home.RemoteSupportHomeFragment.hiManagerModeViewModelFactory")
  public static void injectHiManagerModeViewModelFactory(RemoteSupportHomeFragment instance,
      HiManagerModeViewModel.HiManagerModeViewModelFactory hiManagerModeViewModelFactory) {
    instance.hiManagerModeViewModelFactory = hiManagerModeViewModelFactory;
  }

  @InjectedFieldSignature("app.ixsaria.android.ui.support.remote.home.RemoteSupportHomeFragment.onBackPressedManager")
  public static void injectOnBackPressedManager(RemoteSupportHomeFragment instance,
      OnBackPressedManager onBackPressedManager) {
    instance.onBackPressedManager = onBackPressedManager;
  }

  /**
   * Same pattern as the other setters, applied to the connectivity checker field.
   */
  @InjectedFieldSignature("app.ixsaria.android.ui.support.remote.home.RemoteSupportHomeFragment.internetConnectivityChecker")
  public static void injectInternetConnectivityChecker(RemoteSupportHomeFragment instance,
      InternetConnectivityChecker internetConnectivityChecker) {
    instance.internetConnectivityChecker = internetConnectivityChecker;
  }

  @InjectedFieldSignature("app.ixsaria.android.ui.support.remote.home.RemoteSupportHomeFragment.bluetoothManager")
  public static void injectBluetoothManager(RemoteSupportHomeFragment instance,
      BluetoothManager bluetoothManager) {
    instance.bluetoothManager = bluetoothManager;
  }
}
