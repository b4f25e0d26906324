/*
 * Creates a BluetoothLifecycleObserver from the current fragment: get() takes the fragment from
 * its provider and passes it to newInstance(). The scope metadata marks the binding as fragment
 * scoped, so the component that holds it, not this factory, decides how many observers exist.
 */
package app.ixsaria.android.bluetooth;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
public final class BluetoothLifecycleObserverFactory implements Factory<BluetoothLifecycleObserver> {
  public final javax.inject.Provider<Fragment> fragmentProvider;

  public BluetoothLifecycleObserverFactory(javax.inject.Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  public static BluetoothLifecycleObserverFactory create(javax.inject.Provider<Fragment> fragmentProvider) {
    return new BluetoothLifecycleObserverFactory(fragmentProvider);
  }

  public static BluetoothLifecycleObserver newInstance(Fragment fragment) {
    return new BluetoothLifecycleObserver(fragment);
  }

  /**
   * Nothing is cached here; each call builds a new observer.
   */
  @Override
  public BluetoothLifecycleObserver get() {
    return newInstance(fragmentProvider.get());
  }
}
