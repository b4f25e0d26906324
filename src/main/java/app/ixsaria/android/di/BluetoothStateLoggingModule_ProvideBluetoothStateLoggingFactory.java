/*
 * Builds the UnitUseCase for Bluetooth state logging from an application Context, an ErrorLogger,
 * a BluetoothAdapter and a CoroutineScope. get() resolves the four providers in that order and
 * sends them through the static provideBluetoothStateLogging to the module's INSTANCE, which must
 * return non-null.
 */
package app.ixsaria.android.di;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;

import app.ixsaria.domain.usecases.logging.UnitUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import logging.ErrorLogger;

/**
 * The two recorded qualifier names let Dagger choose the right Context and scope bindings among
 * others of the same type; nothing here reads them at runtime.
 */
@ScopeMetadata
@QualifierMetadata({"app.ixsaria.android.di.InternalScope.InternalScopeMarker", "dagger.hilt.android.qualifiers.ApplicationContext"})
@DaggerGenerated
public final class BluetoothStateLoggingModule_ProvideBluetoothStateLoggingFactory implements Factory<UnitUseCase> {
  public final Provider<Context> contextProvider;

  // Holds the ErrorLogger provider, whose value is passed second.
  public final Provider<ErrorLogger> deviceProvider;

  // The adapter is forwarded without any null check of its own.
  public final Provider<BluetoothAdapter> bluetoothAdapterProvider;

  // Holds a CoroutineScope provider, whose value is passed fourth.
  public final Provider<CoroutineScope> dispatcherProvider;

  public BluetoothStateLoggingModule_ProvideBluetoothStateLoggingFactory(Provider<Context> contextProvider,
      Provider<ErrorLogger> deviceProvider, Provider<BluetoothAdapter> bluetoothAdapterProvider,
      Provider<CoroutineScope> dispatcherProvider) {
    this.contextProvider = contextProvider;
    this.deviceProvider = deviceProvider;
    this.bluetoothAdapterProvider = bluetoothAdapterProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  // Resolves the four providers left to right on every call, so a failure in an earlier one means
  // the later ones are never asked.
  @Override
  public UnitUseCase get() {
    return provideBluetoothStateLogging(contextProvider.get(), deviceProvider.get(), bluetoothAdapterProvider.get(), dispatcherProvider.get());
  }

  public static BluetoothStateLoggingModule_ProvideBluetoothStateLoggingFactory create(Provider<Context> contextProvider,
      Provider<ErrorLogger> deviceProvider, Provider<BluetoothAdapter> bluetoothAdapterProvider,
      Provider<CoroutineScope> dispatcherProvider) {
    return new BluetoothStateLoggingModule_ProvideBluetoothStateLoggingFactory(contextProvider, deviceProvider, bluetoothAdapterProvider, dispatcherProvider);
  }

  // checkNotNullFromProvides turns a null result from the module into a NullPointerException.
  public static UnitUseCase provideBluetoothStateLogging(Context context, ErrorLogger device,
      BluetoothAdapter bluetoothAdapter, CoroutineScope dispatcher) {
    return Preconditions.checkNotNullFromProvides(BluetoothStateLoggingModule.INSTANCE.provideBluetoothStateLogging(context, device, bluetoothAdapter, dispatcher));
  }
}
