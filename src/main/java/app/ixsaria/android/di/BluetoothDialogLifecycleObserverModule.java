/*
 * A Hilt module in the singleton component that declares no provider methods; it carries the
 * assisted-factory interface for building observers from a listener.
 */
package app.ixsaria.android.di;

import androidx.compose.runtime.internal.StabilityInferred;

import app.ixsaria.android.bluetooth.BluetoothDialogLifecycleObserver;
import app.ixsaria.android.bluetooth.BluetoothDialogListener;

import androidx.annotation.Keep;

import dagger.Module;

import dagger.assisted.AssistedFactory;

import dagger.hilt.InstallIn;

import dagger.hilt.components.SingletonComponent;

import org.jetbrains.annotations.NotNull;

@Module
@InstallIn(SingletonComponent.class)
@StabilityInferred(parameters = 0)
public final class BluetoothDialogLifecycleObserverModule {
  public static final int $stable = 0;

  @NotNull
  public static final BluetoothDialogLifecycleObserverModule instance;

  static {
    // The static initializer sets instance once, before any code can read it.
    BluetoothDialogLifecycleObserverModule module = new BluetoothDialogLifecycleObserverModule();
    instance = module;
  }

  @AssistedFactory
  @Keep
  public interface BluetoothDialogLifecycleObserverFactory {
    @NotNull
    BluetoothDialogLifecycleObserver create(@NotNull BluetoothDialogListener dialogListener);
  }
}
