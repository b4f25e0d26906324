/*
 * Fills two fields of DiscoverHiFragment. injectMembers asks each stored provider for a value and
 * writes it through a matching static method: hiManagerModeViewModelFactory first, then
 * bluetoothDependentLifecycleObserverFactory. The static methods can also be called directly with
 * ready values, and create is a static equivalent of the constructor.
 */
package app.ixsaria.android.ui.pairing.discoverHi;

import app.ixsaria.android.di.BluetoothDialogLifecycleObserverModule.BluetoothDialogLifecycleObserverFactory;
import app.ixsaria.android.ui.common.connection.HiManagerModeViewModel.HiManagerModeViewModelFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class DiscoverHiFragment_MembersInjector implements dagger.MembersInjector<DiscoverHiFragment> {
  public final javax.inject.Provider<HiManagerModeViewModelFactory> hiManagerModeViewModelFactoryProvider;

  /**
   * Supplies a BluetoothDialogLifecycleObserverFactory, which is stored into the field named
   * bluetoothDependentLifecycleObserverFactory.
   */
  public final javax.inject.Provider<BluetoothDialogLifecycleObserverFactory> bluetoothDependentLifecycleObserverFactoryProvider;

  public DiscoverHiFragment_MembersInjector(
      javax.inject.Provider<HiManagerModeViewModelFactory> hiManagerModeViewModelFactoryProvider,
      javax.inject.Provider<BluetoothDialogLifecycleObserverFactory> bluetoothDependentLifecycleObserverFactoryProvider) {
    // The providers are only stored here; no dependency is built until injectMembers runs.
    this.hiManagerModeViewModelFactoryProvider = hiManagerModeViewModelFactoryProvider;
    this.bluetoothDependentLifecycleObserverFactoryProvider = bluetoothDependentLifecycleObserverFactoryProvider;
  }

  public static dagger.MembersInjector<DiscoverHiFragment> create(
      javax.inject.Provider<HiManagerModeViewModelFactory> hiManagerModeViewModelFactoryProvider,
      javax.inject.Provider<BluetoothDialogLifecycleObserverFactory> bluetoothDependentLifecycleObserverFactoryProvider) {
    return new DiscoverHiFragment_MembersInjector(hiManagerModeViewModelFactoryProvider, bluetoothDependentLifecycleObserverFactoryProvider);
  }

  @Override
  public void injectMembers(DiscoverHiFragment instance) {
    // Each call queries both providers again, so a second injectMembers on the same fragment
    // overwrites both fields with fresh provider results.
    injectHiManagerModeViewModelFactory(instance, hiManagerModeViewModelFactoryProvider.get());
    injectBluetoothDependentLifecycleObserverFactory(instance, bluetoothDependentLifecycleObserverFactoryProvider.get());
  }

  @InjectedFieldSignature("app.ixsaria.android.ui.pairing.discoverHi.DiscoverHiFragment.hiManagerModeViewModelFactory")
  public static void injectHiManagerModeViewModelFactory(DiscoverHiFragment instance,
      HiManagerModeViewModelFactory hiManagerModeViewModelFactory) {
    // Direct field write with no null check; the field has to be reachable from this package.
    instance.hiManagerModeViewModelFactory = hiManagerModeViewModelFactory;
  }

  @InjectedFieldSignature("app.ixsaria.android.ui.pairing.discoverHi.DiscoverHiFragment.bluetoothDependentLifecycleObserverFactory")
  public static void injectBluetoothDependentLifecycleObserverFactory(DiscoverHiFragment instance,
      BluetoothDialogLifecycleObserverFactory bluetoothDependentLifecycleObserverFactory) {
    // Like the first setter, it makes no null check, so a null argument leaves the field null.
    instance.bluetoothDependentLifecycleObserverFactory = bluetoothDependentLifecycleObserverFactory;
  }
}
