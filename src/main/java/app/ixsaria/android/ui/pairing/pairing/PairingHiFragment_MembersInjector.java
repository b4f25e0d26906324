/*
 * Sets the two injected fields of a PairingHiFragment from javax.inject providers. The providers
 * are stored once at construction. Each injectMembers call then pulls a value from each provider
 * and writes it into the fragment through the static inject methods. Those methods can also be
 * called on their own to set a single field.
 */
package app.ixsaria.android.ui.pairing.pairing;

import app.ixsaria.android.di.BluetoothDialogLifecycleObserverModule.BluetoothDialogLifecycleObserverFactory;
import app.ixsaria.android.navigatebackmanager.OnBackPressedManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class PairingHiFragment_MembersInjector implements dagger.MembersInjector<PairingHiFragment> {
  /**
   * Supplies the value written to the fragment's onBackPressedManager field.
   */
  public final javax.inject.Provider<OnBackPressedManager> onBackPressedManagerProvider;

  /**
   * Supplies the value written to the fragment's bluetoothDependentLifecycleObserverFactory field,
   * whose name differs from the BluetoothDialogLifecycleObserverFactory type it holds.
   */
  public final javax.inject.Provider<BluetoothDialogLifecycleObserverFactory> bluetoothDependentLifecycleObserverFactoryProvider;

  public PairingHiFragment_MembersInjector(
      javax.inject.Provider<OnBackPressedManager> onBackPressedManagerProvider,
      javax.inject.Provider<BluetoothDialogLifecycleObserverFactory> bluetoothDependentLifecycleObserverFactoryProvider) {
    this.onBackPressedManagerProvider = onBackPressedManagerProvider;
    this.bluetoothDependentLifecycleObserverFactoryProvider = bluetoothDependentLifecycleObserverFactoryProvider;
  }

  public static dagger.MembersInjector<PairingHiFragment> create(
      javax.inject.Provider<OnBackPressedManager> onBackPressedManagerProvider,
      javax.inject.Provider<BluetoothDialogLifecycleObserverFactory> bluetoothDependentLifecycleObserverFactoryProvider) {
    return new PairingHiFragment_MembersInjector(onBackPressedManagerProvider, bluetoothDependentLifecycleObserverFactoryProvider);
  }

  @Override
  public void injectMembers(PairingHiFragment instance) {
    // The back-press manager is fetched and set first, then the observer factory; each get()
    // happens just before its own write, so if the first provider throws, neither field is set.
    injectOnBackPressedManager(instance, onBackPressedManagerProvider.get());
    injectBluetoothDependentLifecycleObserverFactory(instance, bluetoothDependentLifecycleObserverFactoryProvider.get());
  }

  @InjectedFieldSignature("app.ixsaria.android.ui.pairing.pairing.PairingHiFragment.bluetoothDependentLifecycleObserverFactory")
  public static void injectBluetoothDependentLifecycleObserverFactory(
      PairingHiFragment instance,
      BluetoothDialogLifecycleObserverFactory bluetoothDependentLifecycleObserverFactory) {
    // Assigns the field directly from another class, so the field on PairingHiFragment cannot be
    // private.
    instance.bluetoothDependentLifecycleObserverFactory = bluetoothDependentLifecycleObserverFactory;
  }

  @InjectedFieldSignature("app.ixsaria.android.ui.pairing.pairing.PairingHiFragment.onBackPressedManager")
  public static void injectOnBackPressedManager(PairingHiFragment instance,
      OnBackPressedManager onBackPressedManager) {
    instance.onBackPressedManager = onBackPressedManager;
  }
}
