/*
 * Fills the three injected fields of a PairIntroFragment. The injector holds one provider per
 * field, and injectMembers asks each provider for a value and passes it to the matching static
 * setter, which writes that field directly. The static setters can also be called on their own to
 * set a single field without any provider.
 */
package app.ixsaria.android.ui.pairing.intro;

import app.ixsaria.android.bluetooth.BluetoothManager;
import app.ixsaria.android.di.BluetoothDialogLifecycleObserverModule.BluetoothDialogLifecycleObserverFactory;
import app.ixsaria.android.navigatebackmanager.OnBackPressedManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class PairIntroFragment_MembersInjector implements dagger.MembersInjector<PairIntroFragment> {
  /**
   * This provider is read on every injectMembers call, so each injection gets whatever the
   * provider returns at that moment.
   */
  public final javax.inject.Provider<OnBackPressedManager> onBackPressedManagerProvider;

  public final javax.inject.Provider<BluetoothDialogLifecycleObserverFactory> bluetoothDependentLifecycleObserverFactoryProvider;

  public final javax.inject.Provider<BluetoothManager> bluetoothManagerProvider;

  /**
   * The providers are stored without checks, so a null provider only fails later, when
   * injectMembers calls get on it.
   */
  public PairIntroFragment_MembersInjector(
      javax.inject.Provider<OnBackPressedManager> onBackPressedManagerProvider,
      javax.inject.Provider<BluetoothDialogLifecycleObserverFactory> bluetoothDependentLifecycleObserverFactoryProvider,
      javax.inject.Provider<BluetoothManager> bluetoothManagerProvider) {
    this.onBackPressedManagerProvider = onBackPressedManagerProvider;
    this.bluetoothDependentLifecycleObserverFactoryProvider = bluetoothDependentLifecycleObserverFactoryProvider;
    this.bluetoothManagerProvider = bluetoothManagerProvider;
  }

  /**
   * Does the same as the constructor, but the result is typed as the dagger.MembersInjector
   * interface, which only offers injectMembers.
   */
  public static dagger.MembersInjector<PairIntroFragment> create(
      javax.inject.Provider<OnBackPressedManager> onBackPressedManagerProvider,
      javax.inject.Provider<BluetoothDialogLifecycleObserverFactory> bluetoothDependentLifecycleObserverFactoryProvider,
      javax.inject.Provider<BluetoothManager> bluetoothManagerProvider) {
    return new PairIntroFragment_MembersInjector(onBackPressedManagerProvider, bluetoothDependentLifecycleObserverFactoryProvider, bluetoothManagerProvider);
  }

  /**
   * The fields are set in this order: back-press manager, observer factory, Bluetooth manager. If
   * a provider throws, the fields set before it keep their new values and the later ones stay
   * unset. A null instance fails only after the first provider has been read.
   */
  @Override
  public void injectMembers(PairIntroFragment instance) {
    injectOnBackPressedManager(instance, onBackPressedManagerProvider.get());
    injectBluetoothDependentLifecycleObserverFactory(instance, bluetoothDependentLifecycleObserverFactoryProvider.get());
    injectBluetoothManager(instance, bluetoothManagerProvider.get());
  }

  /**
   * The value goes straight into the field, so that field must be reachable from this package. The
   * annotation records which field of PairIntroFragment this method writes.
   */
  @InjectedFieldSignature("app.ixsaria.android.ui.pairing.intro.PairIntroFragment.onBackPressedManager")
  public static void injectOnBackPressedManager(PairIntroFragment instance,
      OnBackPressedManager onBackPressedManager) {
    instance.onBackPressedManager = onBackPressedManager;
  }

  @InjectedFieldSignature("app.ixsaria.android.ui.pairing.intro.PairIntroFragment.bluetoothDependentLifecycleObserverFactory")
  public static void injectBluetoothDependentLifecycleObserverFactory(PairIntroFragment instance,
      BluetoothDialogLifecycleObserverFactory bluetoothDependentLifecycleObserverFactory) {
    instance.bluetoothDependentLifecycleObserverFactory = bluetoothDependentLifecycleObserverFactory;
  }

  @InjectedFieldSignature("app.ixsaria.android.ui.pairing.intro.PairIntroFragment.bluetoothManager")
  public static void injectBluetoothManager(PairIntroFragment instance,
      BluetoothManager bluetoothManager) {
    instance.bluetoothManager = bluetoothManager;
  }
}
