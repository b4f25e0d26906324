/*
 * Supplies the BluetoothAdapter by passing the application Context into the module's
 * provideBluetoothAdapter. Each get() resolves the context again and calls the module again.
 */
package app.ixsaria.android.di;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import org.jetbrains.annotations.Nullable;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class BluetoothAdapterModule_ProvideBluetoothAdapterFactory implements Factory<BluetoothAdapter> {
  public final Provider<Context> contextProvider;

  public BluetoothAdapterModule_ProvideBluetoothAdapterFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  @Nullable
  public BluetoothAdapter get() {
    return provideBluetoothAdapter(contextProvider.get());
  }

  public static BluetoothAdapterModule_ProvideBluetoothAdapterFactory create(Provider<Context> contextProvider) {
    return new BluetoothAdapterModule_ProvideBluetoothAdapterFactory(contextProvider);
  }

  /**
   * Forwards the module's result as is, so null is a legal return value from this static path too.
   */
  @Nullable
  public static BluetoothAdapter provideBluetoothAdapter(Context context) {
    return BluetoothAdapterModule.INSTANCE.provideBluetoothAdapter(context);
  }
}
