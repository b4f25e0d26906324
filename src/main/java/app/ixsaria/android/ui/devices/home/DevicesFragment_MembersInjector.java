package app.ixsaria.android.ui.devices.home;

import app.ixsaria.android.bluetooth.BluetoothManager;
import app.ixsaria.android.componentmanager.HiComponentSubscriptionManager;
import app.ixsaria.android.di.BluetoothDialogLifecycleObserverModule;
import app.ixsaria.android.navigatebackmanager.OnBackPressedManager;
import app.ixsaria.android.ui.common.connection.HiManagerModeViewModel;

import dagger.internal.j_2;
import dagger.internal.q_2;

/**
 * Assigns six dependencies into a DevicesFragment's fields. Every call to d queries each provider
 * again, so a second injection of the same fragment would overwrite the fields.
 * HiltDevicesFragment's injected flag prevents that.
 */
@dagger.internal.e_2
@q_2
public final class DevicesFragment_MembersInjector implements um.g_2<DevicesFragment> {
  public final eq.c_2<HiManagerModeViewModel.HiManagerModeViewModelFactory> hiManagerModeViewModelFactoryProvider;

  public final eq.c_2<OnBackPressedManager> onBackPressedManagerProvider;

  public final eq.c_2<HiComponentSubscriptionManager> hiComponentConnectionManagerProvider;

  public final eq.c_2<BluetoothDialogLifecycleObserverModule.BluetoothDialogLifecycleObserverFactory> bluetoothDependentLifecycleObserverFactoryProvider;

  public final eq.c_2<BluetoothManager> bluetoothManagerProvider;

  public final eq.c_2<q9.f_2> eventLoggerProvider;

  /**
   * All six parameters have distinct types, so a reordering mistake here or in create fails to
   * compile instead of wiring the wrong dependency.
   */
  public DevicesFragment_MembersInjector(
      eq.c_2<HiManagerModeViewModel.HiManagerModeViewModelFactory> hiManagerModeViewModelFactoryProvider,
      eq.c_2<OnBackPressedManager> onBackPressedManagerProvider,
      eq.c_2<HiComponentSubscriptionManager> hiComponentConnectionManagerProvider,
      eq.c_2<BluetoothDialogLifecycleObserverModule.BluetoothDialogLifecycleObserverFactory> bluetoothDependentLifecycleObserverFactoryProvider,
      eq.c_2<BluetoothManager> bluetoothManagerProvider,
      eq.c_2<q9.f_2> eventLoggerProvider) {
    this.hiManagerModeViewModelFactoryProvider = hiManagerModeViewModelFactoryProvider;
    this.onBackPressedManagerProvider = onBackPressedManagerProvider;
    this.hiComponentConnectionManagerProvider = hiComponentConnectionManagerProvider;
    this.bluetoothDependentLifecycleObserverFactoryProvider = bluetoothDependentLifecycleObserverFactoryProvider;
    this.bluetoothManagerProvider = bluetoothManagerProvider;
    this.eventLoggerProvider = eventLoggerProvider;
  }

  public static um.g_2<DevicesFragment> create(
      eq.c_2<HiManagerModeViewModel.HiManagerModeViewModelFactory> hiManagerModeViewModelFactoryProvider,
      eq.c_2<OnBackPressedManager> onBackPressedManagerProvider,
      eq.c_2<HiComponentSubscriptionManager> hiComponentConnectionManagerProvider,
      eq.c_2<BluetoothDialogLifecycleObserverModule.BluetoothDialogLifecycleObserverFactory> bluetoothDependentLifecycleObserverFactoryProvider,
      eq.c_2<BluetoothManager> bluetoothManagerProvider, eq.c_2<q9.f_2> eventLoggerProvider) {
    return new DevicesFragment_MembersInjector(hiManagerModeViewModelFactoryProvider, onBackPressedManagerProvider, hiComponentConnectionManagerProvider, bluetoothDependentLifecycleObserverFactoryProvider, bluetoothManagerProvider, eventLoggerProvider);
  }

  /**
   * No step reads another's result. Each provider's get runs just before its own assignment, so if
   * one throws, the fields set before it stay set and the ones after it stay unset.
   */
  @Override
  public void d(DevicesFragment instance) {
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
  @j_2("app.ixsaria.android.ui.devices.home.DevicesFragment.hiManagerModeViewModelFactory")
  public static void injectHiManagerModeViewModelFactory(DevicesFragment instance,
      HiManagerModeViewModel.HiManagerModeViewModelFactory hiManagerModeViewModelFactory) {
    // Writes the field directly, so DevicesFragment.hiManagerModeViewModelFactory must stay
    // visible to this package. Renaming the field also means updating the j_2 string above.
    instance.hiManagerModeViewModelFactory = hiManagerModeViewModelFactory;
  }

  /**
   * Injects the provided instances into the {@code DevicesFragment.onBackPressedManager}.
   */
  @j_2("app.ixsaria.android.ui.devices.home.DevicesFragment.onBackPressedManager")
  public static void injectOnBackPressedManager(DevicesFragment instance,
      OnBackPressedManager onBackPressedManager) {
    instance.onBackPressedManager = onBackPressedManager;
  }

  /**
   * Injects the provided instances into the {@code DevicesFragment.hiComponentConnectionManager}.
   */
  @j_2("app.ixsaria.android.ui.devices.home.DevicesFragment.hiComponentConnectionManager")
  public static void injectHiComponentConnectionManager(DevicesFragment instance,
      HiComponentSubscriptionManager hiComponentConnectionManager) {
    instance.hiComponentConnectionManager = hiComponentConnectionManager;
  }

  /**
   * Injects the provided instances into the {@code DevicesFragment.bluetoothDependentLifecycleObserverFactory}.
   */
  @j_2("app.ixsaria.android.ui.devices.home.DevicesFragment.bluetoothDependentLifecycleObserverFactory")
  public static void injectBluetoothDependentLifecycleObserverFactory(DevicesFragment instance,
      BluetoothDialogLifecycleObserverModule.BluetoothDialogLifecycleObserverFactory bluetoothDependentLifecycleObserverFactory) {
    instance.bluetoothDependentLifecycleObserverFactory = bluetoothDependentLifecycleObserverFactory;
  }

  /**
   * Injects the provided instances into the {@code DevicesFragment.bluetoothManager}.
   */
  @j_2("app.ixsaria.android.ui.devices.home.DevicesFragment.bluetoothManager")
  public static void injectBluetoothManager(DevicesFragment instance,
      BluetoothManager bluetoothManager) {
    instance.bluetoothManager = bluetoothManager;
  }

  /**
   * Injects the provided instances into the {@code DevicesFragment.eventLogger}.
   */
  @j_2("app.ixsaria.android.ui.devices.home.DevicesFragment.eventLogger")
  public static void injectEventLogger(DevicesFragment instance, q9.f_2 eventLogger) {
    // Like the other setters, this stores its argument unchecked, so a null is kept as given.
    instance.eventLogger = eventLogger;
  }
}
