/*
 * Creates a BluetoothManager from a lifecycle observer and a BluetoothAdapter. Both are taken from
 * providers on each get() call and passed to newInstance(). The binding is marked fragment scoped
 * like the observer, so one fragment's component reuses one manager, while this factory builds a
 * new one on every call.
 */
package app.ixsaria.android.bluetooth;

import android.bluetooth.BluetoothAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
public final class BluetoothManagerFactory implements Factory<BluetoothManager> {
  public final javax.inject.Provider<BluetoothLifecycleObserver> lifecycleObserverProvider;

  public final javax.inject.Provider<BluetoothAdapter> adapterProvider;

  public BluetoothManagerFactory(
      javax.inject.Provider<BluetoothLifecycleObserver> lifecycleObserverProvider,
      javax.inject.Provider<BluetoothAdapter> adapterProvider) {
    this.lifecycleObserverProvider = lifecycleObserverProvider;
    this.adapterProvider = adapterProvider;
  }

  public static BluetoothManagerFactory create(
      javax.inject.Provider<BluetoothLifecycleObserver> lifecycleObserverProvider,
      javax.inject.Provider<BluetoothAdapter> adapterProvider) {
    return new BluetoothManagerFactory(lifecycleObserverProvider, adapterProvider);
  }

  /**
   * The observer comes first and the adapter second, matching the BluetoothManager constructor.
   */
  public static BluetoothManager newInstance(
      BluetoothLifecycleObserver lifecycleObserver, BluetoothAdapter adapter) {
    return new BluetoothManager(lifecycleObserver, adapter);
  }

  @Override
  public BluetoothManager get() {
    return newInstance(lifecycleObserverProvider.get(), adapterProvider.get());
  }
}
