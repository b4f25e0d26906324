/*
 * Fills six fields of a DevicesFragment from providers kept since construction. injectMembers asks
 * each provider for a value at call time and hands it to the matching static inject method, which
 * writes the field directly. The static methods can also be called one at a time with a ready
 * value, bypassing the providers. The providers are stored once and never replaced, so every
 * fragment this injector serves draws from the same six sources.
 */
package app.ixsaria.android.ui.devices.home;

import app.ixsaria.android.bluetooth.BluetoothManager;
import app.ixsaria.android.componentmanager.HiComponentSubscriptionManager;
import app.ixsaria.android.di.BluetoothDialogLifecycleObserverModule;
import app.ixsaria.android.navigatebackmanager.OnBackPressedManager;
import app.ixsaria.android.ui.common.connection.HiManagerModeViewModel;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

/**
 * Holds providers rather than values, so nothing is resolved until a fragment is injected, and one
 * injector can serve any number of fragments.
 */
@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class DevicesFragment_MembersInjector implements dagger.MembersInjector<DevicesFragment> {
  public final javax.inject.Provider<HiManagerModeViewModel.HiManagerModeViewModelFactory> hiManagerModeViewModelFactoryProvider;

  public final javax.inject.Provider<OnBackPressedManager> onBackPressedManagerProvider;

  public final javax.inject.Provider<HiComponentSubscriptionManager> hiComponentConnectionManagerProvider;

  public final javax.inject.Provider<BluetoothDialogLifecycleObserverModule.BluetoothDialogLifecycleObserverFactory> bluetoothDependentLifecycleObserverFactoryProvider;

  public final javax.inject.Provider<BluetoothManager> bluetoothManagerProvider;

  public final javax.inject.Provider<analytics.EventLogger> eventLoggerProvider;

  /**
   * Stores the six providers without checking them; a null provider fails only later, when
   * injectMembers calls get() on it.
   */
  public DevicesFragment_MembersInjector(
      javax.inject.Provider<HiManagerModeViewModel.HiManagerModeViewModelFactory> hiManagerModeViewModelFactoryProvider,
      javax.inject.Provider<OnBackPressedManager> onBackPressedManagerProvider,
      javax.inject.Provider<HiComponentSubscriptionManager> hiComponentConnectionManagerProvider,
      javax.inject.Provider<BluetoothDialogLifecycleObserverModule.BluetoothDialogLifecycleObserverFactory> bluetoothDependentLifecycleObserverFactoryProvider,
      javax.inject.Provider<BluetoothManager> bluetoothManagerProvider,
      javax.inject.Provider<analytics.EventLogger> eventLoggerProvider) {
    this.hiManagerModeViewModelFactoryProvider = hiManagerModeViewModelFactoryProvider;
    this.onBackPressedManagerProvider = onBackPressedManagerProvider;
    this.hiComponentConnectionManagerProvider = hiComponentConnectionManagerProvider;
    this.bluetoothDependentLifecycleObserverFactoryProvider = bluetoothDependentLifecycleObserverFactoryProvider;
    this.bluetoothManagerProvider = bluetoothManagerProvider;
    this.eventLoggerProvider = eventLoggerProvider;
  }

  /**
   * Static shorthand for the constructor, taking the same providers in the same order and
   * returning a new injector on each call.
   */
  public static dagger.MembersInjector<DevicesFragment> create(
      javax.inject.Provider<HiManagerModeViewModel.HiManagerModeViewModelFactory> hiManagerModeViewModelFactoryProvider,
      javax.inject.Provider<OnBackPressedManager> onBackPressedManagerProvider,
      javax.inject.Provider<HiComponentSubscriptionManager> hiComponentConnectionManagerProvider,
      javax.inject.Provider<BluetoothDialogLifecycleObserverModule.BluetoothDialogLifecycleObserverFactory> bluetoothDependentLifecycleObserverFactoryProvider,
      javax.inject.Provider<BluetoothManager> bluetoothManagerProvider, javax.inject.Provider<analytics.EventLogger> eventLoggerProvider) {
    return new DevicesFragment_MembersInjector(hiManagerModeViewModelFactoryProvider, onBackPressedManagerProvider, hiComponentConnectionManagerProvider, bluetoothDependentLifecycleObserverFactoryProvider, bluetoothManagerProvider, eventLoggerProvider);
  }

  /**
   * Resolves and writes the fields one after another in a fixed order. If a provider's get()
   * throws, the fields before it are already set and the later ones stay untouched, so the
   * fragment is left partly injected.
   */
  @Override
  public void injectMembers(DevicesFragment instance) {
    // Each get() may yield a new or a shared object; that depends on how the provider is bound,
    // not on this class.
    injectHiManagerModeViewModelFactory(instance, hiManagerModeViewModelFactoryProvider.get());
    injectOnBackPressedManager(instance, onBackPressedManagerProvider.get());
    injectHiComponentConnectionManager(instance, hiComponentConnectionManagerProvider.get());
    injectBluetoothDependentLifecycleObserverFactory(instance, bluetoothDependentLifecycleObserverFactoryProvider.get());
    injectBluetoothManager(instance, bluetoothManagerProvider.get());
    injectEventLogger(instance, eventLoggerProvider.get());
  }

  /**
   * Injects the provided instances into the {@code DevicesFragment.hiManagerModeViewModelFactory}.
   */
  @InjectedFieldSignature("app.ixsaria.android.ui.devices.home.DevicesFragment.hiManagerModeViewModelFactory")
  public static void injectHiManagerModeViewModelFactory(DevicesFragment instance,
      HiManagerModeViewModel.HiManagerModeViewModelFactory hiManagerModeViewModelFactory) {
    // Writes the field directly, so DevicesFragment.hiManagerModeViewModelFactory must stay
    // visible to this package. Renaming the field also means updating the InjectedFieldSignature string above.
    instance.hiManagerModeViewModelFactory = hiManagerModeViewModelFactory;
  }

  /**
   * Injects the provided instances into the {@code DevicesFragment.onBackPressedManager}.
   */
  @InjectedFieldSignature("app.ixsaria.android.ui.devices.home.DevicesFragment.onBackPressedManager")
  public static void injectOnBackPressedManager(DevicesFragment instance,
      OnBackPressedManager onBackPressedManager) {
    // The same direct-write rule as the first inject method applies here: the field must stay
    // reachable and keep the name in its signature string.
    instance.onBackPressedManager = onBackPressedManager;
  }

  /**
   * Injects the provided instances into the {@code DevicesFragment.hiComponentConnectionManager}.
   */
  @InjectedFieldSignature("app.ixsaria.android.ui.devices.home.DevicesFragment.hiComponentConnectionManager")
  public static void injectHiComponentConnectionManager(DevicesFragment instance,
      HiComponentSubscriptionManager hiComponentConnectionManager) {
    // The value is stored as given, with no null check, replacing whatever the field held.
    instance.hiComponentConnectionManager = hiComponentConnectionManager;
  }

  /**
   * Injects the provided instances into the {@code DevicesFragment.bluetoothDependentLifecycleObserverFactory}.
   */
  @InjectedFieldSignature("app.ixsaria.android.ui.devices.home.DevicesFragment.bluetoothDependentLifecycleObserverFactory")
  public static void injectBluetoothDependentLifecycleObserverFactory(DevicesFragment instance,
      BluetoothDialogLifecycleObserverModule.BluetoothDialogLifecycleObserverFactory bluetoothDependentLifecycleObserverFactory) {
    // Stores the factory as given; no observer is created at this point.
    instance.bluetoothDependentLifecycleObserverFactory = bluetoothDependentLifecycleObserverFactory;
  }

  /**
   * Injects the provided instances into the {@code DevicesFragment.bluetoothManager}.
   */
  @InjectedFieldSignature("app.ixsaria.android.ui.devices.home.DevicesFragment.bluetoothManager")
  public static void injectBluetoothManager(DevicesFragment instance,
      BluetoothManager bluetoothManager) {
    // Calling this again simply overwrites the field; there is no check for an earlier value.
    instance.bluetoothManager = bluetoothManager;
  }

  /**
   * Injects the provided instances into the {@code DevicesFragment.eventLogger}.
   */
  @InjectedFieldSignature("app.ixsaria.android.ui.devices.home.DevicesFragment.eventLogger")
  public static void injectEventLogger(DevicesFragment instance, analytics.EventLogger eventLogger) {
    // This is the last field injectMembers writes, so it is set only if every earlier provider
    // succeeded.
    instance.eventLogger = eventLogger;
  }
}
