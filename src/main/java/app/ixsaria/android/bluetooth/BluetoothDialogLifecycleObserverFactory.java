/*
 * Creates BluetoothDialogLifecycleObserver instances whose listener comes from the caller instead
 * of from injection. Providers supply the fragment, the Bluetooth manager and the error logger,
 * and newInstanceFor(listener) combines them with the given listener through newInstance(). Unlike
 * the other factories here, this class does not implement Factory, because a value that needs a
 * call-site argument cannot come from a no-argument get().
 */
package app.ixsaria.android.bluetooth;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import logging.ErrorLogger;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BluetoothDialogLifecycleObserverFactory {
  public final javax.inject.Provider<Fragment> fragmentProvider;

  public final javax.inject.Provider<BluetoothManager> bluetoothManagerProvider;

  public final javax.inject.Provider<ErrorLogger> loggerProvider;

  public BluetoothDialogLifecycleObserverFactory(
      javax.inject.Provider<Fragment> fragmentProvider,
      javax.inject.Provider<BluetoothManager> bluetoothManagerProvider,
      javax.inject.Provider<ErrorLogger> loggerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.bluetoothManagerProvider = bluetoothManagerProvider;
    this.loggerProvider = loggerProvider;
  }

  public static BluetoothDialogLifecycleObserverFactory create(
      javax.inject.Provider<Fragment> fragmentProvider,
      javax.inject.Provider<BluetoothManager> bluetoothManagerProvider,
      javax.inject.Provider<ErrorLogger> loggerProvider) {
    return new BluetoothDialogLifecycleObserverFactory(
        fragmentProvider, bluetoothManagerProvider, loggerProvider);
  }

  public static BluetoothDialogLifecycleObserver newInstance(
      Fragment fragment,
      BluetoothManager bluetoothManager,
      BluetoothDialogListener listener,
      ErrorLogger logger) {
    return new BluetoothDialogLifecycleObserver(fragment, bluetoothManager, listener, logger);
  }

  /**
   * Each call pulls the fragment, manager and logger anew and passes the listener through
   * unchanged as the third argument.
   */
  public BluetoothDialogLifecycleObserver newInstanceFor(BluetoothDialogListener listener) {
    return newInstance(
        fragmentProvider.get(), bluetoothManagerProvider.get(), listener, loggerProvider.get());
  }
}
