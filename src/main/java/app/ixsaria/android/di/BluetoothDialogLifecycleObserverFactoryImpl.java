/*
 * Adapts the bluetooth-package observer factory to the module's assisted-factory interface: create
 * passes its listener to the delegate's newInstanceFor and returns that result unchanged, while
 * provide hands out one adapter wrapped in a Provider.
 */
package app.ixsaria.android.di;

import app.ixsaria.android.bluetooth.BluetoothDialogLifecycleObserver;
import app.ixsaria.android.bluetooth.BluetoothDialogLifecycleObserverFactory;
import app.ixsaria.android.bluetooth.BluetoothDialogListener;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class BluetoothDialogLifecycleObserverFactoryImpl implements BluetoothDialogLifecycleObserverModule.BluetoothDialogLifecycleObserverFactory {
  /**
   * The adapter holds no other state, so all observer construction happens in this delegate.
   */
  public final BluetoothDialogLifecycleObserverFactory delegate;

  public BluetoothDialogLifecycleObserverFactoryImpl(BluetoothDialogLifecycleObserverFactory delegate) {
    this.delegate = delegate;
  }

  @Override
  public BluetoothDialogLifecycleObserver create(BluetoothDialogListener dialogListener) {
    return delegate.newInstanceFor(dialogListener);
  }

  public static Provider<BluetoothDialogLifecycleObserverModule.BluetoothDialogLifecycleObserverFactory> provide(
      BluetoothDialogLifecycleObserverFactory delegate) {
    // InstanceFactory returns this same adapter on every get rather than building a new one.
    return InstanceFactory.create(new BluetoothDialogLifecycleObserverFactoryImpl(delegate));
  }
}
